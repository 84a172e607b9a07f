/*
 * Shows one member's profile. It takes a MemberHeadModel handed over in the launching intent,
 * draws the header from it straight away, then asks the server for the full record. A successful
 * reply replaces that model and fills the detail fields, the custom-field rows and up to six album
 * thumbnails. The fields model, memberInfoModel and member_album are shared between the network
 * callback, the view builders and the click handlers. A sticky EventBus event of type 6 with flag
 * set reloads everything. The edit entry appears only for super users or when app rule "18" is on,
 * and only when Type is "1".
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.MemberAlbumModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.popup.ImageEnlageAlbumPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberInfoActivity extends BaseActivity {
    /**
     * Intent extra key for a Bundle that wraps the model under MEMBER_INFO_MODEL; both actionStart
     * overloads and onCreate must use the same pair of keys.
     */
    public static final String MEMBER_INFO_BUNDLE = "MEMBER_INFO_BUNDLE";
    public static final String MEMBER_INFO_MODEL = "MEMBER_INFO_MODEL";
    /**
     * Optional string extra; when it is absent, onCreate keeps the default Type of "1".
     */
    public static final String TYPE = "TYPE";


    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_vipname)
    TextView mIdtvName;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_card_no)
    TextView idTvCardNo;
    @BindView(R.id.id_tv_confirm_card)
    TextView idTvConfirmCard;
    @BindView(R.id.id_tv_member_lever)
    TextView idTvMemberLever;
    @BindView(R.id.id_tv_shop_name)
    TextView idTvShopName;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_sex)
    TextView idTvSex;
    @BindView(R.id.id_tv_tel)
    TextView idTvTel;
    @BindView(R.id.id_tv_brithday)
    TextView idTvBrithday;
    @BindView(R.id.id_tv_anniversary)
    TextView idTvAnniversary;
    @BindView(R.id.id_tv_recommender)
    TextView idTvRecommender;
    @BindView(R.id.id_tv_salesman)
    TextView idTvSalesman;
    @BindView(R.id.id_tv_remarks)
    TextView idTvRemarks;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_car_no)
    TextView idTvCarNo;
    @BindView(R.id.id_views)
    View idViews;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.id_llayout_first_img)
    LinearLayout idLlayoutFirstImg;
    @BindView(R.id.id_img1)
    ImageView idImg1;
    @BindView(R.id.id_img2)
    ImageView idImg2;
    @BindView(R.id.id_img3)
    ImageView idImg3;
    @BindView(R.id.id_img4)
    ImageView idImg4;
    @BindView(R.id.id_img5)
    ImageView idImg5;
    @BindView(R.id.id_img6)
    ImageView idImg6;
    @BindView(R.id.id_llayout_next_img)
    LinearLayout idLlayoutNextImg;

    /**
     * Whole parsed server reply, null until the first successful response; initView, initAddView
     * and initAlbumView all read it, so they may only run after onResponse has set it.
     */
    private MemberInfoModel memberInfoModel;
    /**
     * After each successful fetch this is replaced by the server's copy, so the header, the avatar
     * popup and the edit screen use the fresh record.
     */
    private MemberHeadModel model; //接收上一个界面传值过来的model对象
    private LayoutInflater inflater;
    /**
     * Read once in onCreate; initHeadView and the right-button handler dereference it with no null
     * check.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;

    /**
     * Set by initAlbumView on each successful fetch; onViewClicked checks its size before using an
     * index.
     */
    private ArrayList<MemberAlbumModel> member_album;
    /* Type 为 "1" 时显示修改入口 */
    private String Type = "1";


    /**
     * Launches without a TYPE extra, so the opened screen keeps Type "1" and may offer editing.
     */
    public static void actionStart(Context ac, MemberHeadModel model) {
        Intent intent = new Intent(ac, MemberInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_INFO_MODEL, model);
        intent.putExtra(MEMBER_INFO_BUNDLE, bundle);
        ac.startActivity(intent);

    }



    /**
     * Any type other than "1" hides the "修改" text and makes the right-button click do nothing.
     */
    public static void actionStart(Context ac, MemberHeadModel model, String type) {
        Intent intent = new Intent(ac, MemberInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_INFO_MODEL, model);
        intent.putExtra(MEMBER_INFO_BUNDLE, bundle);
        intent.putExtra(TYPE, type);
        ac.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks its views up in the
        // inflated layout.
        setContentView(R.layout.activity_member_info);
        ButterKnife.bind(this);
        inflater = getLayoutInflater();
        // The bundle extra must be present, since the model read here supplies the member_id that
        // initHttp sends.
        Bundle bundle = getIntent().getBundleExtra(MEMBER_INFO_BUNDLE);
        model = (MemberHeadModel) bundle.getSerializable(MEMBER_INFO_MODEL);
        String type = getIntent().getStringExtra(TYPE);
        if (type != null) {
            Type = type;
        }
        // Loading stays visible until the callback switches to content or error; the retry button
        // simply reruns the same request.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        //用户权限获取
        appRuleModel = BaseApplication.getAppRuleModel();
        // initHttp is asynchronous, so initHeadView first renders the header from the model passed
        // in; onResponse calls initHeadView again with the server's model.
        initHttp();
        initHeadView();
        initClick();

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Being sticky, the last posted TypeEvent is also delivered right at register in onCreate, so
     * an earlier type 6 event with flag true starts a second fetch straight after the first.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        if (event == null)
            return;
        // Only type 6 with flag true reloads; other types, and type 6 with flag false, are
        // ignored.
        if (event.type == 6) {
            // 重新刷新数据
            if (event.flag) {
                idMultipleStatusView.showLoading();
                initHttp();
            }
        }
    }


    private void initClick() {
        idImgHead.setOnClickListener(new View.OnClickListener() {//放大头像点击事件
            @Override
            public void onClick(View v) {
                // Reads the current model at click time, so after a fetch it enlarges the server's
                // avatar; "1" is passed through as it stands.
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }


    /**
     * 会员详细信息
     */
    private void initHttp() {

        // Posts member_id taken from the current model and handles the reply on the callback
        // below.
        HttpRequest.postUrl(Api.MEMBER_INFO_BASIC)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides success; any failing code shows the error view,
                        // which offers retry.
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            memberInfoModel = gson.fromJson(response, MemberInfoModel.class);
                            // Swaps in the server's record before the views are rebuilt, so
                            // initHeadView below shows the updated values.
                            model = memberInfoModel.getData().
                                    getList();
                            initView();
                            initHeadView();
                            // The status view is null-checked before use because the reply may
                            // arrive after the views are gone.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                        } else {
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                    }
                });
    }

    /**
     * Fills the fixed fields from the server record; appending "" turns each value into text, so a
     * null value appears as the word null, and only the member name is first checked with IsNull.
     */
    private void initView() {
        MemberHeadModel list = memberInfoModel.getData().
                getList();
        mIdtvName.setText(IsNull.isNull(list.getMember_name()) ? "" : list.getMember_name());
        idTvCardNo.setText(list.getCard_no() + "");
        idTvConfirmCard.setText("" + list.getSparecard_no());
        idTvMemberLever.setText(list.getLevel_name() + "");
        idTvShopName.setText(list.getSub_store_name() + "");
        // A value of "1" means the card never expires, and the expiry time is then not shown.
        if ("1".equals(list.getIs_alwaysvalid())) {
            idTvTime.setText("永久有效");
        } else {
            idTvTime.setText(list.getValidtime() + "");
        }
        // Only the exact strings "famale" and "male" are mapped; any other value, null included,
        // shows 未知.
        if ("famale".equals(list.getMember_sex())) {
            idTvSex.setText("女");
        } else if ("male".equals(list.getMember_sex())) {
            idTvSex.setText("男");
        } else {
            idTvSex.setText("未知");
        }
        idTvTel.setText(list.getMember_tel() + "");
        idTvBrithday.setText(list.getMember_birthday() + "");
        idTvAnniversary.setText(list.getMember_anniversary() + "");
        // When StringUtils.isEmpty reports the recommender as empty, 无 is shown; the salesman
        // below follows the same rule.
        if (StringUtils.isEmpty(list.getRecommend_name())) {
            idTvRecommender.setText("无");
        } else {
            idTvRecommender.setText(list.getRecommend_name() + "");
        }
        if (StringUtils.isEmpty(list.getCommission_name())) {
            idTvSalesman.setText("无");
        } else {
            idTvSalesman.setText(list.getCommission_name() + "");
        }
        idTvRemarks.setText(list.getMember_remarks() + "");
        idTvCarNo.setText(list.getPlate_number() + "");
        // Custom fields and the album are rebuilt after the fixed fields on every successful
        // fetch.
        initAddView();
        initAlbumView();
    }

    /*根据会员相册的多少 适时显示隐藏相册*/
    private void initAlbumView() {

        member_album = memberInfoModel.getData().
                getList().getMember_album();

        //有照片时显示第一行照片所在的布局
        if (member_album.size() > 0) {
            idLlayoutFirstImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutFirstImg.setVisibility(View.GONE);
        }

        // The second image row is shown only from the fifth photo on; for example, 5 photos show
        // both rows with slots 1 to 5 visible and slot 6 hidden.
        if (member_album.size() > 4) {
            idLlayoutNextImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutNextImg.setVisibility(View.GONE);
        }
        // Each case shows and loads the first n slots and hides the rest; a size of 0 or above 6
        // matches no case, so the six image views keep their earlier state and nothing is loaded.
        switch (member_album.size()) {
            case 1:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.GONE);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 2:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 3:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 4:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;

            case 5:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.GONE);
                break;

            case 6:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, member_album.get(5).getPath(), idImg6);
                break;
        }
    }

    /**
     * Clearing first keeps a refresh from stacking a second copy of every custom-field row.
     */
    private void initAddView() {
        idLlayoutDiy.removeAllViews();
        List<MemberInfoModel.DataBean.DiyfieldListBean> diyfield_list = memberInfoModel.getData()
                .getDiyfield_list();
        MemberInfoModel.DataBean.DiyfieldListBean bean = null;
        for (int i = 0; i < diyfield_list.size(); i++) {
            bean = diyfield_list.get(i);
            // Inflated with no parent, so each row takes its layout parameters from idLlayoutDiy
            // when it is added; each row shows the field name beside its content.
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.view_member_info_diy_txt, null);
            ((TextView) layout.findViewById(R.id.id_tv_name)).setText(bean.getField_name() + "");
            ((TextView) layout.findViewById(R.id.id_tv_content)).setText(bean.getDiyfield_contents() + "");
            idLlayoutDiy.addView(layout);
        }
    }

    /**
     * Rebuilds the title bar each time it is called; the edit action needs is_super or rule "18",
     * Type "1" and model.is_edit(), otherwise a toast is shown or nothing happens.
     */
    private void initHeadView() {
        TitleBuilder builder = new TitleBuilder(mAc)
                .setTitleText("会员详情").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {//修改
                    @Override
                    public void onClick(View v) {
                        // The permission checks are repeated here even though the label is only
                        // set when they pass, so a click on the empty right area does nothing.
                        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
                            if (Type.equals("1")) {
                                if (model.is_edit()) {
                                    UpdateMemberInfoActivity.actionStart(mAc, model);
                                } else {
                                    showToast(R.string.member_updata_tip);
                                }
                            }
                        }
                    }
                });
        // The "修改" label is set only when the same permission and Type checks as the click handler
        // pass.
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
            if (Type.equals("1")) {
                builder.setRightText("修改");
            }
        }
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 as a float, so a discount of 85 is shown as 折扣:8.5折.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折   " + "积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }


    /**
     * Each slot opens a popup with its photo, the ic_image_add placeholder and the photo's remark;
     * the size check makes a click on a slot with no photo do nothing.
     */
    @OnClick({R.id.id_img1, R.id.id_img2, R.id.id_img3, R.id.id_img4, R.id.id_img5, R.id.id_img6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img1:
                if (member_album.size() > 0) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(0).getPath(), R.mipmap.ic_image_add, member_album.get(0).getAlbum_remark()).showPopupWindow();
                }
                break;
            case R.id.id_img2:
                if (member_album.size() > 1) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(1).getPath(), R.mipmap.ic_image_add, member_album.get(1).getAlbum_remark()).showPopupWindow();
                }
                break;
            case R.id.id_img3:
                if (member_album.size() > 2) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(2).getPath(), R.mipmap.ic_image_add, member_album.get(2).getAlbum_remark()).showPopupWindow();
                }
                break;
            case R.id.id_img4:
                if (member_album.size() > 3) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(3).getPath(), R.mipmap.ic_image_add, member_album.get(3).getAlbum_remark()).showPopupWindow();
                }
                break;
            case R.id.id_img5:
                if (member_album.size() > 4) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(4).getPath(), R.mipmap.ic_image_add, member_album.get(4).getAlbum_remark()).showPopupWindow();
                }
                break;
            case R.id.id_img6:
                if (member_album.size() > 5) {
                    new ImageEnlageAlbumPopup(mAc, member_album.get(5).getPath(), R.mipmap.ic_image_add, member_album.get(5).getAlbum_remark()).showPopupWindow();
                }
                break;
        }
    }
}
