/*
 * Lets the user pick a gift category from a list fetched from the URL passed in the launching
 * intent, and returns the chosen name and id as the activity result. onCreate binds the views and
 * builds the list adapter and row click handler, then posts the request. The response replaces the
 * contents of the shared AllTypeList and refreshes the adapter. Tapping a row stores its index in
 * selector and marks only that item checked, which shows its edit icon; the right title button
 * reads selector back. A main-thread EventBus subscriber reloads the list and clears the selection
 * when a matching type event arrives, and onDestroy undoes the registration.
 */
package com.zalbevik.android.activity.operation.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.integral.IntegralTypeListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopTypeMaxDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeUpdateDialog1;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class IntegralTypeActivity extends BaseActivity {

    @BindView(R.id.id_btn_add_max)
    Button idBtnAddMax;
    @BindView(R.id.id_left_listView)
    ListView idLeftListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    //所有类型集合
    private ArrayList<IntegralTypeListModel.DataBean.ListBean> AllTypeList = new ArrayList<>();
    //上级列表
    private CommonAdapter<IntegralTypeListModel.DataBean.ListBean> leftAdapter;
    /**
     * Index into AllTypeList of the tapped row, or -1 when nothing is picked; a reload through
     * onTypeEvent resets it, because the old index may not point at the same item in the new list.
     */
    private int selector = -1;
    private JSONObject listJson;
    private ShopTypeUpdateDialog1 updateDialog;
    /**
     * Result extra keys that the confirm button fills with the selected category's name and id, or
     * with empty strings when no row is selected.
     */
    public static final String SHOP_TYPE_NAME = "SHOP_TYPE_NAME";
    public static final String SHOP_TYPE_ID = "SHOP_TYPE_ID";
    //接口地址分型
    private String shop_type_url = "";
    /**
     * Intent extra keys read in onCreate: the request URL, and a type string forwarded unchanged
     * to both dialogs.
     */
    public static final String SHOP_TYPE_URL = "SHOP_TYPE_URL";
    public static final String SHOP_TYPE = "SHOP_TYPE";
    public static final String INTEGRAL = "INTEGRAL";
    private String shop_type= "";
    private ShopTypeMaxDialog maxDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_type_for_integral);
        ButterKnife.bind(this);
        // getStringExtra returns null when the caller omits an extra, which replaces the
        // empty-string defaults above.
        shop_type_url = getIntent().getStringExtra(SHOP_TYPE_URL);
        shop_type= getIntent().getStringExtra(SHOP_TYPE);
        // The status view shows loading before the first request; the response or error callback
        // later switches it to content or error.
        idMultipleStatusView.showLoading();
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("商品分类").setRightText("确定");
        // The adapter must exist before initHttp runs, since the response callback calls
        // leftAdapter.notifyDataSetChanged.
        initAdapter();
        initClick();
        initHttp();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The isRegistered guard keeps the activity from being registered twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    /**
     * 新建成功关闭,重新加载数据
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeEvent(Event.TypeEvent event){
        // Only an event with type 1 and flag set triggers a reload; other events are ignored.
        if(event.type == 1 && event.flag){
            idMultipleStatusView.showLoading();
            initHttp();
            selector = -1;
        }
    }
    /***
     * 设置选中状态
     * @param position
     */
    private void setSelector(int position) {
        // Walks every item so that only the one at position is checked; a position outside the
        // list, such as -1, leaves all of them unchecked. For example, position 2 in a list of 4
        // gives false, false, true, false.
        for (int i = 0; i < AllTypeList.size(); i++) {
            if (i == position) {
                AllTypeList.get(i).setCheck(true);
            } else {
                AllTypeList.get(i).setCheck(false);
            }
        }
    }
    private void initClick() {
        idLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // selector and the check flags are updated together so that the confirm button and
                // the row highlight agree; notifyDataSetChanged then redraws every row with the
                // new flags.
                selector = position;
                setSelector(position);
                leftAdapter.notifyDataSetChanged();
            }
        });

    }
    private void initAdapter() {
        leftAdapter = new CommonAdapter<IntegralTypeListModel.DataBean.ListBean>(this, R.layout.item_list_left_type_update, AllTypeList) {
            @Override
            protected void convert(ViewHolder viewHolder, final IntegralTypeListModel.DataBean.ListBean item, int position) {
                // Concatenating with "" turns a null name into the text "null" instead of passing
                // null to setText.
                viewHolder.setText(R.id.id_tv_name, "" + item.getGift_category_name());
                ImageView imageView = viewHolder.getView(R.id.id_img_update);
                // Rows are recycled, so both branches set the background and the icon visibility
                // explicitly; a reused view would otherwise keep the checked look of an earlier
                // row.
                if (item.isCheck()) {
                    viewHolder.getConvertView().setBackgroundColor(getResources().getColor(R.color.bg_white));
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getConvertView().setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    imageView.setVisibility(View.GONE);
                }

                // The listener is attached again on every bind, so the dialog always gets the item
                // that this recycled row currently shows. Only the checked row's icon is visible,
                // so only that row can open the edit dialog.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //弹出dialog
                        updateDialog = new ShopTypeUpdateDialog1(IntegralTypeActivity.this, R.style.dialog, item.getGift_category_id(), item.getGift_category_name(), "0",shop_type);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(false);
                    }
                });
            }
        };
        idLeftListView.setAdapter(leftAdapter);

    }
    private void initHttp() {

            // On a bad result code the handler shows the error view and returns before clearing,
            // so the previous list stays in place.
            HttpRequest.postUrl(shop_type_url).log(TAG).execute(new PostProcess.StringCallBack() {
                @Override
                public void onResponse(String s) {
                    if(!Utils.checkCode(IntegralTypeActivity.this,s)){
                        idMultipleStatusView.showError();
                        return;
                    }
                    // The list is cleared and refilled in place because the adapter was built
                    // around this same ArrayList instance; assigning a new list to AllTypeList
                    // would leave the adapter showing the old one.
                    AllTypeList.clear();
                    idMultipleStatusView.showContent();
                    Gson gson = new Gson();
                    IntegralTypeListModel integralTypeListModel = gson.fromJson(s, IntegralTypeListModel.class);
                    AllTypeList.addAll(integralTypeListModel.getData().getList());
                    leftAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Exception e) {
                    idMultipleStatusView.showError();
                }
            });

    }

    @OnClick({R.id.titlebar_iv_left,  R.id.titlebar_tv_right,R.id.id_btn_add_max})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_add_max:
                // Opens the dialog for adding a top-level category and passes shop_type through to
                // it.
                maxDialog = new ShopTypeMaxDialog(IntegralTypeActivity.this,shop_type);
                maxDialog.show();
                maxDialog.setCanceledOnTouchOutside(false);
                break;
            case R.id.titlebar_iv_left:
                finish();
                break;
            case R.id.titlebar_tv_right:
                // Back finishes without setting a result, while confirm always returns RESULT_OK;
                // when nothing is selected, both extras are empty strings.
                if (selector == -1) {
                    Intent intent = new Intent();
                    intent.putExtra(SHOP_TYPE_NAME, "");
                    intent.putExtra(SHOP_TYPE_ID, "");
                    setResult(RESULT_OK, intent);
                } else {
                    Intent intent = new Intent();
                    // selector indexes AllTypeList directly, relying on onTypeEvent to reset it to
                    // -1 whenever that event reloads the list.
                    intent.putExtra(SHOP_TYPE_NAME, AllTypeList.get(selector).getGift_category_name());
                    intent.putExtra(SHOP_TYPE_ID, AllTypeList.get(selector).getGift_category_id());
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in onCreate so that the bus stops holding this finished
        // activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
