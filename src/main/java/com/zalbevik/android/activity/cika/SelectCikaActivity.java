/*
 * Lets the user build the goods list of a package. The top list shows candidate goods, paged and
 * searchable by keyword; the bottom list shows the goods already chosen, each with an editable
 * count; below them are price and stock inputs. The selection lives on the server: every change
 * posts to Api.SelectedGoods with the current strGoods, and each successful reply replaces
 * strGoods, selectGoodList and the original-price label. Loading page 1 of candidates then fetches
 * the current selection. Save checks price and stock, resends the last edited count, and on
 * success returns the package fields with result code 100 and finishes.
 */
package com.zalbevik.android.activity.cika;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CikaGoodListAdapter;
import com.zalbevik.android.adapter.CikaSelectGoodListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CikaGoodEntity;
import com.zalbevik.android.model.SelectGoodEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DisplayUtil;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.DynamicHeightRecyclerView;
import com.zalbevik.android.view.dialog.CommissionDelDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectCikaActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEdCikaName;
    private RelativeLayout mBtnSearch;
    private DynamicHeightRecyclerView mRvGoodList;
    private TextView mTvListNum;
    private SmartRefreshLayout mRefrshLayout;
    private RecyclerView mRvSelectGoodlist;
    private TextView mTvPackageprice;
    private TextView mTvPackageamountStr;
    private EditText mEdPackageamount;
    private TextView mTvPackagestockStr;
    private EditText mEdPackagestock;
    private Button mBtnSave;

    private View viewBottom;
    /**
     * Page of the candidate list last requested; getGoodsList sets it, load-more raises it before
     * the request, and a failed request lowers it again.
     */
    private int goodpage = 1;
    private CikaGoodListAdapter cikaGoodListAdapter;
    private CikaSelectGoodListAdapter cikaSelectGoodListAdapter;
    private Gson gson = new Gson();
    /**
     * Opaque selection string that travels with every SelectedGoods request and is replaced by
     * every successful reply, so each request builds on the latest reply.
     */
    private String strGoods = "";
    private ImageView mImgClean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before initView because initView writes packagePrice and
        // packageStock into the inputs.
        strGoods = getIntent().getStringExtra("strGoods");
        packageId = getIntent().getStringExtra("packageId");
        packagePrice = getIntent().getStringExtra("packagePrice");
        packageStock = getIntent().getStringExtra("packageStock");
        setContentView(R.layout.activity_select_cika);
        initView();

        new TitleBuilder(mAc)
                .setTitleText("选择次卡")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        finish();
                    }
                });
        // The first load asks for page 1 with no keyword; on success it also loads the current
        // selection.
        getGoodsList(1,"");

    }

    private void initView() {
        mEdCikaName = (EditText) findViewById(R.id.ed_cika_name);
        mBtnSearch = (RelativeLayout) findViewById(R.id.btn_search);
        mRvGoodList = (DynamicHeightRecyclerView) findViewById(R.id.rv_good_list);
        mTvListNum = (TextView) findViewById(R.id.tv_list_num);
        mRefrshLayout = (SmartRefreshLayout) findViewById(R.id.refrshLayout);
        mRvSelectGoodlist = (RecyclerView) findViewById(R.id.rv_select_goodlist);
        mTvPackageprice = (TextView) findViewById(R.id.tv_packageprice);
        mTvPackageamountStr = (TextView) findViewById(R.id.tv_packageamount_str);
        mEdPackageamount = (EditText) findViewById(R.id.ed_packageamount);
        mTvPackagestockStr = (TextView) findViewById(R.id.tv_packagestock_str);
        mEdPackagestock = (EditText) findViewById(R.id.ed_packagestock);

        mImgClean = (ImageView) findViewById(R.id.id_img_clean);


        mBtnSave = (Button) findViewById(R.id.btn_save);

        mBtnSearch.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        // Pull-to-refresh is off; only load-more pages are fetched, and they are always requested
        // with an empty keyword.
        mRefrshLayout.setEnableRefresh(false);
        mRefrshLayout.setEnableLoadMore(true);
        mRefrshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                goodpage++;
                getGoodsList(goodpage,"");
            }
        });


        // 动态现实内容
        setTvSpan("0.00");
        // Stock label is the text plus a red asterisk that marks the field as required.
        SpannableStringBuilder builder2 = SsbUtils.getBuilder(mAc, "套餐库存")
                .append("*").setForegroundColor(R.color.calu_red)
                .build();
        mTvPackagestockStr.setText(builder2);
        // Prefills price and stock from the launching intent; the save check later needs both to
        // be non-empty.
        mEdPackageamount.setText(packagePrice);
        mEdPackagestock.setText(packageStock);

        initGoodRv();
        initSelectRv();
        mEdCikaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the search box holds text.
                if (s == null || s.length() == 0) {
                    mImgClean.setVisibility(View.INVISIBLE);
                } else {
                    mImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mImgClean.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clearing the text also fires onTextChanged, which hides the icon; the field is
                // then empty, so code stays "" and page 1 reloads without a keyword.
                mEdCikaName.setText("");
                String code = "";
                if (!TextUtils.isEmpty(mEdCikaName.getText().toString().trim())) {
                    code = mEdCikaName.getText().toString().trim();
                }

                getGoodsList(1, code);
            }
        });
    }

    /**
     * Builds the price label as the title, a red asterisk, then "(original price: s yuan)" in
     * smaller text; s is the zPrice from the latest selection reply, starting at "0.00".
     */
    private void setTvSpan(String s) {
        SpannableStringBuilder builder1 = SsbUtils.getBuilder(mAc, "套餐售价")
                .append("*").setForegroundColor(R.color.calu_red)
                .append("(套餐原价：" + s + "元)").setForegroundColor(R.color.wjx_title_bg_next).setTextSize(R.dimen.font_tab1_name_12)
                .build();
        mTvPackageamountStr.setText(builder1);
    }

    /**
     * Sets up the selected-goods list with its own header row.
     */
    private void initSelectRv() {
        cikaSelectGoodListAdapter = new CikaSelectGoodListAdapter();
        View inflate = LayoutInflater.from(mAc).inflate(R.layout.item_cikaheadlist_view, null);
        // initGoodRv runs first and also assigns viewBottom, so this later assignment wins and
        // every visibility toggle after a reply acts on this header.
        viewBottom = inflate.findViewById(R.id.view_bottom);
        TextView tv_cishu = (TextView) inflate.findViewById(R.id.tv_cishu);
        TextView tv_price = (TextView) inflate.findViewById(R.id.tv_price);
        tv_price.setText("次数");
        tv_cishu.setText("销售单价");
        cikaSelectGoodListAdapter.addHeaderView(inflate);
        // The adapter works on selectGoodList; replies clear and refill that same list, then
        // notify, so the field must not be swapped for a new list.
        cikaSelectGoodListAdapter.setNewInstance(selectGoodList);
        mRvSelectGoodlist.setAdapter(cikaSelectGoodListAdapter);
        // Editing a count records the good id and count as the last edit, so save can resend them,
        // and posts them at once without saving.
        cikaSelectGoodListAdapter.setOnEditTextFocusChangeListener((position, use_id, useNum) -> {
            goodid = use_id;
            selectNum = useNum;
            resetSelectGood(use_id, useNum,false);
        });
        // Starting a drag ends any count edit and closes the keyboard so the focused field is not
        // left scrolled off screen.
        mRvSelectGoodlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    cikaSelectGoodListAdapter.clearFocus();
                    hideKeyboard();
                }
            }
        });
        // 点击空白处隐藏键盘并清除EditText的焦点
        mRvSelectGoodlist.setOnTouchListener((view, event) -> {
            cikaSelectGoodListAdapter.clearFocus();
            hideKeyboard();
            return false;
        });
        // The delete icon removes the good at once through deleteSelectGood, without the
        // confirmation dialog.
        cikaSelectGoodListAdapter.addChildClickViewIds(R.id.iv_delete);
        cikaSelectGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectGoodEntity.DataDTO.GoodsListDTO item = (SelectGoodEntity.DataDTO.GoodsListDTO) adapter.getItem(position);
                deleteSelectGood(item.getId());
            }
        });
    }
    private String goodid = "";
    private String selectNum = "";
    private List<CikaGoodEntity.DataDTO.ListDTO> goodList = new ArrayList<>();
    private List<SelectGoodEntity.DataDTO.GoodsListDTO> selectGoodList = new ArrayList<>();

    /**
     * Sets one good's count on the server (isDel "0"). A reply that passes checkCode replaces the
     * selection state. When save is true, it also sends the package fields back to the caller and
     * finishes. Failures are shown to the user only when saving.
     */
    private void resetSelectGood(String use_id, String useNum, boolean save) {
        HttpRequest.postUrl(Api.SelectedGoods)
                .addParams("Goods_id", use_id)
                .addParams("strGoods", strGoods)
                .addParams("selectedNum", useNum)
                .addParams("isDel", "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        if (save) {
                            Toaster.show("保存失败，请重试");
                        }
                    }

                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(json)) {
                            SelectGoodEntity selectGoodEntity = gson.fromJson(json, SelectGoodEntity.class);
                            strGoods = selectGoodEntity.getData().getStrGoods();
                            selectGoodList.clear();
                            selectGoodList.addAll(selectGoodEntity.getData().getGoodsList());

                            // The header's bottom view shows only while the selection is empty.
                            viewBottom.setVisibility(IsNull.isNull(selectGoodList) ? View.VISIBLE : View.GONE);
                            setTvSpan(selectGoodEntity.getData().getZPrice());
                            cikaSelectGoodListAdapter.notifyDataSetChanged();

                            if (save) {
                                // Empty inputs fall back to "0". For example, a stock field
                                // cleared after the save check returns "0".
                                String trim1 = mEdPackageamount.getText().toString().trim();
                                String trim2 = mEdPackagestock.getText().toString().trim();

                                Intent intent = new Intent();
                                intent.putExtra("packageId", packageId);
                                intent.putExtra("strGoods", strGoods);
                                intent.putExtra("packagePrice", IsNull.isNull(trim1) ? "0" : trim1);
                                intent.putExtra("packageStock", IsNull.isNull(trim2) ? "0" : trim2);
                                // Result code 100 matches the request code used in actionStart.
                                setResult(100,intent);
                                finish();
                            }
                        }
                    }
                 });
    }

    /**
     * Hides the soft keyboard using the focused view's window token.
     */
    private void hideKeyboard() {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = SelectCikaActivity.this.getCurrentFocus();
        if (null == currentFocus){
            // Without a focused view, a new bare View supplies the token, so the call never runs
            // on null.
            currentFocus = new View(SelectCikaActivity.this);
        }
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
    /**
     * Asks for confirmation and deletes only when the user confirms; pos is not read.
     */
    private void showDeleteDialog(String id,int pos){

        CommissionDelDialog mDialogDel = new CommissionDelDialog(mAc);

        mDialogDel.setOnDeleteConfirmListener(new CommissionDelDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
                deleteSelectGood(id);
            }
        });
        mDialogDel.show();
    }

    /**
     * Removes one good by posting isDel "1" with count "0"; the reply refreshes the selection the
     * same way a count change does, and failures are ignored.
     */
    private void deleteSelectGood(String id) {
        HttpRequest.postUrl(Api.SelectedGoods)
                .addParams("Goods_id",id)
                .addParams("strGoods",strGoods)
                .addParams("selectedNum","0")
                .addParams("isDel","1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(json)){
                            SelectGoodEntity selectGoodEntity = gson.fromJson(json, SelectGoodEntity.class);
                            strGoods = selectGoodEntity.getData().getStrGoods();
                            selectGoodList.clear();
                            selectGoodList.addAll(selectGoodEntity.getData().getGoodsList());

                            viewBottom.setVisibility(IsNull.isNull(selectGoodList) ? View.VISIBLE : View.GONE);
                            setTvSpan(selectGoodEntity.getData().getZPrice());
                            cikaSelectGoodListAdapter.notifyDataSetChanged();
                        }
                    }
                 });

    }

    private void initGoodRv() {

        // Caps the candidate list at 30% of the screen height. For example, a 2000 px screen gives
        // a 600 px maximum.
        double screenHeight = DisplayUtil.getScreenHeight(mAc);
        int maxHeight = (int) (screenHeight * 0.3);
        mRvGoodList.setMaxHeight(maxHeight);

        cikaGoodListAdapter = new CikaGoodListAdapter();
        View inflate = LayoutInflater.from(mAc).inflate(R.layout.item_cikaheadlist_view, null);
        viewBottom = inflate.findViewById(R.id.view_bottom);
        TextView tv_cishu = (TextView) inflate.findViewById(R.id.tv_cishu);
        TextView tv_price = (TextView) inflate.findViewById(R.id.tv_price);
        tv_price.setText("选中");
        tv_cishu.setText("销售单价");
        cikaGoodListAdapter.addHeaderView(inflate);
        cikaGoodListAdapter.setNewInstance(goodList);
        mRvGoodList.setAdapter(cikaGoodListAdapter);
        cikaGoodListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Asks the list to measure itself again after each data change so its height
                // follows the row count up to the cap.
                mRvGoodList.requestLayout();
            }
        });
        cikaGoodListAdapter.addChildClickViewIds(R.id.tv_select);
        cikaGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // If the selection has rows, any count edit is ended and the keyboard hidden
                // before the tapped good is added.
                if (cikaSelectGoodListAdapter!=null && !cikaSelectGoodListAdapter.getData().isEmpty()){
                    cikaSelectGoodListAdapter.clearFocus();
                    hideKeyboard();
                }

                CikaGoodEntity.DataDTO.ListDTO item = (CikaGoodEntity.DataDTO.ListDTO) adapter.getItem(position);
                // Adding a good uses the same request that reads the selection, with this good's
                // id.
                getSelectGoodsList(item.getId());

            }
        });

    }


    @Override
    public void onClick(View v) {
        // Search reloads page 1 with the trimmed keyword, or "" when the box is blank.
        switch (v.getId()){
            case R.id.btn_search:
                String code = "";
                if (!TextUtils.isEmpty(mEdCikaName.getText().toString().trim())) {
                    code = mEdCikaName.getText().toString().trim();
                }
                getGoodsList(1, code);
                break;
            case R.id.btn_save:
                cikaSelectGoodListAdapter.clearFocus();
                String trim1 = mEdPackageamount.getText().toString().trim();
                // Price must be present, numeric and above zero. For example, "abc" fails parsing,
                // "0" fails the > 0 check, and "12.5" passes.
                if (IsNull.isNull(trim1)) {
                    Toaster.show("请输入套餐售价");
                    return;
                }
                double v1;
                try {
                    v1 = Double.parseDouble(trim1);
                } catch (NumberFormatException e) {
                    Toaster.show("请输入正确的套餐售价");
                    return;
                }
                if (v1 <= 0) {
                    Toaster.show("套餐售价必须大于0");
                    return;
                }
                String trim2 = mEdPackagestock.getText().toString().trim();
                // Stock is only checked for being non-empty.
                if (IsNull.isNull(trim2)) {
                    Toaster.show("请输入套餐库存");
                    return;
                }

                // Saving resends the last edited good and count; if no count was ever edited, both
                // are "".
                resetSelectGood(goodid,selectNum,true);

                break;
        }
    }


    /**
     * Fetches one page of 20 candidates for the package, filtered by code. Passing page 1 restarts
     * the paging.
     */
    private void getGoodsList(int page,String code) {
        goodpage = page;
        HttpRequest.postUrl(Api.GoodsList)
                .addParams("keyword",code)
                .addParams("ShowPage","1")
                .addParams("PageSize","20")
                .addParams("packageId", packageId)
                .addParams("CurrPage", String.valueOf(goodpage))
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        // Ends the load-more spinner as failed. Rolling the page back lets the
                        // next load-more ask for the same page: if page 3 fails, goodpage returns
                        // to 2 and the next attempt requests 3 again.
                        mRefrshLayout.finishLoadMore(false);
                        if (goodpage > 1) {
                            goodpage--;
                        }
                    }

                    @Override
                    public void onResponse(String json) {
                        // The spinner is stopped before the code check so it also stops on replies
                        // that fail the check.
                        mRefrshLayout.finishLoadMore();
                        if (Utils.checkCode(json)){
                            CikaGoodEntity cikaGoodEntity = gson.fromJson(json, CikaGoodEntity.class);
                            setNotSelectList(cikaGoodEntity);

                            // Only a fresh first page refreshes the selection; an empty good id
                            // reads it without adding anything.
                            if(goodpage == 1){
                                getSelectGoodsList("");
                            }
                        }
                    }
                });

    }

    /**
     * Reads the selection, or adds one good when goodid is set. Unlike the count and delete
     * requests, it sends packageId and no count or delete flag.
     */
    private void getSelectGoodsList(String goodid) {
        HttpRequest.postUrl(Api.SelectedGoods)
                .addParams("Goods_id",goodid)
                .addParams("strGoods",strGoods)
                .addParams("packageId", packageId)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(json)){
                            SelectGoodEntity selectGoodEntity = gson.fromJson(json, SelectGoodEntity.class);
                            strGoods = selectGoodEntity.getData().getStrGoods();
                            selectGoodList.clear();
                            selectGoodList.addAll(selectGoodEntity.getData().getGoodsList());

                            viewBottom.setVisibility(IsNull.isNull(selectGoodList) ? View.VISIBLE : View.GONE);
                            setTvSpan(selectGoodEntity.getData().getZPrice());
                            cikaSelectGoodListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void setNotSelectList(CikaGoodEntity cikaGoodEntity) {


        // Page 1 replaces the candidates, and later pages append to them.
        if(goodpage == 1){
            goodList.clear();
            goodList.addAll(cikaGoodEntity.getData().getList());
        }else {
            goodList.addAll(cikaGoodEntity.getData().getList());
        }
        mTvListNum.setText(String.format("共%s条数据",cikaGoodEntity.getData().getPage().getCount()));
        cikaGoodListAdapter.notifyDataSetChanged();


        // When the server reports more pages, load-more is re-enabled; otherwise the layout shows
        // that there is no more data.
        if (cikaGoodEntity.getData().getPage().isNext()){
            mRefrshLayout.resetNoMoreData();
        }else {
            mRefrshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    private String packageId = "";

    private String packagePrice = "", packageStock = "";

    /**
     * Starts this screen for a result with request code 100, passing the four values that onCreate
     * reads back.
     */
    public static void actionStart(Activity activity, String packageId, String strGoods, String packagePrice, String packageStock) {
        Intent intent = new Intent(activity, SelectCikaActivity.class);
        intent.putExtra("packageId", packageId);
        intent.putExtra("strGoods", strGoods);
        intent.putExtra("packagePrice", packagePrice);
        intent.putExtra("packageStock", packageStock);
        activity.startActivityForResult(intent, 100);
    }
}
