/*
 * Application subclass holding the signed-in session as public statics that screens read and write
 * directly, with getters for most of them. onCreate stores the singleton and sets up the update
 * library only once the AGREE_PRIVATE preference is true; initApp can be called later for the same
 * setup. The update check posts to Api.APP_UPDATE, and its parser turns the response's data object
 * into an Update that is also cached for getUpdate.
 */
package com.zalbevik.android.base;

import android.app.Application;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.function.update.CustomApkFileCreator;
import com.zalbevik.android.function.update.CustomStrategy;
import com.zalbevik.android.function.update.CustomUpdateCreatorWjx;
import com.zalbevik.android.function.update.DialogDownloadCreator;
import com.zalbevik.android.function.update.OkhttpCheckWorker;
import com.zalbevik.android.function.update.OkhttpDownloadWorker;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.login.ShiftModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.HttpMethod;
import org.lzh.framework.updatepluginlib.model.Update;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 应用入口，保存登录后的全局状态：令牌、员工信息、权限、支付方式、值班信息、已选商品等
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static String token = "";//登录令牌
    public static String Zhanghao = "";//登录账号
    public static int APP_CODE;//当前版本号
    public static String is_first = "";//店铺信息 is_first，"1" 时可在手机上管理优惠券等
    public static String member_status = "";//新建会员可选状态："1" 可选正常/锁定，"0" 只能锁定
    public static boolean is_open_lock_member;//是否开启会员锁定
    public static UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;//当前员工
    public static AppRuleModel.DataBean.InfoBean appRuleModel;//权限
    public static PayTypeModel payModel;//支付方式
    public static ShiftModel shiftModel;//值班信息
    /**
     * Insertion-ordered, so iterating the selection follows the order goods were first added;
     * TimeShopListFragment keys it by goods SKU.
     */
    public static Map<String, ShopSkuInfoModel> selectedMaps = new LinkedHashMap<>();//已选商品
    private static Update update;//最新版本信息

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the privacy check so getInstance works even when initApp is skipped.
        instance = this;
        //同意隐私协议后才初始化第三方
        if (PreferencesUtils.getBoolean(this, "AGREE_PRIVATE", false)) {
            initApp();
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /** 初始化版本更新 */
    public void initApp() {
        // Configures the global update config: check request, response parser, network workers,
        // update strategy, dialogs and APK file location.
        UpdateConfig.getConfig()
                .init(this)
                .checkEntity(new CheckEntity().setMethod(HttpMethod.POST).setUrl(Api.APP_UPDATE))
                .jsonParser(response -> {
                    // A missing or non-object data field yields null here, which leaves a default
                    // Update.
                    JSONObject data = new JSONObject(response).optJSONObject("data");
                    Update u = new Update();
                    if (data != null) {
                        // optInt and optString give 0 or "" for absent keys, so partial data
                        // produces a zero version code or empty text rather than an exception.
                        u.setVersionCode(data.optInt("version_code"));
                        u.setVersionName(data.optString("version_name"));
                        u.setUpdateContent(data.optString("content"));
                        u.setUpdateUrl(data.optString("url"));
                        // Only is_forced equal to 1 makes the update mandatory; any other value or
                        // a missing key leaves it optional.
                        u.setForced(data.optInt("is_forced") == 1);
                    }
                    // Caching the parsed result lets getUpdate report the latest version after a
                    // check.
                    update = u;
                    return u;
                })
                .checkWorker(new OkhttpCheckWorker())
                .downloadWorker(new OkhttpDownloadWorker())
                .strategy(new CustomStrategy())
                .updateDialogCreator(new CustomUpdateCreatorWjx())
                .downloadDialogCreator(new DialogDownloadCreator())
                .fileCreator(new CustomApkFileCreator());
    }

    public static String getToken() {
        return token;
    }

    public static UserInfoModel.DataBean.StoreEmployeeInfoBean getUserInfo() {
        return userInfo;
    }

    public static AppRuleModel.DataBean.InfoBean getAppRuleModel() {
        return appRuleModel;
    }

    public static PayTypeModel getPayModel() {
        return payModel;
    }

    public static ShiftModel getShiftModel() {
        return shiftModel;
    }

    public static Map<String, ShopSkuInfoModel> getSelectedMaps() {
        // Returns the live map, not a copy, so a caller's changes are seen by every screen that
        // uses it.
        return selectedMaps;
    }

    public static void cleanSelectedMaps() {
        // Clears in place, so references obtained earlier from getSelectedMaps also see the empty
        // map.
        selectedMaps.clear();
    }

    /** 还没检查过更新时返回版本号为 0 的空信息 */
    public static Update getUpdate() {
        // Created lazily so callers never get null; a later update check replaces it with the
        // parsed Update.
        if (update == null) {
            update = new Update();
        }
        return update;
    }
}
