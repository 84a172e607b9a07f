/*
 * Builds a grid of management shortcuts from a server menu, adds counts and SMS signature status
 * to the rows, and opens the matching screen on tap. onCreate wires the adapter to the shared list
 * field, then getAppRule posts the token. On success, the menu items under key "31" become rows,
 * and two independent requests then fill in counts and signature info; on failure or a failed code
 * check, initList shows a fixed set of rows. Every path changes the same list in place and then
 * calls notifyDataSetChanged, and taps are dispatched by each row's left-text label.
 */
package com.zalbevik.android.activity.yunka2023;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.cika.CikaPackageListActivity;
import com.zalbevik.android.activity.jifen.SpecialJiFenListActivity;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.Message.GroupMessage;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanListActivity;
import com.zalbevik.android.activity.price.SpecialPriceListActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.adapter.OtherMangerAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.model.MenuEntity;
import com.zalbevik.android.model.OhterMenuCountEntity;
import com.zalbevik.android.model.OtherMangerEntity;
import com.zalbevik.android.model.sms.SmsSignatureActivity;
import com.zalbevik.android.model.sms.entity.SignInfoEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.NoTimeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherMangerV2Activity extends BaseActivity {

    private RecyclerView mRecycleView;
    /**
     * Handed to the adapter by setNewInstance, so every update clears or edits this same instance
     * and then notifies the adapter; assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<OtherMangerEntity> list = new ArrayList<>();
    private OtherMangerAdapter otherMangerAdapter;
    private Gson gson = new Gson();
    /**
     * Assigned only when a signature response is parsed, and null until then; the click handler
     * for the signature row checks it before opening that screen.
     */
    private SignInfoEntity signInfoEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_manger_v2);

        // initView must run before getAppRule because the request callbacks call
        // notifyDataSetChanged on the adapter that initView creates.
        initView();
        new TitleBuilder(mAc).setTitleText("其他管理").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        getAppRule();
    }

    /**
     * Menu groups from the last successful rule response, keyed by the server's string keys;
     * cleared and refilled on each such response.
     */
    private Map<String, List<MenuEntity.MenuItem>> mapList = new HashMap<>();

    private void getAppRule() {

        showProgressDialog();
        // Shows a progress dialog until the response or error arrives; both branches dismiss it
        // before touching the list.
        HttpRequest.postUrl(Api.APP_RULE_V2).addParams("token", BaseApplication.getToken()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (Utils.checkCode(response)) {
                    MenuEntity menuEntity = gson.fromJson(response, MenuEntity.class);
                    mapList.clear();
                    mapList.putAll(menuEntity.getData());
                    // This local list shadows the field. If key "31" is missing, getMenuItem
                    // receives null and returns early, leaving the rows as they were, with no
                    // fallback to initList on this path.
                    List<MenuEntity.MenuItem> list = mapList.get("31");
                    getMenuItem(list);
                    //开始请求菜单角标及短信签名数据
                    getOtherMenuCount();
                    startLoadSignInfo();
                } else {
                    //兼容没数据的情况
                    initList();
                }

            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                //兼容没数据的情况
                initList();
            }
        });

    }

    /**
     * Turns server menu items into rows, keeping only the ids matched below and dropping any
     * others. The first pass keeps server order; id 38 is appended in a second pass, so it always
     * comes last. For example, ids [38, 26, 29] give "短信群发", "生日提醒", then "短信签名". A duplicate id
     * yields a duplicate row.
     */
    private void getMenuItem(List<MenuEntity.MenuItem> menuItem) {
        if (IsNull.isNull(menuItem)) return;

        list.clear();
        for (int i = 0; i < menuItem.size(); i++) {
            if (menuItem.get(i).getId() == 29) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_home_birth, "生日提醒"));
            }
            if (menuItem.get(i).getId() == 32) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_yh_quan, "优惠券管理"));
            }
            if (menuItem.get(i).getId() == 26) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_home_message, "短信群发"));
            }
            if (menuItem.get(i).getId() == 34) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_cika_package, "次卡商品套餐"));
            }
            if (menuItem.get(i).getId() == 35) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_special_price, "特殊价格"));
            }
            if (menuItem.get(i).getId() == 36) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_specal_jifen, "特殊积分"));
            }
            if (menuItem.get(i).getId() == 27) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_wechat_meber, "微信会员"));
            }
            if (menuItem.get(i).getId() == 11) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_home_guadan_list, "挂单列表"));
            }
            if (menuItem.get(i).getId() == 28) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_home_lock, "会员解锁"));
            }
            if (menuItem.get(i).getId() == 30) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_home_station, "站内提醒"));
            }
        }
        for (int i = 0; i < menuItem.size(); i++) {
            if (menuItem.get(i).getId() == 38) {
                list.add(new OtherMangerEntity(menuItem.get(i).getId(), R.mipmap.ic_sms_sign_other, "短信签名"));
            }
        }

        // Nothing is redrawn by the list changes above until this call.
        otherMangerAdapter.notifyDataSetChanged();

    }

    private void getOtherMenuCount() {
        // Errors are ignored, so rows simply keep whatever right text they had.
        HttpRequest.postUrl(Api.getOtherMenuCount).addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(response)) {
                            OhterMenuCountEntity ohterMenuCountEntity = gson.fromJson(response, OhterMenuCountEntity.class);
                            if (ohterMenuCountEntity != null) {
                                Map<String, Integer> menuData = ohterMenuCountEntity.getData();
                                if (menuData != null && menuData.size() > 0) {
                                    for (OtherMangerEntity entity : list) {
                                        for (Map.Entry<String, Integer> integerEntry : menuData.entrySet()) {
                                            // Rows are matched by the string form of their id
                                            // against the map keys; for example, a row with id 26
                                            // and data {"26": 5} gets right text "5". Rows with no
                                            // matching key keep their current text.
                                            if (String.valueOf(entity.getId()).equals(integerEntry.getKey())) {
                                                // The signature response also writes the right text
                                                // of the "短信签名" row, so if the count map has that
                                                // row's id, whichever response is handled last
                                                // decides what is shown.
                                                entity.setRightText(String.valueOf(integerEntry.getValue()));
                                            }
                                        }
                                    }
                                    otherMangerAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    private void startLoadSignInfo() {
        HttpRequest.postUrl(Api.SMS_INFO)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("dbg", "签名信息回调:" + response);
                        // This checkCode overload takes the activity as context, unlike the
                        // two-argument form used by the other requests.
                        if (Utils.checkCode(mAc, response)) {
                            try {
                                // The entity is stored before the nested getters run, so it can be
                                // non-null even when the code below throws and the catch branch
                                // shows the placeholder.
                                signInfoEntity = gson.fromJson(response, SignInfoEntity.class);
                                SignInfoEntity.DataDTO.InfoDTO infoDTO = signInfoEntity.getData().getInfo();
                                for (OtherMangerEntity otherMangerEntity : list) {
                                    // The signature row is found by its label, so this text must
                                    // stay identical to the label used in getMenuItem, initList
                                    // and the click switch.
                                    if (otherMangerEntity.getLeftText().equals("短信签名")) {
                                        otherMangerEntity.setStatus(infoDTO.getStatus());
                                        if (!IsNull.isNull(infoDTO.getAuth_sign())) {
                                            // The authorised signature is shown when present;
                                            // otherwise the placeholder brand text is used.
                                            otherMangerEntity.setCenterText(infoDTO.getAuth_sign());
                                        } else {
                                            otherMangerEntity.setCenterText("示例品牌");
                                        }
                                        // Status 0 clears the right text, 1 shows the under-review
                                        // label, and 2 shows the approved label. Status 99 and any
                                        // other value change only the center text and leave the
                                        // right text as it was, for example a count written by
                                        // getOtherMenuCount.
                                        int status = infoDTO.getStatus();
                                        if (status == 0) {
                                            otherMangerEntity.setRightText("");
                                        } else if (status == 1) {
                                            otherMangerEntity.setRightText("(审核中)");
                                        } else if (status == 2) {
                                            otherMangerEntity.setRightText("认证通过");
                                        } else if (status == 99) {
                                            otherMangerEntity.setCenterText(" 认证失败");

                                        } else {
                                            otherMangerEntity.setCenterText("示例品牌");

                                        }
                                    }
                                }

                            } catch (Exception e) {
                                // Reached when parsing fails or any nested getter returns null.
                                // The signature row is reset to the placeholder with no status
                                // text, but its status field is left unchanged.
                                for (OtherMangerEntity otherMangerEntity : list) {
                                    if (otherMangerEntity.getLeftText().equals("短信签名")) {
                                        otherMangerEntity.setCenterText("示例品牌");
                                        otherMangerEntity.setRightText("");
                                    }
                                }
                            }
                            otherMangerAdapter.notifyDataSetChanged();
                        } else {
                            // The progress dialog is normally already dismissed by getAppRule;
                            // this call only covers the case where it is still showing.
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        // Shows the exception message as a toast; the rows keep their current
                        // center and right text.
                        showToast(e.getMessage());
                    }
                });
    }


    private void initView() {
        mRecycleView = findViewById(R.id.recycleView);

        otherMangerAdapter = new OtherMangerAdapter();
        mRecycleView.setAdapter(otherMangerAdapter);
        // The adapter works on this list instance directly, which is why every later update edits
        // the list in place.
        otherMangerAdapter.setNewInstance(list);

        otherMangerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OtherMangerEntity entity = (OtherMangerEntity) adapter.getItem(position);
                // Dispatch goes by label, not id, so rows from initList, which are built without a
                // menu id, still open their screens. A label with no case does nothing.
                switch (entity.getLeftText()) {
                    case "生日提醒":

                        // Super users always pass. Others need the rule flag under the same key as
                        // the row's menu id to be true; otherwise the tap is silently ignored.
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("29")) {
                            startActivity(new Intent(mAc, BirthRemindActivity.class));
                        }
                        break;
                    case "优惠券管理":
                        // Only when this flag equals "1" is the coupon screen opened; any other
                        // value shows an informational dialog instead.
                        if (BaseApplication.is_first.equals("1")) {
                            startActivity(new Intent(mAc, CouponListActivity.class));
                        } else {
                            NoTimeDialog noTimeDialog = new NoTimeDialog(mAc, "优惠券管理", "请至电脑端操作:运营管理 > 优惠券\n网址:admin.example");
                            // The dialog can only be closed through its own controls, not by
                            // touching outside it.
                            noTimeDialog.setCanceledOnTouchOutside(false);
                            noTimeDialog.show();
                        }
                        break;
                    case "短信群发":
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("26")) {
                            MobclickAgent.onEvent(mAc, Umeng.GROUP_MESSAGE);
                            startActivity(new Intent(mAc, GroupMessage.class));
                        }
                        break;
                    case "次卡商品套餐":
                        // These three entries open their screens with no rule or super-user check.
                        CikaPackageListActivity.actionStart(mAc);
                        break;
                    case "特殊价格":
                        SpecialPriceListActivity.actionStart(mAc);
                        break;
                    case "特殊积分":
                        SpecialJiFenListActivity.actionStart(mAc);

                        break;
                    case "微信会员":
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("27")) {
                            MobclickAgent.onEvent(mAc, Umeng.WECHATCENTER);
                            //微信会员中心
                            WebActivity.actionStart(mAc, Api.BASE_URL +
                                    "index.php/app/MicroMemberCenter.html?token=" +
                                    BaseApplication.getToken(), "2", "微会员中心");

                        }
                        break;
                    case "挂单列表":
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("11")) {
                            MobclickAgent.onEvent(mAc, Umeng.GUADAN);
                            startActivity(new Intent(mAc, GuadanListActivity.class));
                        }
                        break;
                    case "会员解锁":
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("28")) {
                            MobclickAgent.onEvent(mAc, Umeng.MEMBER_LOCK);
                            CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_MEMBER_LOCK);
                        }
                        break;
                    case "站内提醒":
                        if (BaseApplication.appRuleModel.isIs_super() ||
                                BaseApplication.appRuleModel.getApp_rule().get("30")) {
                            startActivity(new Intent(mAc, StationRemindActivity.class));
                        }
                        break;
                    case "短信签名":
                        // Null until the signature response has been parsed, for example on the
                        // initList path or when the request failed.
                        if (signInfoEntity == null) {
                            Toaster.show("未获取短信签名信息，请重新接入页面");
                            return;
                        }
                        Intent intent = new Intent(mAc, SmsSignatureActivity.class);
                        // Passes the whole parsed response to the next screen under the "signInfo"
                        // key, so SignInfoEntity must be Serializable or Parcelable for this
                        // putExtra to compile.
                        intent.putExtra("signInfo", signInfoEntity);
                        startActivity(intent);
                        break;
                }
            }
        });


    }

    /**
     * Fallback rows used when the rule request fails or its code check fails. They are built
     * without a menu id, so the id-keyed counts could not match them, and their order here differs
     * from the server-driven order.
     */
    private void initList() {
        list.clear();
        list.add(new OtherMangerEntity(R.mipmap.ic_home_birth, "生日提醒"));
        list.add(new OtherMangerEntity(R.mipmap.ic_yh_quan, "优惠券管理"));
        list.add(new OtherMangerEntity(R.mipmap.ic_home_message, "短信群发"));
        list.add(new OtherMangerEntity(R.mipmap.ic_cika_package, "次卡商品套餐"));
        list.add(new OtherMangerEntity(R.mipmap.ic_special_price, "特殊价格"));
        list.add(new OtherMangerEntity(R.mipmap.ic_specal_jifen, "特殊积分"));
        list.add(new OtherMangerEntity(R.mipmap.ic_wechat_meber, "微信会员"));
        list.add(new OtherMangerEntity(R.mipmap.ic_home_guadan_list, "挂单列表"));
        list.add(new OtherMangerEntity(R.mipmap.ic_home_lock, "会员解锁"));
        list.add(new OtherMangerEntity(R.mipmap.ic_home_station, "站内提醒"));
        list.add(new OtherMangerEntity(R.mipmap.ic_sms_sign_other, "短信签名"));

        otherMangerAdapter.notifyDataSetChanged();
    }
}
