/*
 * Shows a member's header and the counted-card goods chosen on an earlier screen, lets staff
 * attach a commission employee to each item, add a remark and a signature, and then submits the
 * deduction order. Input arrives through actionStart's bundle, which onCreate unpacks before
 * building the list. onCreate then starts two independent request paths: one loads the goods rows,
 * and a chain of two requests decides the sms, wechat and print flags. SelectedGoodsStr is the
 * shared state: the server rewrites it each time an employee is added, and its latest value is
 * what initCreateOrder submits. Confirming opens OperationJiciReduceDialog with this activity as
 * its listener, and getJiciCheck then creates the order and opens the success screen.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.ReduceJiciSuccessActivity;
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.JiciConsumeDialogInterfaces;
import com.zalbevik.android.interfaces.PopupJiciEmployee;
import com.zalbevik.android.model.CheckMemberSendBean;
import com.zalbevik.android.model.CheckSendBean;
import com.zalbevik.android.model.jici.CreateJiciStrModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.operation.AddEmployeeModel;
import com.zalbevik.android.model.operation.ReceivablesCreatOrderModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.SignView;
import com.zalbevik.android.view.dialog.operation.OperationJiciReduceDialog;
import com.zalbevik.android.view.popup.JiciTiDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 次卡消费订单详情
 */
public class JiciOperaOrderActivity extends BaseActivity implements PopupJiciEmployee, JiciConsumeDialogInterfaces {

    public static final String JICI_STRING_STR_GOOD = "JICI_STRING_STR_GOOD";//选中的要消费的商品
    /**
     * The member model and the goods string travel inside one inner Bundle stored under
     * JICI_ORDER_OPERA_BUNDLE, and onCreate unpacks them with these same keys.
     */
    public static final String JICI_ORDER_OPERA_MODEL = "JICI_ORDER_OPERA_MODEL";
    public static final String JICI_ORDER_OPERA_BUNDLE = "JICI_ORDER_OPERA_BUNDLE";
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Adapter over the list field; initHttp() refills that same list in place, so the adapter
     * keeps seeing the current rows.
     */
    private CommonAdapter<CreateJiciStrModel.DataBean.GoodsListBean> adapter;

    /**
     * Notification flags passed to the confirm dialog and the success screen. They stay false
     * until initGetTuisong2 and selectMember answer, so confirming before then sends all three as
     * false.
     */
    private boolean sms = false;
    private boolean wechat = false;
    private boolean print = false;

    private MemberHeadModel model;
    /**
     * Server-issued goods selection string. It starts as the value passed to actionStart and is
     * replaced by every successful addSelectedEmployee response; its current value is what both
     * the list reload and the order request send.
     */
    private String SelectedGoodsStr = "";
    private ArrayList<CreateJiciStrModel.DataBean.GoodsListBean> list = new ArrayList<>();
    private Gson gson = new Gson();
    @BindView(R.id.id_tv_btnremark)
    TextView mTextViewBtnRemark;
    @BindView(R.id.id_edt_remark)
    EditText idedtRemark;
    /**
     * Remark field inside the list footer. This field, not idedtRemark, supplies the order's
     * remark, and it is only set once initFooterView has run.
     */
    private EditText mEditRemark;
    @BindView(R.id.fl_sign)
    FrameLayout mFlSign;
    private ImageView ivSign;
    /**
     * Base64 of the drawn signature, set by SignView's success callback; it is sent as the sign
     * parameter and stays empty if nothing was signed.
     */
    private String signBase64 = "";
    private String selectedEmployeeStr = "";

