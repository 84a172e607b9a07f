/*
 * Shows one member's remaining prepaid items in a list: count-card items, timed items or time-slot
 * packages, chosen by a type string passed in through actionStart. onCreate reads the type and
 * member model from the intent, binds views, builds the adapter and header, then posts the member
 * id to MEMBER_SURPLUS_GOODS_INFO. The response is parsed into memberGoodsInfoModel, and initView
 * turns the list for the current type into RemainingInfoModel rows in the shared list field, which
 * the adapter renders. The MultipleStatusView switches between loading, content, empty and error
 * states, and its retry button repeats the request.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.GoodListEntity;
import com.zalbevik.android.model.member.MemberGoodsInfoModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.RemainingInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.SeeTimeDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡的剩余次卡、计时、包时段详情
 */
public class RemainingTimesActivity extends BaseActivity {


    /**
     * Intent extra keys that actionStart writes and onCreate reads back, so both sides must use
     * these constants. The member model travels inside a nested Bundle under
     * REMAINING_MEMBER_MODEL.
     */
    public static final String REMAINING_TYPE = "REMAINING_TYPE";
    public static final String REMAINING_MEMBER_BUNDLE = "REMAINING_MEMBER_BUNDLE";
    public static final String REMAINING_MEMBER_MODEL = "REMAINING_MEMBER_MODEL";
    /**
     * 次卡
     */
    public static final String COUNT_TYPE = "COUNT_TYPE";
    /**
     * 剩余计时
     */
    public static final String TIME_TYPE = "TIME_TYPE";
    /**
     * 剩余包时段
     */
    public static final String MORE_TIME_TYPE = "MORE_TIME_TYPE";
    /**
     * These view fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.content_view)
    ListView idListview;

    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Holds one of COUNT_TYPE, TIME_TYPE or MORE_TIME_TYPE and picks the title, the source list in
     * the response and the row layout. It must be non-null, because initHeadView and initView call
     * equals on it.
     */
    private String type;
    private MemberHeadModel model;
    /**
     * Backing list shared with the adapter. initView clears and refills this same instance and
     * then notifies the adapter, so the adapter never needs a new list.
     */
    private ArrayList<RemainingInfoModel> list = new ArrayList<>();
    private CommonAdapter<RemainingInfoModel> adapter;
    /**
     * Holds the last parsed response. initView reads from it, so it must be set before initView
     * runs.
     */
    private MemberGoodsInfoModel memberGoodsInfoModel;

    /**
     * Starts the screen for a member; type should be one of the three type constants. The model
     * goes into a Bundle through putSerializable.
     */
    public static void actionStart(Context context, String type, MemberHeadModel model) {
        Intent intent = new Intent(context, RemainingTimesActivity.class);
        intent.putExtra(REMAINING_TYPE, type);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REMAINING_MEMBER_MODEL, model);
        intent.putExtra(REMAINING_MEMBER_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remaining_times);
        Intent intent = getIntent();
        type = intent.getStringExtra(REMAINING_TYPE);
        // getBundleExtra returns null if the activity was started without actionStart's bundle,
        // and the next line would then throw.
        Bundle bundle = intent.getBundleExtra(REMAINING_MEMBER_BUNDLE);
        model = (MemberHeadModel) bundle.getSerializable(REMAINING_MEMBER_MODEL);
        // Binding must come before initadapter, initHeadView and initClick, which all use the
        // bound views.
        ButterKnife.bind(this);
        // The adapter is created before the request so that initView, run from the response
        // callback, has an adapter to notify.
        initadapter();
        initHeadView();
        //设置数据
        initHttp();
        idMultipleStatusView.showLoading();
        // Retry sends the same request again; on success initView replaces the rows rather than
        // appending to them.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        initClick();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }

    /**
     * 设置头部的信息
     */
    private void initHeadView() {
        String title = "剩余次数";
        // An unrecognised type keeps the generic title "剩余次数".
        if (type.equals(COUNT_TYPE)) {
            title = "剩余次卡";
        } else if (type.equals(TIME_TYPE)) {
            title = "剩余计时";
        } else if (type.equals(MORE_TIME_TYPE)) {
            title = "剩余包时段";
        }
        // The back arrow on the title bar finishes this activity.
        TitleBuilder titleBuilder = new TitleBuilder(mAc)
                .setTitleText(title)
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 as a float for display, so a value of 85 shows as "8.5折"
        // and 100 shows as "10.0折".
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折" + "   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }


