/*
 * Static helpers used across the Android app: screen and device queries, view and list sizing,
 * reading server JSON replies, formatting money and count strings, loading avatars and shop images
 * with Glide, and a few date and keyboard utilities. The checkCode family parses a reply into
 * CodeMsgBean or CodeMsgBean1 and reacts to its loginCode and code fields, by opening
 * LoginActivity, showing a toast or showing a dialog, before telling the caller whether to go on.
 * RefreshUserInfo relies on the single-argument checkCode and stores its result in the static
 * fields of BaseApplication, which cleanBaseApplication resets on logout. isFastClick and
 * isNotFastClick share the static lastClickTime, so a call to one changes the answer of the other.
 */
package com.zalbevik.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.CodeMsgBean1;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.NoTimeDialog;
import com.zalbevik.android.view.popup.ImageEnlagePopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 各种工具类
 */

public class Utils {
    /**
     * Last click time in milliseconds, shared by isFastClick and isNotFastClick. It starts at 0,
     * so the first call after the process starts always counts as a slow click.
     */
    private static long lastClickTime;
    /**
     * Window in milliseconds inside which isFastClick reports a repeat click.
     */
    private static int spaceTime = 500;
    /**
     * Window in milliseconds used by isNotFastClick, twice the one isFastClick uses.
     */
    public static final int DELAY = 1000;

