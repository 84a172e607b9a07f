/*
 * Shows a store's profile: initHttp posts to Api.STORE_INFO and parses the reply with Gson into
 * storeInfoModel, and initView copies its fields into the text views and logo. A second request,
 * startLoadMessageInfo, runs alongside it with the login token and fills the phone field and
 * messagePhone. idMultipleStatusView shows loading until the profile request ends, then content or
 * error, and its retry reruns only the profile request. Users whose app rule model reports super
 * get an edit button that opens UpdateStoreInfoActivity with request code 101, and a RESULT_OK
 * return reloads both requests.
 */
package com.zalbevik.android.activity.lanya;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

import org.json.JSONObject;

//门店资料
public class StoreInfoActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_img_logo)
    ImageView idImgLogo;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_member_num)
    TextView idTvMemberNum;
    @BindView(R.id.id_tv_sms)
    TextView idTvSms;
    @BindView(R.id.id_tv_store_code)
    TextView idTvStoreCode;
    @BindView(R.id.id_llayout_add_time)
    LinearLayout idLlayoutAddTime;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    /**
     * Kept so the edit action can be added after the super-user check.
     */
    private TitleBuilder titleBuilder;
    private LayoutInflater inflater;
    private StoreInfoModel storeInfoModel;
    private Gson gson = new Gson();
    /**
     * Set by the phone request and passed to the edit page; it is null if the button is tapped
     * before that reply has arrived.
     */
    private String messagePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_info);
        ButterKnife.bind(this);
        titleBuilder = new TitleBuilder(mAc).setTitleText("店铺资料")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Without the super flag the title bar gets no right-hand action, so the page is
        // read-only.
        if (BaseApplication.getAppRuleModel().isIs_super()) {
            titleBuilder.setRightText("修改")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mAc, UpdateStoreInfoActivity.class);
                            intent.putExtra("messagePhone", messagePhone);
                            // Request code 101 is the one onActivityResult checks before
                            // reloading.
                            startActivityForResult(intent, 101);
                        }
                    });
        }


        inflater = getLayoutInflater();
        // 加载视图
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the profile only; the phone request is not repeated.
                initHttp();
            }
        });
        // Both requests start without waiting for each other, so their replies may arrive in
        // either order.
        initHttp();
        startLoadMessageInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled edit, leaves the shown data as it is.
        if (RESULT_OK == resultCode && requestCode == 101) {
            idMultipleStatusView.showLoading();
            initHttp();
            startLoadMessageInfo();
        }
    }

    //商家电话
    private void startLoadMessageInfo() {
        HttpRequest.postUrl(Api.STORE_MESSAGE_INFO)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "获取商家电话:" + response);
                        // Only a reply that Utils.checkCode accepts is parsed; any other leaves
                        // the phone field unchanged.
                        if (Utils.checkCode(mAc, response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Expected shape is data.StoreMessageInfo.message_phone; a missing
                                // key throws into the catch below, so the previous text stays
                                // shown.
                                JSONObject storeMessageInfo = data.getJSONObject("StoreMessageInfo");
                                messagePhone = storeMessageInfo.getString("message_phone");
                                // An empty phone keeps whatever text the view already had.
                                if (!TextUtils.isEmpty(messagePhone)) {
                                    idTvPhone.setText(messagePhone);
                                }

                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // The status view is not touched here; this request reports failure only
                        // as a toast.
                        dismissProgressDialog();
                        showToast(e.getMessage());
                    }
                });
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.STORE_INFO)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            // The whole reply body is mapped onto StoreInfoModel, so its field
                            // names must match the JSON keys.
                            storeInfoModel = gson.fromJson(response, StoreInfoModel.class);
                            initView();
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Network failures and rejected replies end in the same error state, from
                        // which retry calls initHttp again.
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initView() {
        if (idMultipleStatusView != null) {
            idMultipleStatusView.showContent();
        }
        // Every field shown below comes from the info object nested under data.
        StoreInfoModel.DataBean.InfoBean info = storeInfoModel.getData().getInfo();
        GlideUtils.loadNoPlaceImage(mAc, info.getStore_logo(), idImgLogo);
        // Prefixing an empty string turns numbers and other values into text, and a null field
        // shows as the word null. Example: a member count of 25 is shown as "25".
        idTvName.setText("" + info.getStore_name());
        idTvType.setText("" + info.getIndustry_name());
        idTvTime.setText("" + info.getEnter_time());
        // The is_sub_store value is shown unchanged in the info text view.
        idTvInfo.setText("" + info.getIs_sub_store());
        idTvMemberNum.setText("" + info.getMember_count());
        idTvSms.setText("" + info.getSms_count());
        idTvStoreCode.setText("" + info.getStore_num());
    }
}
