/*
 * Screen for spending a member's count-card items: it loads the member header and the card's goods
 * list from the server, and lets the user raise, lower or type in how many of each item to deduct.
 * Each change is posted with the current selection string, and the server answers with a new
 * selection string and per-goods quantities. Those quantities are written back into the shared
 * list before the adapter is refreshed. The next-step button passes the member info and that
 * selection string on to the order screen, and only once a selection string exists. initAdapter
 * must run before initHttp, because the load callback refreshes the adapter.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.UpdateJiciInterfaces;
import com.zalbevik.android.model.jici.CreateJiciStrModel;
import com.zalbevik.android.model.jici.MemberJiciListModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.UpdateJiciNumDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * Implements UpdateJiciInterfaces so the quantity dialog can report a typed-in number back through
 * refreshNum.
 */
public class JiciListActivity extends BaseActivity implements UpdateJiciInterfaces {
    /**
     * Intent extra key under which actionStart passes the member id that onCreate reads back.
     */
    public static final String JICI_MEMBER_ID = "JICI_MEMBER_ID";
    @BindView(R.id.id_listview)
    ListView idListview;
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
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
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


    private String member_id;//会员id
    /**
     * Adapter over list; built once in initAdapter and refreshed after each load or quantity
     * change.
     */
    private CommonAdapter<MemberJiciListModel.DataBean.JiciGoodsListBean> adapter;
    /**
     * Last loaded response; null until the first successful load, then read for the header and by
     * the next-step button.
     */
    private MemberJiciListModel memberJiciListModel;

    /**
     * Selection string produced by the server; it starts empty, is sent with each quantity change
     * and is replaced by the one returned. While it is empty, nothing has been accepted by the
     * server yet.
     */
    private String SelectedGoodsStr = "";
    private Gson gson = new Gson();
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same instance, and its buy_nums values are edited after each quantity change.
     */
    private ArrayList<MemberJiciListModel.DataBean.JiciGoodsListBean> list = new ArrayList<>();

    public static void actionStart(Context context, String memberId) {
        Intent intent = new Intent(context, JiciListActivity.class);
        intent.putExtra(JICI_MEMBER_ID, memberId);
        context.startActivity(intent);
    }