    /**
     * Replaces whatever is on the system clipboard with the content as plain text, under the label
     * "clip".
     */
    public static void copy2clipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", content));
    }

    /**
     * Adds the watcher to the field in place of the one an earlier call added there, as a list
     * row that is bound again must not keep the watchers of its earlier items.
     */
    public static void replaceTextWatcher(EditText editText, TextWatcher watcher) {
        editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.text_watcher));
        editText.addTextChangedListener(watcher);
        // The watcher is kept under the R.id.text_watcher key rather than the plain tag, so the
        // next call can find and remove it without disturbing other tags on the view.
        editText.setTag(R.id.text_watcher, watcher);
    }

    /**
     * 防止多次快速点击
     *
     * @return boolean
     */
    public static boolean isFastClick() {
        // Returns true when this call comes 500 ms or less after the previous one. The time is
        // recorded on every call, so taps every 400 ms keep returning true. Trace with
        // lastClickTime 0: a call at 1000 gives false, one at 1400 gives true (gap 400), one at
        // 2000 gives false (gap 600).
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime > spaceTime) {
            isClick = false;
        } else {
            isClick = true;
        }
        lastClickTime = currentTime;
        return isClick;
    }


    /**
     * @param fragmentManager fragment manager
     * @param fragment        添加到activity中的fargment
     * @param frameID         容器id
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager,
                                             Fragment fragment, int frameID) {
        // commit() applies the transaction asynchronously, and it throws IllegalStateException if
        // the activity has already saved its state, so call this before onSaveInstanceState.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameID, fragment);
        transaction.commit();
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     */
    public static int getScreenWidth(Context context) {
        // Reads the metrics of the default display in pixels. The width follows the current
        // orientation, so it changes when the device rotates.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return 状态栏高度，取不到时为 -1
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own "status_bar_height" dimension by name. getIdentifier returns
        // 0 when the name is not found, and that case gives -1.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : -1;
    }


    /**
     * 获取Assets里的json文件
     *
     * @param fileName
     * @param Context
     * @return
     */
    public static String getFromAssets(String fileName, Context Context) {
        String Result;
        // Try-with-resources closes the asset stream on both paths. The buffer is sized by
        // available(), and a single read fills it. Any failure, a missing file included, returns
        // "", so callers cannot tell a missing asset from an empty one.
        try (InputStream inputStream = Context.getResources().getAssets().open(fileName)) {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            Result = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            Result = "";
        }
        return Result;
    }

    /**
     * 检测网络是否正常
     *
     * @param act 上下文对象
     * @return
     */
    public static Boolean isNetConnected(Context act) {
        // Uses the application context so the caller's activity is not held. Returns false when
        // there is no connectivity service or no active network, and otherwise whether the active
        // network is available.
        ConnectivityManager connectivity = (ConnectivityManager) act.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo mNetWorkInfo = connectivity.getActiveNetworkInfo();
            if (mNetWorkInfo != null) {
                return mNetWorkInfo.isAvailable();
            } else {
                return false;
            }
        }
    }

    /**
     * 按全部条目的高度设置listview的高度
     *
     * @param listView
     */
    public static void showPartListView(ListView listView) {
        // Gives a ListView, usually one nested in a scroll view, a fixed height equal to all its
        // rows. Returns silently when there is no list or no adapter.
        if (listView == null) {
            return;
        }
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // Each row is built fresh and measured with measure(0, 0), which is UNSPECIFIED in
            // both directions. Each row therefore reports its natural height, e.g. three rows of
            // 100 px with a 2 px divider give 300 + 2 × 2 = 304.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // getLayoutParams must already be set, so the list has to be inside a layout before this
        // is called.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCode(String json) {
        // Plain check with no UI side effects. A loginCode of 0 wins over any code. Only code 1
        // returns true; codes 0 and 2 and any other value return false. Gson throws on malformed
        // JSON and nothing here catches it.
        boolean goOn = false;
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            //商户判断 服务已结束
        }
        return goOn;

    }

    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCodeNoLogin(final Context context, String json) {
        // A null context returns false before the JSON is parsed. Uses CodeMsgBean1, which also
        // carries data.url. loginCode 0 returns false without opening the login screen. Code 0
        // toasts the message, code 1 returns true, and code 2 shows an update dialog and returns
        // false.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean1 baseCode = json2obj.fromJson(json, CodeMsgBean1.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            //最新版本
            final MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.dialog_update_app_beiyong, false)
                    .cancelable(false)
                    .build();
            // The dialog is not cancelable, so its right button is the only way to close it.
            final View dialogView = dialog.getCustomView();
            TextView id_tv_content = (TextView) dialogView.findViewById(R.id.id_tv_content);
            id_tv_content.setText(Html.fromHtml(baseCode.getMessage()));
            // For code 2 the reply must carry a data object, as getData() is read without a null
            // check. The URL is captured as final so the click listener can use it.
            final String url = baseCode.getData().getUrl();
            Button id_tv_right = (Button) dialogView.findViewById(R.id.id_tv_right);
            id_tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Opens the URL in whatever app handles ACTION_VIEW. An empty URL skips
                        // this and only closes the dialog. The context should be an Activity,
                        // because the intent carries no FLAG_ACTIVITY_NEW_TASK.
                        context.startActivity(intent);
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        return goOn;

    }

    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCodeSms(final Context context, String json) {
        // Same flow as checkCode(Context, String) except for the toast on code 0. loginCode 0
        // opens LoginActivity and toasts. Code 1 returns true. Code 2 shows a NoTimeDialog. Any
        // other code returns false silently.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            String message = baseCode.getMessage();
            // A message containing "<br>" gets no toast; the caller still receives false and must
            // show it if needed.
            if (!message.contains("<br>")) {
                MyToast.showShortToast(context, message);
            }
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();
            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }

    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCode(final Context context, String json) {
        // Main reply check. A null context returns false. loginCode 0 opens LoginActivity and
        // toasts the message. Code 0 toasts. Code 1 returns true. Code 2 shows a NoTimeDialog with
        // the message. Any other code returns false silently.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();
            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }

    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCode200(final Context context, String json) {
        // Same as checkCode(Context, String), except the success code is 200 instead of 1. So
        // {"loginCode":1,"code":200} returns true, while {"loginCode":1,"code":1} falls through
        // every branch and returns false with no UI.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 200) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();
            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }

    /**
     * 同 checkCode200，但程序报错时不弹出 toast
     *
     * @param json
     * @return
     */
    public static boolean checkCode200NoToast(final Context context, String json) {
        // Only the code-0 toast is dropped; the not-logged-in path still toasts the message.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            MyToast.showShortToast(context, baseCode.getMessage());
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            goOn = false;
        } else if (baseCode.getCode() == 200) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();
            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }


    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @return
     */
    public static boolean checkCode(final Context context, String json, String type) {
        // Differs from checkCode(Context, String) in showing no toast at all. loginCode 0 opens
        // the login screen silently, and code 0 returns false silently. The success code is 1.
        boolean goOn = false;
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();
            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }


    /**
     * 每次获取服务器的json都需要根据code 和loginCode 判断
     *
     * @param json
     * @param goLogin 未登录时是否弹出 toast
     * @return true 不跳转登录
     */
    public static boolean checkCode(Context context, String json, boolean goLogin) {
        // There is no null-context guard here. This variant returns true only for code 0 with a
        // non-zero loginCode; code 1 and all other codes return false. For example,
        // {"loginCode":1,"code":0} gives true and {"loginCode":1,"code":1} gives false. goLogin
        // only decides the toast: loginCode 0 always opens LoginActivity.
        boolean goOn = false;
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            if (goLogin) {
                MyToast.showShortToast(context, baseCode.getMessage());
            }
            goOn = false;
        } else if (baseCode.getCode() == 0) {
            //正常
            goOn = true;
        }
        return goOn;

    }


    /**
     * Shows no toast on any path. loginCode 0 opens LoginActivity, code 1 returns true, and code 2
     * shows a NoTimeDialog.
     */
    public static boolean checkCodeNoToast(final Context context, String json) {
        boolean goOn = false;
        // A reply exactly equal to this fixed plain-text message is not JSON. It is shown in a
        // NoTimeDialog and never reaches Gson.
        if (json.equals("您使用的私钥格式错误，请检查RSA私钥配置")) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, json);
            noTimeDialog.show();
            return false;
        }
        if (context == null) {
            return goOn;
        }
        Gson json2obj = new Gson();
        CodeMsgBean baseCode = json2obj.fromJson(json, CodeMsgBean.class);
        if (baseCode.getLoginCode() == 0) {
            //用户未登陆
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            goOn = false;
        } else if (baseCode.getCode() == 1) {
            //正常
            return true;
        } else if (baseCode.getCode() == 0) {
            //程序报错
            goOn = false;
        } else if (baseCode.getCode() == 2) {
            NoTimeDialog noTimeDialog = new NoTimeDialog(context, baseCode.getMessage());
            noTimeDialog.show();

            goOn = false;
            //商户判断 服务已结束
        }
        return goOn;

    }


    /**
     * 取出某月最大的天数
     *
     * @param yearStr  年
     * @param monthStr 月
     * @return
     */
    public static int MaxDayFromDay_OF_MONTH(int yearStr, int monthStr) {
        // clear() resets every field, so the day of month starts at 1. Without it, today's day
        // number could push a short month into the next one before the maximum is read. monthStr
        // is 1-based. For example, monthStr 2 gives 29 in a leap year and 28 otherwise.
        Calendar time = Calendar.getInstance();
        time.clear();
        //修改年
        time.set(Calendar.YEAR, yearStr);
        //修改月
        //日历对象修改月的时候，会按照与该月最近的月来使月份变得正确。如：月份正常情况在0-11之间，假如输入15，经过程序处理返回04，如果输入-1,则返回11
        //月份负数表示从当前月往回数
        time.set(Calendar.MONTH, monthStr - 1);

        //返回选择月份的最后一天数值
        int maxDate = time.getActualMaximum(Calendar.DAY_OF_MONTH);
        // getActualMaximum depends on the year as well as the month, which is why the year is set
        // first.
        return maxDate;
    }


    /**
     * md5加码
     *
     * @param str
     * @return
     */
    public static String getMD5Str(String str) {
        // Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters. Any exception returns
        // "", including the NullPointerException from a null str, because getBytes runs inside the
        // try.
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            messageDigest.update(str.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        byte[] byteArray = messageDigest.digest();

        StringBuffer md5StrBuff = new StringBuffer();

        // Each byte is masked to 0–255 and written as two hex digits. For example, -1 becomes 255,
        // giving "ff", and 10 gives "a", padded to "0a".
        for (int i = 0; i < byteArray.length; i++) {
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString().toLowerCase();
    }


    /**
     * Posts to Api.INIT_USER_INFO and returns at once; BaseApplication.userInfo changes only
     * later, when the reply arrives. Code reading it straight after this call sees the old value.
     */
    public static void RefreshUserInfo() {
        HttpRequest.postUrl(Api.INIT_USER_INFO).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String result) {
                // Only a reply with code 1 and a non-zero loginCode replaces userInfo. Failed
                // replies and network errors leave the previous value in place, with no UI.
                if (Utils.checkCode(result)) {
                    Gson json2obj = new Gson();
                    UserInfoModel userInfoModel = json2obj.fromJson(result, UserInfoModel.class);
                    BaseApplication.userInfo = userInfoModel.getData().getStoreEmployeeInfo();
                }
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }


    /**
     * 清空application 缓存的数据 用于退出登录、清除全部
     */
    public static void cleanBaseApplication() {
        //        清空值班 状态
        BaseApplication.shiftModel = null;
//        清空选中商品
        BaseApplication.selectedMaps.clear();
        //        清空支付方式
        BaseApplication.payModel = null;
        //清空令牌
        BaseApplication.token = "";
        //用户信息
        BaseApplication.userInfo = null;
    }

    /**
     * 截取金钱对应的字符串
     * 1.不满两位小数补0
     * 2.保留小数点后两位
     *
     * @param NumberStr 金钱字符串 如果没有小数则补成两位小数
     * @return 返回金额所对应的字符串
     */
    public static String ManageMoney(String NumberStr) {
        // Returns "" for null or empty input. Non-numeric text makes Float.parseFloat throw, and
        // that is not caught. The parsed value only serves the sign test: zero or negative gives
        // "0.00", and otherwise the input's own digits are kept.
        if (TextUtils.isEmpty(NumberStr)) {
            return "";
        }
        float fl = Float.parseFloat(NumberStr);
        if (fl <= 0) {
            return "0.00";
        }
        // Pads or truncates to two decimals without rounding. "12" gives "12.00", "12.3" gives
        // "12.30", and "12.345" gives "12.34".
        int pointNum = NumberStr.indexOf(".");
        if (pointNum == -1) {
            NumberStr = NumberStr + ".00";
        } else {
            if (NumberStr.length() - pointNum > 2) {
                NumberStr = NumberStr.substring(0, pointNum + 3);
            } else if (NumberStr.length() - pointNum == 2) {
                NumberStr = NumberStr + "0";
            }
        }

        return NumberStr;
    }

    /**
     * 截取数量对应的字符串
     * 1.没有小数时补".0"
     * 2.保留小数点后两位
     *
     * @param NumberStr
     * @return
     */
    public static String ManageCount(String NumberStr) {
        // There is no empty check here, so "" or null makes Float.parseFloat throw. Zero or
        // negative gives "0.0". "3" gives "3.0", "3.5" stays "3.5", and "3.456" is cut to "3.45".
        float fl = Float.parseFloat(NumberStr);
        if (fl <= 0) {
            return "0.0";
        }
        int pointNum = NumberStr.indexOf(".");
        if (pointNum == -1) {
            NumberStr = NumberStr + ".0";
        } else {
            if (NumberStr.length() - pointNum > 2) {
                NumberStr = NumberStr.substring(0, pointNum + 3);
            }
        }

        return NumberStr;
    }


    /**
     * An empty or "male" sex uses the man default image and passes true to loadCircleImage; any
     * other value uses the woman image and passes false. A headImg containing "http" anywhere is
     * loaded as is, and otherwise it is prefixed with Api.BASE_URL.
     */
    public static void MemberHeadImg(Context context, String headImg, String sex, ImageView iv) {
        if (StringUtils.isEmpty(sex) || "male".equals(sex)) {
            //        性别未设置、男
            if (StringUtils.isEmpty(headImg)) {
                //                会员头像未设置
                GlideUtils.loadImage(context, R.mipmap.ic_head_man, iv);
            } else {
                if (headImg.contains("http")) {
                    GlideUtils.loadCircleImage(context, headImg, iv, true);
                } else {
                    GlideUtils.loadCircleImage(context, Api.BASE_URL + headImg, iv, true);
                }
            }
        } else {
            //        性别为女
            if (StringUtils.isEmpty(headImg)) {
                //                会员头像未设置
                GlideUtils.loadImage(context, R.mipmap.ic_head_woman, iv);
            } else {
                if (headImg.contains("http")) {
                    GlideUtils.loadCircleImage(context, headImg, iv, false);
                } else {
                    GlideUtils.loadCircleImage(context, Api.BASE_URL + headImg, iv, false);
                }
            }
        }


    }

    /**
     * Same logic as the ImageView overload, for CircleImageView; a change to one should be made in
     * both.
     */
    public static void MemberHeadImg(Context context, String headImg, String sex, CircleImageView iv) {
        if (StringUtils.isEmpty(sex) || "male".equals(sex)) {
            //        性别未设置、男
            if (StringUtils.isEmpty(headImg)) {
                //                会员头像未设置
                GlideUtils.loadImage(context, R.mipmap.ic_head_man, iv);
            } else {
                if (headImg.contains("http")) {
                    GlideUtils.loadCircleImage(context, headImg, iv, true);
                } else {
                    GlideUtils.loadCircleImage(context, Api.BASE_URL + headImg, iv, true);
                }
            }
        } else {
            //        性别为女
            if (StringUtils.isEmpty(headImg)) {
                //                会员头像未设置
                GlideUtils.loadImage(context, R.mipmap.ic_head_woman, iv);
            } else {
                if (headImg.contains("http")) {
                    GlideUtils.loadCircleImage(context, headImg, iv, false);
                } else {
                    GlideUtils.loadCircleImage(context, Api.BASE_URL + headImg, iv, false);
                }
            }
        }
    }

    /**
     * 图片点击进去放大
     *
     * @param type     1 圆形图片 2 长方形图片
     * @param headImg  图片地址
     * @param sex
     */
    public static void ImageEnlage(Activity activity, String type, String headImg, String sex) {

        // An empty address shows nothing. Type "1" picks a fallback by sex, type "2" uses the shop
        // error image, and any other type shows nothing.
        if (StringUtils.isEmpty(headImg)) {
            //            图片地址为空
            return;
        }
        ImageEnlagePopup pop1 = null;
        ImageEnlagePopup pop2 = null;

        if ("1".equals(type)) {
            if (headImg.contains("http")) {
                // Unlike MemberHeadImg, only exactly "male" gets the man fallback; an empty or
                // null sex gets the woman image here.
                if ("male".equals(sex)) {
                    pop2 = new ImageEnlagePopup(activity, headImg, R.mipmap.ic_head_man);
                } else {
                    pop2 = new ImageEnlagePopup(activity, headImg, R.mipmap.ic_head_woman);
                }
                pop2.showPopupWindow();
            } else {
                if ("male".equals(sex)) {
                    pop2 = new ImageEnlagePopup(activity, Api.BASE_URL + headImg, R.mipmap.ic_head_man);
                } else {
                    pop2 = new ImageEnlagePopup(activity, Api.BASE_URL + headImg, R.mipmap.ic_head_woman);

                }
                pop2.showPopupWindow();
            }
        } else if ("2".equals(type)) {
            if (headImg.contains("http")) {
                pop1 = new ImageEnlagePopup(activity, headImg, R.mipmap.ic_shop_error);
                pop1.showPopupWindow();
            } else {
                pop1 = new ImageEnlagePopup(activity, Api.BASE_URL + headImg, R.mipmap.ic_shop_error);
                pop1.showPopupWindow();
            }
        }

    }


    /**
     * An empty URL loads the grey error image directly instead of a URL. A non-empty one is loaded
     * as given, without the Api.BASE_URL prefix that MemberHeadImg adds. Both paths show the
     * loading image while Glide works and the grey image on failure.
     */
    public static void shopInfoImg(Context context, String url, ImageView view) {
        if (StringUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_img_loading)
                    .error(R.mipmap.ic_shop_error_hui);
            Glide.with(context).load(R.mipmap.ic_shop_error_hui)
                    .apply(options)
                    .into(view);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_img_loading)
                    .error(R.mipmap.ic_shop_error_hui);
            Glide.with(context).load(url)
                    .apply(options)
                    .into(view);
        }
    }

    /**
     * Writes the level name and nickname separated by two spaces, either one alone when the other
     * is empty, or "" when both are empty.
     */
    public static void memberNameSet(String levelName, String memberName, TextView tv_member_name_set) {
        if (StringUtils.isEmpty(memberName)) {
            //        昵称未设置
            if (!StringUtils.isEmpty(levelName)) {
                tv_member_name_set.setText(levelName);
            } else {
                tv_member_name_set.setText("");
            }
        } else {
            //            昵称 已设置
            if (!StringUtils.isEmpty(levelName)) {

                tv_member_name_set.setText(levelName + "  " + memberName);
            } else {
                tv_member_name_set.setText(memberName);
            }
        }
    }

    /**
     * Same as the three-argument version, but the remark is always appended after two non-breaking
     * spaces. When both names are empty, the remark alone is shown.
     */
    public static void memberNameSet(String levelName, String memberName, TextView tv_member_name_set, String remark) {
        if (StringUtils.isEmpty(memberName)) {
            //        昵称未设置
            if (!StringUtils.isEmpty(levelName)) {
                // The whole text is parsed as HTML, so levelName, memberName and remark are read
                // as markup. The &nbsp; entities keep the two-space gap that HTML would collapse
                // to one.
                tv_member_name_set.setText(Html.fromHtml(levelName + "&nbsp;&nbsp;" + remark));
            } else {
                tv_member_name_set.setText(Html.fromHtml(remark));
            }
        } else {
            //            昵称 已设置
            if (!StringUtils.isEmpty(levelName)) {

                tv_member_name_set.setText(Html.fromHtml(levelName + "&nbsp;&nbsp;" + memberName + "&nbsp;&nbsp;" + remark));
            } else {
                tv_member_name_set.setText(Html.fromHtml(memberName + "&nbsp;&nbsp;" + remark));
            }
        }
    }

    /**
     * 当天加多少天的日期
     *
     * @param days 加多少天
     * @return String
     */
    public static String datePlus(int days) {
        // A negative days value goes back in time. Calendar.add carries into the month and year,
        // so adding 1 on the last day of a month gives the first of the next one.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return Utils.convDate2Str(c.getTime(), "yyyy-MM-dd");
    }

    /**
     * 将日期型转换为字符串
     *
     * @param cDate
     * @param cFormat
     * @return
     */
    public static String convDate2Str(Date cDate, String cFormat) {
        // A null date gives "". The pattern follows android.text.format.DateFormat and uses the
        // device's default time zone.
        if (cDate == null) {
            return "";
        } else {
            return DateFormat.format(cFormat, cDate).toString();
        }
    }

    /**
     * 弹出键盘
     *
     * @param editText
     */
    public static void autoShowKeyboard(final EditText editText) {
        // The task runs on the Timer's own background thread 200 ms later. Each call starts a new
        // Timer, cancelled once the task has run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                // Cancelling after the single run ends the Timer's thread, so repeated calls do
                // not leave idle threads behind.
                timer.cancel();
            }
        }, 200);
    }

    /**
     * 钱取整  充值 已交部分 消费金额
     *
     * @param money
     * @return
     */
    public static String MoneyQuZheng(String money) {
        // The concatenation turns a null money into "null", which is returned unchanged. Only an
        // exact ".00" or ".0" tail is removed: "12.00" and "12.0" give "12", while "12.50" stays.
        // indexOf(".") > 0 means a string starting with "." is left alone.
        money = money + "";
        if (money.indexOf(".") > 0) {
            String substring = money.substring(money.indexOf("."));
            if (".00".equals(substring)) {
                money = money.substring(0, money.indexOf("."));
            } else if (".0".equals(substring)) {
                money = money.substring(0, money.indexOf("."));
            }
        }

        return money;
    }

    public static String MoneyQuZheng(Double money) {
        // Double.toString never ends in ".00", so only the ".0" branch fires, e.g. 12.0 gives
        // "12". Values of 10^7 or more print as "1.0E7", whose tail ".0E7" matches neither branch
        // and is kept. A null money gives "null".
        String moneyStr = money + "";
        if (moneyStr.indexOf(".") > 0) {
            String substring = moneyStr.substring(moneyStr.indexOf("."));
            if (".00".equals(substring)) {
                moneyStr = moneyStr.substring(0, moneyStr.indexOf("."));
            } else if (".0".equals(substring)) {
                moneyStr = moneyStr.substring(0, moneyStr.indexOf("."));
            }
        }

        return moneyStr;
    }

    /**
     * 判断字符串是否为null或长度为0
     *
     * @param s 待校验字符串
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isEmpty(CharSequence s) {
        // String.equals matches only another String, so a StringBuilder holding "null" is not
        // treated as empty, while the String "null" is.
        return s == null || s.length() == 0 || "null".equals(s);
    }

    /**
     * Returns true when more than 1000 ms have passed since the last accepted click. The time is
     * stored only on acceptance, so rejected taps do not extend the wait. Trace with lastClickTime
     * 0: 5000 is accepted, 5600 is rejected, and 6001 is accepted.
     */
    public static boolean isNotFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > DELAY) {
            lastClickTime = time;
            return true;
        }
        return false;
    }
}
