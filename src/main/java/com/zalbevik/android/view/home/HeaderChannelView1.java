/*
 * Builds the home-screen grid of shortcut tiles that sits as a header above a ListView, and routes
 * each tile tap to a screen. getView inflates the header, binds the grid with ButterKnife, fills
 * it and adds it to the list; refreshView later puts a new tile list on the same grid. Both build
 * a three-column CommonAdapter that sets each tile's name, icon, tint and text colour and attaches
 * a click handler that matches the tile name against fixed names. A tap opens its screen only if
 * the permission model from BaseApplication marks the user as super or grants that tile's rule
 * key.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CommodityActivity;
import com.zalbevik.android.activity.commission.CommissionListActivity;
import com.zalbevik.android.activity.commission.CommissionManagerActivity;
import com.zalbevik.android.activity.member.AddMemberInfoActivity;
import com.zalbevik.android.activity.member.MemberHomeLevelActivity;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.Message.GroupMessage;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanListActivity;
import com.zalbevik.android.activity.operation.consumption.room.RoomConsumptionActivity;
import com.zalbevik.android.activity.shop.AddPtShopActivity;
import com.zalbevik.android.activity.shop.AddTimeShopActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.activity.yunka2023.BirthRemindActivity;
import com.zalbevik.android.activity.yunka2023.CouponListActivity;
import com.zalbevik.android.activity.yunka2023.EmployeeManageActivity;
import com.zalbevik.android.activity.yunka2023.OtherMangerV2Activity;
import com.zalbevik.android.activity.yunka2023.StationRemindActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.GridViewConstants;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.home.HomeGridModel;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Header whose bound data is the tile list. The grid, the current adapter, the tile list and the
 * permission model are shared between the first build and every refresh.
 */
public class HeaderChannelView1 extends AbsHeaderView<List<HomeGridModel>> {
    /**
     * The constructor's activity, kept as a Context. The static launchers and the Umeng event
     * calls use it, while startActivity, resources and adapters use mActivity from the base class.
     */
    private Context mAc;
    /**
     * Stays null until ButterKnife.bind runs in getView, so refreshView can only be called after
     * getView has run.
     */
    @BindView(R.id.gv_channel)
    FixedGridView gvChannel;
    /**
     * A new adapter is created on every build or refresh and set on the grid, rather than updating
     * the old one in place.
     */
    CommonAdapter<HomeGridModel> adapter;
    /**
     * Starts as an empty ArrayList, then holds the caller's list reference. It is never a copy, so
     * later changes the caller makes to that list show up in the grid.
     */
    private List<HomeGridModel> list1 = new ArrayList<>();

    /**
     * Passes the activity to the base class, which supplies mActivity and mInflate, and also keeps
     * it locally as mAc.
     */
    public HeaderChannelView1(Activity activity) {
        super(activity);
        this.mAc = activity;
    }

    @Override
    protected void getView(List<HomeGridModel> list, ListView lv) {
        // Inflates with the ListView as parent so the layout params resolve against it, but with
        // attachToRoot false, because addHeaderView attaches the view below.
        View view = mInflate.inflate(R.layout.header_channel_layout, lv, false);
        // Binding must come before dealWithTheView, which uses gvChannel at once; without it the
        // grid field would still be null.
        ButterKnife.bind(this, view);
        // The grid is filled before the header is added, so the list shows the tiles as soon as
        // the header appears.
        dealWithTheView(list);
        lv.addHeaderView(view);
    }


