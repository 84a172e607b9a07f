/*
 * Lists units fetched from the server and lets the user pick, delete, or add one. Picking returns
 * the unit's id and name under UNITID and UNIT_NAME with RESULT_OK, then finishes. companyList is
 * shared with the adapter: initHttp replaces its contents, delCompany removes one entry, and each
 * is followed by notifyDataSetChanged. A TypeEvent posted on EventBus with type 4 and flag set
 * triggers a reload. The subscriber is registered in onCreate and unregistered in onDestroy.
 */
package com.zalbevik.android.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.SlideAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.ListItemClick;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.CompanyTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopCompanyAddDialog;
import com.zalbevik.android.view.slider.SilderListView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc:  单位选取
 */

public class CompanyTypeActivity extends BaseActivity {

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_listview)
    SilderListView idListview;
    private SlideAdapter slideAdapter;
    /**
     * Backing list passed to SlideAdapter. It is changed in place and never reassigned, so the
     * adapter always sees the current contents.
     */
    private ArrayList<CompanyTypeModel.DataBean.ListBean> companyList = new ArrayList<CompanyTypeModel.DataBean.ListBean>();
    private CompanyTypeModel companyTypeModel;

    /**
     * Result extra keys. Callers must read with these constants, because the key strings are
     * matched exactly, including case.
     */
    public final static String UNITID = "unitiD";
    public final static String UNIT_NAME = "UNIT_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_company);
        ButterKnife.bind(this);

        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("单位选取")
                .setRightText("新增")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap builds a fresh add dialog and overwrites the dialog field.
                        dialog = new ShopCompanyAddDialog(mAc);
                        dialog.show();

                    }
                });

        // Shows the loading state before the first request. Retry simply reruns initHttp.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // Show and dismiss animations for the delete confirmation dialog, set before any item
        // click can open it.
        mBasIn = new BounceTopEnter();
        mBasOut = new SlideBottomExit();


        // The adapter is created before initHttp, so slideAdapter already exists when the response
        // callback calls notifyDataSetChanged.
        initAdapter();
        initClick();
        initHttp();

//        在activity中 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
//        解注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 事件 通知添加后更新数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeEvent(Event.TypeEvent event) {

        // Only type 4 with flag true causes a reload; any other TypeEvent is ignored. The loading
        // state is shown until the new response arrives.
        if (event.type == 4 && event.flag) {

            idMultipleStatusView.showLoading();
            initHttp();

        }
    }


    private void initHttp() {
        HttpRequest.postUrl(Api.COMPANY_TYPE_LIST)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        // When checkCode rejects the response, the error state is shown and
                        // companyList is left unchanged.
                        if (Utils.checkCode(CompanyTypeActivity.this, response)) {
                            companyTypeModel = gson.fromJson(response, CompanyTypeModel.class);
                            // Clears then refills the same list, so the old entries are fully
                            // replaced by the server's list.
                            companyList.clear();
                            companyList.addAll(companyTypeModel.getData().getList());
                            slideAdapter.notifyDataSetChanged();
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

    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes companyList directly, because that same list is the adapter's
                // data.
                intent.putExtra(UNITID, companyList.get(position).getId());

                intent.putExtra(UNIT_NAME, companyList.get(position).getUnit_name());
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }

    private void initAdapter() {
        slideAdapter = new SlideAdapter(this, companyList);
        idListview.setAdapter(slideAdapter);
        slideAdapter.setOnClick(new ListItemClick() {
            @Override
            public void onClick(final int position) {

                // Delete confirmation: the first button deletes and closes, the second only
                // closes.
                final MaterialDialog dialog = new MaterialDialog(mAc);
                dialog.isTitleShow(false).btnNum(2).content("是否删除该单位").btnText("确定", "取消").showAnim(mBasIn).dismissAnim(mBasOut).show();
                dialog.setOnBtnClickL(new OnBtnClickL() {
                                          @Override
                                          public void onBtnClick() {
                                              // The id is passed as a string, for example id 12
                                              // becomes "12". delCompany later matches by this id
                                              // rather than by position, so a list reloaded in the
                                              // meantime still loses the right entry.
                                              delCompany("" + companyList.get(position).getId(), position);
                                              dialog.dismiss();
                                          }
                                      }
                        , new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    private BaseAnimatorSet mBasIn;
    private BaseAnimatorSet mBasOut;

    private void delCompany(final String id, final int position) {
        HttpRequest.postUrl(Api.DEL_COMPANY_SHOP)
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            // Linear search for the first entry whose id, in string form, equals
                            // the deleted id. If none matches, nothing is removed, but the success
                            // toast is still shown.
                            for (int i = 0; i < companyList.size(); i++) {
                                if (id.equals("" + companyList.get(i).getId())) {
                                    companyList.remove(i);
                                    break;
                                }
                            }
                            slideAdapter.notifyDataSetChanged();
                            showToast("操作成功");
                        }
                    }

                    // Errors are ignored: the list stays unchanged and no message is shown.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private ShopCompanyAddDialog dialog;

    /**
     * The back image finishes without calling setResult, so the caller receives RESULT_CANCELED
     * with no extras.
     */
    @OnClick(R.id.titlebar_iv_left)
    public void onViewClicked() {
        finish();
    }
}