    /**
     * Fills the header from the loaded member info, so it may be called only after
     * memberJiciListModel is set.
     */
    private void initHeadView() {
        MemberHeadModel memberInfo = memberJiciListModel.getData().getMemberInfo();
        Utils.MemberHeadImg(mAc, memberInfo.getMember_avatar(), memberInfo.getMember_sex(), idImgHead);
        idTvName.setText(memberInfo.getMember_name() + " (" + memberInfo.getLevel_name() + ": " + memberInfo.getCard_no() + ")");

        // Discount is divided by 10 for display, so a stored 85 shows as 8.5.
        idTvCardInfor.setText("折扣:" + memberInfo.getDiscount() / 10f + "折" +
                "   积分:" + memberInfo.getMember_points() +
                "   余额:" + memberInfo.getMember_price());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_list);
        ButterKnife.bind(this);
        // Sent as-is as member_id in every request of this screen.
        member_id = getIntent().getStringExtra(JICI_MEMBER_ID);
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setTitleText("次卡消费").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setRightText("下一步").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection string no quantity has been accepted by the server, so
                // the order screen is not opened.
                if ("".equals(SelectedGoodsStr)) {
                    showToast("选择扣除数量");
                } else {
                    JiciOperaOrderActivity.actionStart(mAc, memberJiciListModel.getData().getMemberInfo(), SelectedGoodsStr);
                }
            }
        });
        // Loading stays visible until initHttp's callback switches to content or error; retry
        // reloads the whole list.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The adapter must exist before the request starts, since the success path calls
        // notifyDataSetChanged on it.
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberJiciListModel.DataBean.JiciGoodsListBean>(mAc, R.layout.item_member_jici_list, list) {
            @Override
            protected void convert(ViewHolder holder, final MemberJiciListModel.DataBean.JiciGoodsListBean item, int position) {
                holder.setText(R.id.id_tv_jici_name, item.getGoods_name());

                String count = item.getCount();
                holder.setText(R.id.id_tv_nums, count + "");

                TextView tv_add_num = holder.getView(R.id.id_tv_add_num);
                ImageView img_del = holder.getView(R.id.id_img_del);
                ImageView img_add = holder.getView(R.id.id_img_add);

                // buy_nums is the quantity chosen for deduction; it is kept as a string and parsed
                // as a double by the minus and plus buttons.
                tv_add_num.setText(item.getBuy_nums() + "");
                TextView id_tv_time = holder.getView(R.id.id_tv_time);

                // Builds an HTML string for Html.fromHtml; entries flagged isIs_validity are
                // wrapped in a coloured font tag.
                String s = "";
                // A single entry shows its validity text alone; with several, each text gets its
                // goods_num in brackets and entries are joined by line breaks with none after the
                // last, so two entries give text1(3…)<Br/>text2(2…).
                if (item.getGoods_list().size() == 1) {
                    if (item.getGoods_list().get(0).isIs_validity()) {
                        s += "<font color='#F53435'>" + item.getGoods_list().get(0).getValidity_content() + "</font>";
                    } else {
                        s += item.getGoods_list().get(0).getValidity_content();
                    }
                } else {
                    for (int i = 0; i < item.getGoods_list().size(); i++) {
                        MemberJiciListModel.DataBean.JiciGoodsListBean.GoodlistBeans goods = item.getGoods_list().get(i);
                        if (goods.isIs_validity()) {
                            s += "<font color='#F53435'>" + goods.getValidity_content() + "(" + goods.getGoods_num() + "次)" + "</font>";
                        } else {
                            s += goods.getValidity_content() + "(" + goods.getGoods_num() + "次)";
                        }
                        if (i + 1 != item.getGoods_list().size()) {
                            s += "<Br/>";
                        }
                    }
                }
                Log.d(TAG, "convert: " + s);
                id_tv_time.setText(Html.fromHtml(s));

                img_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Minus does nothing at zero; from 3 it asks for 2 with isDel "0", and
                        // from 1 it asks for 0 with isDel "1", so reaching zero removes the goods
                        // from the selection.
                        double buy_nums = Double.parseDouble(item.getBuy_nums());
                        if (buy_nums > 0) {
                            initGetStr(item.getGoods_id(), buy_nums - 1 > 0 ? buy_nums - 1 : 0, buy_nums - 1 > 0 ? "0" : "1");
                        }
                    }
                });

                tv_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog reports the typed quantity back through refreshNum on this
                        // activity.
                        UpdateJiciNumDialog dialog = new UpdateJiciNumDialog(mAc, item.getGoods_id(), JiciListActivity.this, "修改数量");
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                });

                img_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With count "5" and buy_nums "4" the request asks for 5; at buy_nums "5"
                        // the next value is 6, so no request is sent.
                        double buy_nums = Double.parseDouble(item.getBuy_nums());
                        buy_nums++;
                        // never go past the count left on the card
                        if (!(buy_nums > Double.parseDouble(item.getCount()))) {
                            initGetStr(item.getGoods_id(), buy_nums, "0");
                        }
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    /**
     * Posts one quantity change for goods_id together with the current selection string; the local
     * list is updated only from the server's answer, not from the requested value. goods_num is a
     * double turned into a string, so 2 is sent as "2.0".
     */
    private void initGetStr(String goods_id, double goods_num, String isDel) {
        showProgressDialog();
        HttpRequest.postUrl(Api.CREATE_SELECTED_JICI)
                .addParams("member_id", member_id)
                .addParams("goods_id", goods_id)
                .addParams("goods_num", goods_num + "")
                .addParams("SelectedGoodsStr", SelectedGoodsStr)
                .addParams("isDel", isDel)//0不删除 1删除
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // On a rejected response nothing changes locally, but the progress dialog
                        // is still dismissed below.
                        if (Utils.checkCode(mAc, s)) {
                            CreateJiciStrModel createJiciStrModel = gson.
                                    fromJson(s, CreateJiciStrModel.class);
                            SelectedGoodsStr = createJiciStrModel.getData().
                                    getOrderInfo().getSelectedGoodsStr();


                            // On deletion the returned quantities are not read; every goods with
                            // that id is set back to "0".
                            if ("1".equals(isDel)) {
                                for (int i = 0; i < list.size(); i++) {
                                    MemberJiciListModel.DataBean.JiciGoodsListBean goods = list.get(i);
                                    if (goods.getGoods_id().equals(goods_id)) {
                                        goods.setBuy_nums("0");
                                    }
                                }
                            } else {
                                // Otherwise quantities are copied from the returned goods list by
                                // goods_id; goods missing from that list keep their previous
                                // buy_nums.
                                for (int i = 0; i < createJiciStrModel.getData().getGoodsList().size(); i++) {
                                    CreateJiciStrModel.DataBean.GoodsListBean goodsListBean = createJiciStrModel.getData().getGoodsList().get(i);
                                    for (int j = 0; j < list.size(); j++) {
                                        MemberJiciListModel.DataBean.JiciGoodsListBean goods = list.get(j);
                                        if (goods.getGoods_id().equals(goodsListBean.getGoods_id())) {
                                            goods.setBuy_nums(goodsListBean.getGoods_num());
                                        }
                                    }
                                }

                            }
                            adapter.notifyDataSetChanged();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a failed request SelectedGoodsStr and the list stay as they were, and
                        // the dialog is closed, so the same tap can be repeated.
                        showToast(R.string.http_error);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads member info and the goods list; runs from onCreate and again from the error view's
     * retry button.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.JICI_MEMBER_LIST)
                .addParams("member_id", member_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            Gson gson = new Gson();
                            memberJiciListModel = gson.fromJson(s, MemberJiciListModel.class);
                            // The list is refilled in place, so buy_nums values edited earlier are
                            // replaced by what the server returns, while SelectedGoodsStr is left
                            // as it was.
                            list.clear();
                            list.addAll(memberJiciListModel.getData().getJiciGoodsList());
                            initHeadView();
                            adapter.notifyDataSetChanged();
                            // The status view is null-checked because the view binding's unbind
                            // sets the bound fields to null, and this callback runs after the
                            // request completes.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    @Override
    public void refreshNum(String goods_id, String num) {
        double goods_num = Double.parseDouble(num);
        initGetStr(goods_id, goods_num, "0");
    }
}