    /**
     * Packs the member and the goods string into a Bundle under JICI_ORDER_OPERA_BUNDLE. onCreate
     * reads the model straight from that bundle, so the screen must be started with it.
     */
    public static void actionStart(Context context, MemberHeadModel model, String SelectedGoodsStr) {
        Intent intent = new Intent(context, JiciOperaOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JICI_ORDER_OPERA_MODEL, model);
        bundle.putString(JICI_STRING_STR_GOOD, SelectedGoodsStr);
        intent.putExtra(JICI_ORDER_OPERA_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_opera_order);
        ButterKnife.bind(this);
        // The status view shows loading until initHttp() answers; its retry button reruns only
        // that goods request, not the requests that set the notification flags.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The right-hand confirm button goes to isRight, which opens the deduction dialog.
        new TitleBuilder(mAc)
                .setTitleText("次卡消费")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isRight();
                    }
                });

        // The model must be read before the init calls below, because initHeadView and the
        // requests all dereference it.
        Bundle bundle = getIntent().getBundleExtra(JICI_ORDER_OPERA_BUNDLE);
        model = (MemberHeadModel) bundle.getSerializable(JICI_ORDER_OPERA_MODEL);
        SelectedGoodsStr = bundle.getString(JICI_STRING_STR_GOOD);

        initHeadView();
        // The adapter is attached before initHttp() so that the asynchronous response has an
        // adapter to notify.
        initAdapter();
        initClick();
        initGetTuisong2();
        initHttp();
        // The footer holding the remark field and the signature row is added below the goods rows.
        initFooterView();
    }

    private void initFooterView() {
        View view = LayoutInflater.from(mAc).inflate(R.layout.sign_footer_view, null);
        ivSign = (ImageView) view.findViewById(R.id.iv_sign);
        mEditRemark = (EditText) view.findViewById(R.id.ed_remark);
        // Tapping the signature row only reveals the SignView overlay prepared by initSignView;
        // the signature itself comes back through that view's callbacks.
        view.findViewById(R.id.rel_sign).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mFlSign.setVisibility(View.VISIBLE);
            }
        });
        idListview.addFooterView(view);

        initSignView();
    }

    private void initSignView() {
        // The container is cleared first so that repeated calls leave a single SignView in it.
        mFlSign.removeAllViews();
        SignView signView = new SignView(mAc);
        signView.onBtnClickListener(new SignView.onBtnClickListener() {
            @Override
            public void onCancle() {
                mFlSign.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Bitmap bitmap, String base64) {
                // On success the overlay is hidden, the base64 is kept for the order request, and
                // the bitmap is shown in the footer's preview image.
                mFlSign.setVisibility(View.GONE);
                signBase64 = base64;
                Glide.with(mAc)
                        .load(bitmap)
                        .into(ivSign);
            }
        });
        mFlSign.addView(signView);
    }


    private void initHeadView() {
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 for display, so a stored 85 shows as 8.5折; points and
        // balance are shown as returned.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10.0F + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }

    private void isRight() {
        OperationJiciReduceDialog reduceDialog = null;
        // The last dialog argument is true only when is_jici_password is "1" and the pay password
        // is non-empty. Both branches otherwise build the same non-cancelable dialog with the
        // current sms, wechat and print flags.
        if ("1".equals(model.getIs_jici_password()) && !Utils.isEmpty(model.getPay_password())) {
            reduceDialog = new OperationJiciReduceDialog(mAc, "是否确认扣次？", this, sms, wechat, print, true);
            reduceDialog.setCanceledOnTouchOutside(false);
            reduceDialog.show();
        } else {
            reduceDialog = new OperationJiciReduceDialog(mAc, "是否确认扣次？", this, sms, wechat, print, false);
            reduceDialog.setCanceledOnTouchOutside(false);
            reduceDialog.show();
        }
    }


    private void initClick() {
        mTextViewBtnRemark.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Focuses the layout's remark field and opens the soft keyboard for it.
                        idedtRemark.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) idedtRemark.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(idedtRemark, 0);
                    }
                });
    }

    /**
     * 发送消费短信，微信
     */
    private void initGetTuisong2() {
        // First step of the flag chain: the shop settings set print directly and decide whether
        // sms is allowed at all. selectMember then decides sms and wechat for this member.
        HttpRequest.postUrl(Api.CHECK_SEND).addParams("view", "consumemember")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            CheckSendBean bean = new Gson().fromJson(response, CheckSendBean.class);
                            //1.是否发送消费短信
                            //2.是否显示打印小票
                            if (bean.getData().getIs_check_print().equals("1")) {
                                print = true;
                            } else {
                                print = false;
                            }
                            // hasMsg carries the shop's sms switch into selectMember, which also
                            // requires a phone number. For example, with the switch on but an
                            // empty member_tel, sms is still false.
                            if (bean.getData().getIs_send_sms().equals("1")) {
                                //网络判断是否发送微信
                                selectMember(model.getCard_no(), true);
                            } else {
                                selectMember(model.getCard_no(), false);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Looks the member up by card number. sms becomes true only when hasMsg is true and the member
     * has a phone, and wechat only when is_push_wechat equals 1.
     */
    private void selectMember(String str, final boolean hasMsg) {
        HttpRequest.postUrl(Api.CONSUME_MEMBER)
                .addParams("keyword", str)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            CheckMemberSendBean bean = new Gson().fromJson(response, CheckMemberSendBean.class);
                            if (!StringUtils.isEmpty(bean.getData().getMemberInfo().getMember_tel()) && hasMsg) {
                                sms = true;
                            } else {
                                sms = false;
                            }
                            if (bean.getData().getMemberInfo().getIs_push_wechat() == 1) {
                                wechat = true;
                            } else {
                                wechat = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 创建次卡消费订单
     */
    private void initCreateOrder(boolean isConsume, String time, String password) {
        // Builds the order from the latest SelectedGoodsStr, the trimmed footer remark, the
        // signature and the password supplied by the dialog.
        PostProcess stringPostProcess = HttpRequest.postUrl(Api.CREATE_JICI_ORDER)
                .addParams("member_id", model.getId())
                .addParams("orderInfo[SelectedGoodsStr]", SelectedGoodsStr)
                .addParams("balance_password", password)
                .addParams("remark", mEditRemark.getText().toString().trim())
                .addParams("sign", signBase64);
        // The ConsumeAgain marker and its time are added only when the dialog chose a
        // repeat-consumption reminder.
        if (isConsume) {
            stringPostProcess.addParams("sendConsumeInfo[ConsumeAgain]", "ConsumeAgain");
            stringPostProcess.addParams("sendConsumeInfo[consume_again_time]", time);

        }

        stringPostProcess
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On success, the returned order tid goes to the success screen together
                        // with the three flags, and this screen finishes. The progress dialog
                        // opened by getJiciCheck is dismissed on every outcome.
                        if (Utils.checkCode(mAc, response)) {
                            ReceivablesCreatOrderModel model = new Gson().fromJson(response, ReceivablesCreatOrderModel.class);
                            showToast("收款成功");
                            ReduceJiciSuccessActivity.actionStart(mAc, model.getData().getInfoObject().getTid(), sms, wechat, print);
                            finish();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });

    }

    private void initAdapter() {
        // Rows are bound straight from list items. employee_name is written onto an item by the
        // employee dialog's listener, so the refresh after a selection shows the name.
        adapter = new CommonAdapter<CreateJiciStrModel.DataBean.GoodsListBean>(mAc, R.layout.item_list_jici_right_goods, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final CreateJiciStrModel.DataBean.GoodsListBean item, int position) {
                viewHolder.setText(R.id.id_tv_name, item.getGoods_name());
                if (item.getEmployee_name() == null) {
                    viewHolder.setText(R.id.id_tv_commission, "");
                } else {
                    viewHolder.setText(R.id.id_tv_commission, "" + item.getEmployee_name());
                }
                viewHolder.setText(R.id.id_tv_nums, "" + item.getGoods_num());

                View viewById = viewHolder.getView(R.id.id_llayout_commission);
                View line = viewHolder.getView(R.id.line_bottom);
                // The bottom divider is hidden on the last row only; with 3 items, position 2 has
                // none.
                if (position == list.size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                // Tapping the commission area starts the two-request chain that ends in the
                // employee dialog for this item.
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选择业绩员工
                        initHttp(item);
                    }
                });
            }
        };
        idListview.setAdapter(adapter);

    }


    /**
     * Loads the commission employees for this goods item and hands them to initSmsInfo. The
     * non-dismissable progress dialog stays up across both requests and is dismissed by whichever
     * step ends the chain.
     */
    private void initHttp(final CreateJiciStrModel.DataBean.GoodsListBean item) {
        showNoDisProgressDialog("");
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id", item.getGoods_id())
                .addParams("goods_type", "Jici")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(JiciOperaOrderActivity.this, response)) {
                            ShopEmployeeModel shopEmployeeModel = new Gson().fromJson(response, ShopEmployeeModel.class);
                            LogUtils.d("所有数据:" + list.toString());
                            initSmsInfo(item, shopEmployeeModel);
                        } else {
                            JiciOperaOrderActivity.this.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        JiciOperaOrderActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Fetches the shop's commission type and stamps it on every employee before showing
     * JiciTiDialog. The dialog is prefilled with the item's current employee_str and default
     * price, so an earlier choice appears. The local list here shadows the goods field.
     */
    private void initSmsInfo(final CreateJiciStrModel.DataBean.GoodsListBean item, final ShopEmployeeModel shopEmployeeModel) {
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {
                        if (Utils.checkCode(JiciOperaOrderActivity.this, json)) {
                            // The dialog work is posted to the UI thread because it creates and
                            // shows a dialog.
                            JiciOperaOrderActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JiciOperaOrderActivity.this.dismissProgressDialog();
                                    String int_commission_type = new Gson().fromJson(json, PaySmsEntity.class).getData().getInfo().getInt_commission_type();
                                    List<ShopEmployeeModel.DataBean.ListBean> list = shopEmployeeModel.getData().getList();
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setInt_commission_type(int_commission_type);
                                    }

                                    JiciTiDialog jiciTiDialog = new JiciTiDialog(JiciOperaOrderActivity.this, JiciOperaOrderActivity.this);
                                    jiciTiDialog.setShopTiData("Jici", item.getGoods_num(), item.getGoods_id(), "0", model == null ? "" : model.getId() + "");
                                    jiciTiDialog.setList(list, item.getEmployee_str(), item.getDefaultPrice());
                                    jiciTiDialog.setListener(new JiciTiDialog.ShopTiListener() {
                                        @Override
                                        public void onClickShopTi(String selectName, String selectStr, String employeeDefultPrice) {
                                            selectedEmployeeStr = selectStr;
                                            item.setEmployee_str(selectStr);
                                            item.setEmployee_name(selectName);
                                            item.setDefaultPrice(employeeDefultPrice);
                                            addSelectedEmployee(selectStr, item);
                                            LogUtils.d("接手到的返回值:selectName:" + selectName + ",selectStr:" + selectStr);
                                        }
                                    });
                                    jiciTiDialog.show();
                                }
                            });
                        } else {
                            JiciOperaOrderActivity.this.dismissProgressDialog();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        JiciOperaOrderActivity.this.dismissProgressDialog();
                    }
                });


    }

    /**
     * Loads the goods rows for the current SelectedGoodsStr. On failure or error the status view
     * shows its error page, whose retry calls this method again.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.CREATE_SELECTED_JICI)
                .addParams("member_id", model.getId())
                .addParams("SelectedGoodsStr", SelectedGoodsStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("devlog", "次卡消费返回信息:" + response);
                        if (Utils.checkCode(mAc, response)) {
                            CreateJiciStrModel jiciDataModel = gson.fromJson(response, CreateJiciStrModel.class);
                            if (jiciDataModel != null) {
                                // The list's contents are replaced rather than the list object,
                                // because the adapter holds this same instance.
                                list.clear();
                                list.addAll(jiciDataModel.getData().getGoodsList());
                            }
                            adapter.notifyDataSetChanged();
                            // The null checks cover a status view that is no longer set when the
                            // response arrives.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showContent();
                        } else {
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                    }
                });

    }

    /**
     * Posts the chosen employee string for one goods id together with the current
     * SelectedGoodsStr. The server answers with a new goods string that replaces the field, so
     * each later call builds on the previous one.
     */
    private void addSelectedEmployee(String str, final CreateJiciStrModel.DataBean.GoodsListBean bean) {
        showProgressDialog();
        HttpRequest.postUrl(Api.ADD_SELECTED_EMPLOYEE)
                .addParams("SelectedEmployeeStr", str)
                .addParams("SelectedGoodsId", bean.getGoods_id())
                .addParams("SelectedGoodsStr", SelectedGoodsStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            AddEmployeeModel addEmployeeModel = gson.fromJson(response, AddEmployeeModel.class);
                            SelectedGoodsStr = addEmployeeModel.getData().getList();
                            // Refreshes the rows so that names written onto items by the dialog
                            // listener appear.
                            adapter.notifyDataSetChanged();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });

    }

    @Override
    public void selectEmplyee(CreateJiciStrModel.DataBean.GoodsListBean item, String selectStr) {
        selectedEmployeeStr = selectStr;
        addSelectedEmployee(selectStr, item);
    }

    @Override
    public void getJiciCheck(boolean isConsume, String time, String password) {
        // Called with the dialog's choices; shows a progress dialog that initCreateOrder's
        // callbacks dismiss.
        showProgressDialog("请稍等，正在创建订单");
        initCreateOrder(isConsume, time, password);
    }

}
