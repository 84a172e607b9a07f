/*
 * Shows a searchable, paged coupon list that is loaded by POST from the coupon-list endpoint and
 * shown through a CommonAdapter backed by the field list. Pull-to-refresh and load-more from
 * BGARefreshLayout both go through initHttp, which shares list, mpage, mHasMore and keywords with
 * the response callback. A refresh asks for page 1 and replaces the rows; load-more asks for the
 * next page and appends. Deleting a coupon, searching, clearing the search, or a sticky EventBus
 * event of type 2 with flag set all trigger a refresh.
 */
package com.zalbevik.android.activity.yunka2023;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.GridViewConstants;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.CouponListModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{

    @BindView(R.id.id_listView)
    ListView              idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView    id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout      contentView;
    @BindView(R.id.id_edt_search)
    EditText              idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView             idImgClean;
    /**
     * Backing list handed to the adapter; responses clear it on refresh and append to it, followed
     * by notifyDataSetChanged.
     */
    private ArrayList<CouponListModel.Data.CouponModel> list = new ArrayList<>();
    private CommonAdapter<CouponListModel.Data.CouponModel> adapter;
    /**
     * Sent as the keyword parameter; it changes only on a search action or the clear button, not
     * while typing.
     */
    private String keywords="";
    /**
     * Next page to request: reset to 1 on refresh and incremented after each response that passes
     * the code check.
     */
    private int mpage      = 1;
    /**
     * Taken from the server's page isNext flag and set false when the code check fails; it blocks
     * only load-more, never a refresh.
     */
    private boolean mHasMore = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        // Views must be bound before the refresh layout, search box and list are used in the init
        // calls below.
        ButterKnife.bind(this);
        initRefreshLayout(contentView, this, true);
        initTitle();
        initView();
        initAdapter();
        initHttp(true);
        // EventBus rejects a second registration, so the check guards a repeated register; a
        // pending sticky event is delivered here and may cause a second refresh.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initTitle() {
        new TitleBuilder(mAc)
                .setTitleText(GridViewConstants.GridlistName20).setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
            }
        }).setRightText("添加").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode passes no coupon to the manage screen.
                CouponManageActivity.actionStart(mAc,"COUPON_EDIT_TYPE_ADD",null);
            }
        });
    }

    private void initView() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs for the search action, or for IME_NULL when a key event comes with
                // it, and only when the box is non-empty; every path hides the keyboard.
                if ((actionId == EditorInfo.IME_NULL && event != null) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only length is checked, so text made of spaces still starts a search.
                    if (idEdtSearch.length() > 0) {
                        keywords= idEdtSearch.getText().toString();
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        initHttp(true);
                    } else {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                } else {
                    InputMethodUtils.closeSoftKeyboard(mAc);
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher only toggles the clear icon; keywords keeps its old value until a
                // search action.
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        idImgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                // Resetting keywords before the refresh makes the request fetch the unfiltered
                // list from page 1.
                keywords="";
                initHttp(true);
            }
        });
    }

    private void initAdapter() {
         adapter = new CommonAdapter<CouponListModel.Data.CouponModel>(mAc,R.layout.item_list_coupon,list) {
            @Override
            protected void convert(ViewHolder holder, final CouponListModel.Data.CouponModel item, int position) {
             holder.setText(R.id.tv_title,item.getTitle());
             // Remaining count is total minus generated; for example 100 and 30 give "剩余:70张".
             holder.setText(R.id.tv_remain,"剩余:"+(item.getTotleCount()-item.getGenerateCount())+"张");
             holder.setText(R.id.tv_tiaojian,"使用条件:"+item.getCouponContent());
                // Any time type other than "limit" is shown as a number of days after claiming.
                if (item.getTimeType().equals("limit")){
                    holder.setText(R.id.tv_time,"有效期:"+item.getValidityStart()+"至"+item.getValidityEnd());
                }else {
                    holder.setText(R.id.tv_time,"自领取后:"+item.getBirthdayValidityDay()+"天内有效");
                }

                if (item.getCouponTypes().equals("CashCoupon")){
                    holder.setText(R.id.id_tv_type_dai_price,"¥"+item.getDaiPrice());
                }else if (item.getCouponTypes().equals("DiscountCoupon")){
                    // The stored discount is divided by ten to three places, then trailing zeros
                    // are stripped: "85" gives "8.5折" and "80" gives 8.000, which becomes "8折";
                    // "0" is used when IsNull.isNull reports the price.
                    holder.setText(R.id.id_tv_type_dai_price,new BigDecimal((IsNull.isNull(item.getDaiPrice()) ? "0" : item.getDaiPrice()))
                            .divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                            .toPlainString()+"折");
                }
                holder.setText(R.id.id_tv_type_full_price,item.getCouponType());

                // Status "1" and "2" both grey the card, show a status image and hide the send
                // button; they differ only in the image, and any other value shows the normal card
                // with send visible.
                if (item.getAppShui().equals("1")){
                    holder.setBackgroundRes(R.id.line_bg,R.mipmap.ic_bg_coupon_hui);
                    holder.setImageResource(R.id.iv_coupon_status,R.mipmap.ic_guoqi);
                    holder.setVisible(R.id.iv_coupon_status,true);
                    holder.setVisible(R.id.tv_send,false);
                }else if (item.getAppShui().equals("2")){
                    holder.setBackgroundRes(R.id.line_bg,R.mipmap.ic_bg_coupon_hui);
                    holder.setImageResource(R.id.iv_coupon_status,R.mipmap.ic_fawan);
                    holder.setVisible(R.id.iv_coupon_status,true);
                    holder.setVisible(R.id.tv_send,false);
                }else {
                    holder.setBackgroundRes(R.id.line_bg,R.mipmap.ic_bg_counpon);
                    holder.setVisible(R.id.iv_coupon_status,false);
                    holder.setVisible(R.id.tv_send,true);
                }

                holder.setOnClickListener(R.id.tv_del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs only after the dialog's right button is pressed; cancel
                        // does nothing.
                        new MyDialog(mAc, new MyDialogInterface() {
                            @Override
                            public void RightClick() {
                                CouponListActivity.this.initHttpDel(""+item.getId());
                            }

                            @Override
                            public void CancelClick() {

                            }
                        },"提示","确定要删除该优惠券吗？").show();
                    }
                });

                holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit mode passes the bound item to the manage screen.
                        CouponManageActivity.actionStart(mAc,"COUPON_EDIT_TYPE_EDIT",item);
                    }
                });

                holder.setOnClickListener(R.id.tv_send, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Send passes the coupon's type and its id as a string.
                        CouponMemberActivity.actionStart(mAc,item.getCouponTypes(),""+item.getId());
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Returns false only for a load-more when mHasMore is false; that value goes back to
     * BGARefreshLayout through onBGARefreshLayoutBeginLoadingMore.
     */
    private boolean initHttp(final boolean refresh) {
        this.mpage = (refresh ? 1 : mpage);
        if (!mHasMore && !refresh){
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        // Pages are ten rows; CurrPage carries mpage, so after a refresh succeeds mpage is 2 and
        // the next load-more asks for page 2.
        HttpRequest.postUrl(Api.COUPON_LIST)
                .addParams("is_app","1")
                .addParams("ShowPage","1")
                .addParams("PageSize","10")
                .addParams("CurrPage",mpage+"")
                .addParams("keyword",keywords)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is stopped before the code check so it also ends on a
                        // server-side failure.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc,response)) {
                            CouponListModel model=new Gson().fromJson(response,CouponListModel.class);
                            // Rows are cleared only after a successful refresh, so a failed
                            // refresh keeps the old rows.
                            if (refresh) {
                                list.clear();
                            }
                            mpage++;
                            mHasMore = model.getData().getPage().isNext();
                            // Checked before addAll, so the empty view shows only when this page
                            // is empty and no earlier rows remain.
                            if (model.getData().getList().size()==0 && list.isEmpty()) {
                                if (id_multipleStatusView != null) id_multipleStatusView.showEmpty();
                            } else {
                                if (id_multipleStatusView != null) id_multipleStatusView.showContent();
                            }
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        }else {
                            if (id_multipleStatusView != null) id_multipleStatusView.showError();
                            // After a failed code check load-more stays blocked until a refresh
                            // succeeds.
                            mHasMore = false;
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // mpage and mHasMore are left unchanged, so the next load-more retries the
                        // same page.
                        endRefreshOrLoad(refresh);
                        if (id_multipleStatusView != null) id_multipleStatusView.showError();
                    }
                });

        return true;
    }
    /**
     * On a successful delete the list reloads from page 1 before the toast; network errors are
     * only printed.
     */
    private void initHttpDel(final String id) {

        HttpRequest.postUrl(Api.COUPON_DEL)
                .addParams("id",id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc,response)) {
                            initHttp(true);
                            ToastUtils.showToast(mAc,"删除成功");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky delivery on the main thread means an event posted before registration still reaches
     * this method once registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null) {
            if (event.type == 2&&event.flag) {
                initHttp(true);
            }
        }
    }

    /**
     * Stops the indicator that matches the request kind, skipping it if the layout field is null.
     */
    private void endRefreshOrLoad(final boolean refresh) {
        if (refresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        return initHttp(false);
    }
}