    /**
     * Permission model read by every click branch at tap time. It is assigned at the end of each
     * build and refresh, so taps always see the most recently loaded rules.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;

    /**
     * Builds the first adapter for the tiles. It is called only from getView, after ButterKnife
     * has bound gvChannel.
     */
    private void dealWithTheView(final List<HomeGridModel> list2) {
        // Empties the list list1 refers to at this moment. On the call from getView that is the
        // field's initial empty ArrayList, and the next line then points list1 at the caller's
        // list.
        list1.clear();
        list1 = list2;
        // The tiles wrap in rows of three, so, for example, 7 tiles lay out as rows of 3, 3 and 1.
        gvChannel.setNumColumns(3);
        // Each tile is inflated from header_item_grid_view and bound in convert, which the adapter
        // calls for each visible position, including recycled item views.
        adapter = new CommonAdapter<HomeGridModel>(mActivity, R.layout.header_item_grid_view, list1) {
            @Override
            protected void convert(ViewHolder viewHolder, final HomeGridModel item, int position) {
                // The displayed name also serves as the dispatch key in the click handler below,
                // so renaming a tile changes which branch, if any, it reaches.
                viewHolder.setText(R.id.id_tv_name, item.getName());
                LinearLayout lineAll = viewHolder.getView(R.id.line_all);
                // A new listener replaces any earlier one each time convert binds this view, so a
                // recycled tile always acts on the item it currently shows.
                lineAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tests run top to bottom and the first equal name wins. A name that
                        // matches no branch makes the tap do nothing.
                        if (item.getName().equals(GridViewConstants.GridlistName1)) {
                            // The super flag short-circuits the OR, so the app_rule map is read
                            // only for non-super users. For example, is_super false with key "8"
                            // mapped to false makes the tap do nothing, with no event and no
                            // screen.
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("8")) {
                                // The analytics event is recorded before the screen opens, and
                                // only for allowed taps. Denied taps leave no event.
                                MobclickAgent.onEvent(mAc, Umeng.JICICONSUME);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_JICI_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName2)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("7")) {
                                MobclickAgent.onEvent(mAc, Umeng.ROOMCONSUME);
                                // Passes the two string arguments "1" and "0" straight to the room
                                // consumption screen's launcher.
                                RoomConsumptionActivity.actionStart(mActivity, "1", "0");
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName3)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("11")) { // 挂单
                                MobclickAgent.onEvent(mAc, Umeng.GUADAN);
                                // Opens the screen with a plain explicit Intent on mActivity and
                                // no extras, unlike the branches that go through a static
                                // launcher.
                                mActivity.startActivity(new Intent(mActivity, GuadanListActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName4)) { // 会员列表
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("17")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_MANAGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName5)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) { // 新建会员
                                MobclickAgent.onEvent(mAc, Umeng.ADD_MEMBER);
                                mActivity.startActivity(new Intent(mActivity, AddMemberInfoActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName6)) { // 等级管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("15")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_LEVEL);
                                mActivity.startActivity(new Intent(mActivity, MemberHomeLevelActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName7)) { // 商品管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("20")) {
                                MobclickAgent.onEvent(mAc, Umeng.SHOP_MANAGE);
                                // The shared selection maps are cleared before the commodity
                                // screen starts, so it opens with nothing selected.
                                BaseApplication.cleanSelectedMaps(); // 清除选中的数据
                                mActivity.startActivity(new Intent(mActivity, CommodityActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName8)) { // 新建商品
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("21")) {
                                MobclickAgent.onEvent(mAc, Umeng.ADD_SHOP);
                                mActivity.startActivity(new Intent(mActivity, AddPtShopActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName9)) { // 新建计时商品
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("22")) {
                                MobclickAgent.onEvent(mAc, Umeng.ADD_JICI);
                                mActivity.startActivity(new Intent(mActivity, AddTimeShopActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName10)) { // 金额充值
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9")) {
                                MobclickAgent.onEvent(mAc, Umeng.MONEY_RECHARGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_RECHARGE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName11)) { // 计时充值
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("10")) {
                                MobclickAgent.onEvent(mAc, Umeng.JICI_RECHARGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_RECHARGE_MEMBER_JICI);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName12)) { // 积分兑换
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("12")) {
                                MobclickAgent.onEvent(mAc, Umeng.INTEGRAL_EXCHANGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_INTEGRAL_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName13)) { //分数变更
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("25")) {
                                MobclickAgent.onEvent(mAc, Umeng.SCORE_CHANGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_SCORE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName14)) { // 群发消息
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("26")) {
                                MobclickAgent.onEvent(mAc, Umeng.GROUP_MESSAGE);
                                mActivity.startActivity(new Intent(mActivity, GroupMessage.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName15)) { //微会员中心
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("27")) {
                                MobclickAgent.onEvent(mAc, Umeng.WECHATCENTER);
                                // The page URL is Api.BASE_URL, then the fixed path, then the
                                // current token from BaseApplication as the token query parameter.
                                // The type "2" and the title string go unchanged to WebActivity.
                                WebActivity.actionStart(mAc, Api.BASE_URL + "index.php/app/MicroMemberCenter.html?token=" + BaseApplication.getToken(), "2", "微会员中心");
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName16)) { //会员锁定
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("28")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_LOCK);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_MEMBER_LOCK);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName17)) { //生日提醒
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("29")) {
                                // This branch and the next three check permission as the others
                                // do, but log no Umeng event.
                                mActivity.startActivity(new Intent(mActivity, BirthRemindActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName18)) { //岗位提醒
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("30")) {
                                mActivity.startActivity(new Intent(mActivity, StationRemindActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName19)) { //其他管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("31")) {
                                mActivity.startActivity(new Intent(mActivity, OtherMangerV2Activity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName20)) { //优惠券管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("32")) {
                                mActivity.startActivity(new Intent(mActivity, CouponListActivity.class));
                            }
                        } else if (item.getName().equals("职员列表")) { //职员列表
                            mActivity.startActivity(new Intent(mActivity, EmployeeManageActivity.class));
                        } else if (item.getName().equals("提成管理")) { //提成管理
                            // Only the super flag is checked here. The app_rule map is not
                            // consulted, so a non-super user's tap does nothing whatever rules
                            // they hold.
                            if (appRuleModel.isIs_super()) {
                                CommissionManagerActivity.actionStart(mAc);
                            }
                        } else if (item.getName().equals("提成列表")) { //提成列表

                            // Same super-only check as the branch above, for the commission list.
                            if (appRuleModel.isIs_super()) {
                                CommissionListActivity.actionStart(mAc);
                            }
                        }
                    }
                });

                // Icon setup runs on every bind, so a recycled view always gets this item's icon,
                // not the last item's.
                ImageView img = viewHolder.getView(R.id.id_img_channel);
                // getId supplies a drawable resource id, which becomes the icon's background.
                img.setBackgroundResource(item.getId());
                if (item.getColorId2()) {
                    // mutate gives this view its own drawable state, so the grey filter does not
                    // also tint other drawables loaded from the same resource. SRC_ATOP paints
                    // grey only where the icon is opaque, keeping its shape.
                    img.getBackground().mutate().setColorFilter(mActivity.getResources().getColor(R.color.wjx_content_txt_grey), PorterDuff.Mode.SRC_ATOP);
                }
                TextView tv = viewHolder.getView(R.id.id_tv_name);
                // getColorId is a colour resource id, resolved through the activity's resources
                // before it is applied.
                tv.setTextColor(mActivity.getResources().getColor(item.getColorId()));
            }
        };
        // Setting the adapter makes the grid inflate and bind the visible tiles through convert.
        gvChannel.setAdapter(adapter);

        // This comes after the adapter because the click handlers read the field only when tapped,
        // not when they are created.
        appRuleModel = BaseApplication.getAppRuleModel();
    }

    /**
     * Replaces the grid's content with a new tile list, for example after the permission rules
     * change. gvChannel must already be bound by getView, and unlike the first build, the previous
     * list is not cleared.
     */
    public void refreshView(final List<HomeGridModel> list2) {
        // Points list1 at the caller's new list and leaves the old list untouched.
        list1 = list2;
        // Sets the column count again so the refreshed grid keeps three columns.
        gvChannel.setNumColumns(3);
        // The new adapter repeats the first build's convert step, so changes to tile binding have
        // to be made in both places to stay in step.
        adapter = new CommonAdapter<HomeGridModel>(mActivity, R.layout.header_item_grid_view, list1) {
            @Override
            protected void convert(ViewHolder viewHolder, final HomeGridModel item, int position) {
                // As in the first build, the name both labels the tile and selects its branch on
                // tap.
                viewHolder.setText(R.id.id_tv_name, item.getName());
                LinearLayout lineAll = viewHolder.getView(R.id.line_all);
                // The listener again captures the item bound at this position, replacing any
                // listener from an earlier bind of the same view.
                lineAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dispatch here has the same rule keys and branches as the first build.
                        if (item.getName().equals(GridViewConstants.GridlistName1)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("8")) {
                                MobclickAgent.onEvent(mAc, Umeng.JICICONSUME);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_JICI_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName2)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("7")) {
                                MobclickAgent.onEvent(mAc, Umeng.ROOMCONSUME);
                                RoomConsumptionActivity.actionStart(mActivity, "1", "0");
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName3)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("11")) { // 挂单
                                MobclickAgent.onEvent(mAc, Umeng.GUADAN);
                                mActivity.startActivity(new Intent(mActivity, GuadanListActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName4)) { // 会员列表
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("17")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_MANAGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName5)) {
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) { // 新建会员
                                MobclickAgent.onEvent(mAc, Umeng.ADD_MEMBER);
                                mActivity.startActivity(new Intent(mActivity, AddMemberInfoActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName6)) { // 等级管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("15")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_LEVEL);
                                mActivity.startActivity(new Intent(mActivity, MemberHomeLevelActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName7)) { // 商品管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("20")) {
                                MobclickAgent.onEvent(mAc, Umeng.SHOP_MANAGE);
                                BaseApplication.cleanSelectedMaps(); // 清除选中的数据
                                mActivity.startActivity(new Intent(mActivity, CommodityActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName8)) { // 新建商品
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("21")) {
                                MobclickAgent.onEvent(mAc, Umeng.ADD_SHOP);
                                mActivity.startActivity(new Intent(mActivity, AddPtShopActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName9)) { // 新建计时商品
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("22")) {
                                MobclickAgent.onEvent(mAc, Umeng.ADD_JICI);
                                mActivity.startActivity(new Intent(mActivity, AddTimeShopActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName10)) { // 金额充值
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9")) {
                                MobclickAgent.onEvent(mAc, Umeng.MONEY_RECHARGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_RECHARGE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName11)) { // 计时充值
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("10")) {
                                MobclickAgent.onEvent(mAc, Umeng.JICI_RECHARGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_RECHARGE_MEMBER_JICI);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName12)) { // 积分兑换
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("12")) {
                                MobclickAgent.onEvent(mAc, Umeng.INTEGRAL_EXCHANGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_INTEGRAL_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName13)) { //分数变更
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("25")) {
                                MobclickAgent.onEvent(mAc, Umeng.SCORE_CHANGE);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_SCORE_MEMBER);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName14)) { // 群发消息
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("26")) {
                                MobclickAgent.onEvent(mAc, Umeng.GROUP_MESSAGE);
                                mActivity.startActivity(new Intent(mActivity, GroupMessage.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName15)) { //微会员中心
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("27")) {
                                MobclickAgent.onEvent(mAc, Umeng.WECHATCENTER);
                                // Builds the same token-bearing URL as in the first build, reading
                                // the token at tap time, so a newer token is picked up.
                                WebActivity.actionStart(mAc, Api.BASE_URL + "index.php/app/MicroMemberCenter.html?token=" + BaseApplication.getToken(), "2", "微会员中心");
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName16)) { //会员锁定
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("28")) {
                                MobclickAgent.onEvent(mAc, Umeng.MEMBER_LOCK);
                                CommonMemberActivity.actionstart(mAc, CommonMemberActivity.TYPE_MEMBER_LOCK);
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName17)) { //生日提醒
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("29")) {
                                mActivity.startActivity(new Intent(mActivity, BirthRemindActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName18)) { //岗位提醒
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("30")) {
                                mActivity.startActivity(new Intent(mActivity, StationRemindActivity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName19)) { //其他管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("31")) {
                                mActivity.startActivity(new Intent(mActivity, OtherMangerV2Activity.class));
                            }
                        } else if (item.getName().equals(GridViewConstants.GridlistName20)) { //优惠券管理
                            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("32")) {
                                mActivity.startActivity(new Intent(mActivity, CouponListActivity.class));
                            }
                        } else if (item.getName().equals("职员列表")) { //职员列表
                            // As in the first build, this literal-name branch opens the employee
                            // screen with no permission check.
                            mActivity.startActivity(new Intent(mActivity, EmployeeManageActivity.class));
                        } else if (item.getName().equals("提成管理")) { //提成管理
                            // Super-only here as well. The app_rule map is ignored.
                            if (appRuleModel.isIs_super()) {
                                CommissionManagerActivity.actionStart(mAc);
                            }
                        } else if (item.getName().equals("提成列表")) { //提成列表
                            if (appRuleModel.isIs_super()) {
                                CommissionListActivity.actionStart(mAc);
                            }
                        }
                    }
                });

                // Icon, tint and text colour are bound the same way as in the first build.
                ImageView img = viewHolder.getView(R.id.id_img_channel);
                img.setBackgroundResource(item.getId());
                if (item.getColorId2()) {
                    // Same per-view mutate before tinting, so grey tiles do not tint the shared
                    // icon state of other tiles.
                    img.getBackground().mutate().setColorFilter(mActivity.getResources().getColor(R.color.wjx_content_txt_grey), PorterDuff.Mode.SRC_ATOP);
                }
                TextView tv = viewHolder.getView(R.id.id_tv_name);
                tv.setTextColor(mActivity.getResources().getColor(item.getColorId()));
            }
        };
        // The new adapter replaces the old one, and the grid rebinds every visible tile from the
        // new list.
        gvChannel.setAdapter(adapter);

        // The permission model is reloaded at the end of each refresh, so taps after a refresh use
        // the current rules from BaseApplication.
        appRuleModel = BaseApplication.getAppRuleModel();
    }
}