    /**
     * 请求网络
     */
    private void initHttp() {
        String url = Api.MEMBER_SURPLUS_GOODS_INFO;
        HttpRequest.postUrl(url)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String data) {
                        // checkCode runs on the raw text. If it fails, the parsed model is not
                        // used and the error view is shown.
                        boolean checkCode = Utils.checkCode(mAc, data);
                        Gson gson = new Gson();
                        LogUtil.e(data);
                        if (checkCode) {
                            // Gson returns null for empty input, and in that case the error view
                            // is shown instead of running initView.
                            memberGoodsInfoModel = gson.fromJson(data, MemberGoodsInfoModel.class);
                            if (memberGoodsInfoModel != null) {
                                initView();
                            } else {
                                if (idMultipleStatusView != null)
                                    idMultipleStatusView.showError();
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
     * 设置详情
     */
    private void initView() {
        // Each branch clears the list first, so a repeated response, such as one after a retry,
        // replaces the rows instead of duplicating them. The empty or content state follows the
        // size of the source list, not the number of rows built.
        if (type.equals(COUNT_TYPE)) {
            list.clear();
            List<MemberGoodsInfoModel.DataBean.JiciGoodsBean> jiciGoods = memberGoodsInfoModel.getData().getJiciGoods();
            for (int i = 0; i < jiciGoods.size(); i++) {
                // When IsNull.isNull reports the entry's goods_list, the entry becomes one row
                // built from its own name, count and validity. Otherwise it expands into one row
                // per GoodListEntity, with the count taken from getGoods_num. For example, an
                // entry whose goods_list holds three goods yields three rows, and each row carries
                // the whole goods_list.
                if (IsNull.isNull(jiciGoods.get(i).getGoods_list())) {
                    RemainingInfoModel remainingInfoModel = new RemainingInfoModel();
                    remainingInfoModel.setLeft_1("次卡项目");
                    remainingInfoModel.setRight_1(jiciGoods.get(i).getGoods_name());
                    remainingInfoModel.setLeft_2("剩余次数");
                    // Appending "" turns the numeric count into the String the row needs.
                    remainingInfoModel.setRight_2(jiciGoods.get(i).getCount() + "");
                    remainingInfoModel.setLeft_3("有效期 ");
                    remainingInfoModel.setRight_3(jiciGoods.get(i).getValidity_content());
                    remainingInfoModel.setSee(false);
                    remainingInfoModel.setType(COUNT_TYPE);
                    remainingInfoModel.setExpire(jiciGoods.get(i).isIs_validity());
                    remainingInfoModel.setGoods_list(jiciGoods.get(i).getGoods_list());
                    list.add(remainingInfoModel);
                } else {
                    List<GoodListEntity> goods_list = jiciGoods.get(i).getGoods_list();
                    for (GoodListEntity goodListEntity : goods_list) {
                        RemainingInfoModel remainingInfoModel = new RemainingInfoModel();
                        remainingInfoModel.setLeft_1("次卡项目");
                        remainingInfoModel.setRight_1(goodListEntity.getGoods_name());
                        remainingInfoModel.setLeft_2("剩余次数");
                        remainingInfoModel.setRight_2(goodListEntity.getGoods_num() + "");
                        remainingInfoModel.setLeft_3("有效期 ");
                        remainingInfoModel.setRight_3(goodListEntity.getValidity_content());
                        remainingInfoModel.setExpire(goodListEntity.isIs_validity());
                        remainingInfoModel.setSee(false);
                        remainingInfoModel.setType(COUNT_TYPE);
                        remainingInfoModel.setGoods_list(jiciGoods.get(i).getGoods_list());
                        list.add(remainingInfoModel);
                    }
                }
            }
            if (jiciGoods.size() > 0) {
                idMultipleStatusView.showContent();
            } else {
                idMultipleStatusView.showEmpty();
            }
        } else if (type.equals(TIME_TYPE)) {
            list.clear();
            // Timed items fill only the first and third lines. The middle pair is set empty, and
            // the adapter hides that line for TIME_TYPE. Minutes get the 分钟 suffix, so 90 becomes
            // "90分钟".
            List<MemberGoodsInfoModel.DataBean.JishiGoodsBean> jishiGoods = memberGoodsInfoModel.getData().getJishiGoods();
            for (int i = 0; i < jishiGoods.size(); i++) {
                RemainingInfoModel remainingInfoModel = new RemainingInfoModel();
                remainingInfoModel.setLeft_1("计时项目");
                remainingInfoModel.setRight_1(jishiGoods.get(i).getGoods_name());
                remainingInfoModel.setLeft_2("");
                remainingInfoModel.setRight_2("");
                remainingInfoModel.setLeft_3("剩余时间 ");
                remainingInfoModel.setRight_3(jishiGoods.get(i).getMins() + "分钟");
                remainingInfoModel.setType(TIME_TYPE);
                list.add(remainingInfoModel);
            }
            if (jishiGoods.size() > 0) {
                idMultipleStatusView.showContent();
            } else {
                idMultipleStatusView.showEmpty();
            }
        } else if (type.equals(MORE_TIME_TYPE)) {
            list.clear();
            // Time-slot packages show their validity as start date, "至", end date, all in one
            // string.
            List<MemberGoodsInfoModel.DataBean.BaoshiduanGoodsBean> baoshiduanGoods = memberGoodsInfoModel.getData().getBaoshiduanGoods();
            for (int i = 0; i < baoshiduanGoods.size(); i++) {
                RemainingInfoModel remainingInfoModel = new RemainingInfoModel();
                remainingInfoModel.setLeft_1("包时段项目");
                remainingInfoModel.setRight_1(baoshiduanGoods.get(i).getGoods_name() + "");
                remainingInfoModel.setLeft_2("");
                remainingInfoModel.setRight_2("");
                remainingInfoModel.setLeft_3("有效时段 ");
                remainingInfoModel.setRight_3(baoshiduanGoods.get(i).getStart_date() + "至" + baoshiduanGoods.get(i).getEnd_date());
                remainingInfoModel.setType(MORE_TIME_TYPE);
                list.add(remainingInfoModel);
            }
            if (baoshiduanGoods.size() > 0) {
                idMultipleStatusView.showContent();
            } else {
                idMultipleStatusView.showEmpty();
            }
        }
        // The adapter is notified once, after whichever branch ran. An unrecognised type leaves
        // the list as it was.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置adapter
     */
    private void initadapter() {
        // The adapter holds the list field itself, so changes made by initView appear after
        // notifyDataSetChanged.
        adapter = new CommonAdapter<RemainingInfoModel>(mAc, R.layout.item_list_remaining_times, list) {
            @Override
            protected void convert(ViewHolder holder, final RemainingInfoModel remainingInfoModel, int position) {
                View idView1 = holder.getView(R.id.id_view1);
                LinearLayout idLlayout1 = holder.getView(R.id.id_llayout1);
                // Row views are recycled, so every case sets the middle line's visibility
                // explicitly. COUNT_TYPE rows show the middle pair with the remaining count; the
                // other two types hide it.
                switch (remainingInfoModel.getType()) {
                    case COUNT_TYPE:
                        idView1.setVisibility(View.VISIBLE);
                        idLlayout1.setVisibility(View.VISIBLE);
                        break;

                    case TIME_TYPE:
                        idView1.setVisibility(View.GONE);
                        idLlayout1.setVisibility(View.GONE);
                        break;

                    case MORE_TIME_TYPE:
                        idView1.setVisibility(View.GONE);
                        idLlayout1.setVisibility(View.GONE);
                        break;
                }
                holder.setText(R.id.id_tv_left1, remainingInfoModel.getLeft_1());
                holder.setText(R.id.id_tv_left2, remainingInfoModel.getLeft_2());
                holder.setText(R.id.id_tv_left3, remainingInfoModel.getLeft_3());

                TextView tvSee = holder.getView(R.id.tv_see);
                // The see button appears only when isSee is true. Tapping it opens a SeeTimeDialog
                // with the row's goods_list.
                tvSee.setVisibility(remainingInfoModel.isSee() ? View.VISIBLE : View.GONE);
                tvSee.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        new SeeTimeDialog(mAc, remainingInfoModel.getGoods_list()).show();
                    }
                });

                // A null or empty Right_1 is shown as an empty string.
                if (StringUtils.isEmpty(remainingInfoModel.getRight_1())) {
                    holder.setText(R.id.id_tv_right1, "");
                } else {
                    holder.setText(R.id.id_tv_right1, remainingInfoModel.getRight_1());
                }
                holder.setText(R.id.id_tv_right2, remainingInfoModel.getRight_2());
                // Count-card rows build the validity text with SsbUtils: "(过期)" is appended when
                // isExpire is true, and calu_red is passed to setForegroundColor. Other types set
                // Right_3 as plain text.
                if(COUNT_TYPE.equals(remainingInfoModel.getType())){
                    TextView view = holder.getView(R.id.id_tv_right3);
                    view.setText(SsbUtils.getBuilder(mAc,remainingInfoModel.getRight_3())
                            .append(remainingInfoModel.isExpire()?"(过期)":"")
                            .setForegroundColor(R.color.calu_red).build());
                }else{
                    holder.setText(R.id.id_tv_right3, remainingInfoModel.getRight_3());
                }
            }
        };
        idListview.setAdapter(adapter);
    }
}
