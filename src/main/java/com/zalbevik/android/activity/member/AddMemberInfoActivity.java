/*
 * Runs the new-member entry screen: it gathers card number, phone, level, validity, personal
 * dates, avatar, plate photo, life-photo album, times-card goods, salesman and custom attributes,
 * then posts them all in one form request. onCreate binds the views, loads the custom attribute
 * rows (initHttp) and preselects the last used level (setLevel). Screens opened from here report
 * back through onActivityResult by request code and update shared fields such as level_id,
 * activate_amount, goodList, albumlist and carImageUrl, which initAddMember reads later. Saving
 * goes from isRight through a payment popup or dialog, whose callbacks (addMoney, getString) reach
 * initAddMember. The date fields mYear/mMonth/mDay are shared scratch state for every picker and
 * validity calculation, and initDate resets them.
 */
package com.zalbevik.android.activity.member;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.MemberActivity;
import com.zalbevik.android.activity.PreImageViewActivity;
import com.zalbevik.android.activity.operation.recharge.JiciRechargeActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.fragment.member.WebFragment;
import com.zalbevik.android.interfaces.PopupAddMemberMoney;
import com.zalbevik.android.interfaces.PopupEmployeeInterfaces;
import com.zalbevik.android.interfaces.PopupShopEmployee2;
import com.zalbevik.android.interfaces.StringInterface;
import com.zalbevik.android.interfaces.StringTwoInterface;
import com.zalbevik.android.model.CarImageEntity;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.MemberAlbumModel;
import com.zalbevik.android.model.MixModel;
import com.zalbevik.android.model.member.MemberDiyModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DateUtils;
import com.zalbevik.android.utils.ImageUtilsK;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.OvalImageView;
import com.zalbevik.android.view.dialog.AddMemberDialog;
import com.zalbevik.android.view.dialog.member.MemberRecommenderDialog;
import com.zalbevik.android.view.dialog.operation.DialogPayMix;
import com.zalbevik.android.view.popup.ImageEnlageAlbumPopup;
import com.zalbevik.android.view.popup.JiciValidityPopup2;
import com.zalbevik.android.view.popup.MemberAddMoneyPopup;
import com.zalbevik.android.view.popup.ShopEmployeePopup3;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the callback interfaces of the popups and dialogs it opens: addMoney comes from the
 * amount popup, getString(id, name) from the recommender dialog, getString(s) from
 * AddMemberDialog, refresh from the salesman popup, and onCheckedChanged from the two-tab radio
 * group.
 */
public class AddMemberInfoActivity extends BaseActivity implements PopupAddMemberMoney, StringTwoInterface, PopupEmployeeInterfaces, StringInterface, RadioGroup.OnCheckedChangeListener {

    /**
     * Keys shared by intent extras and preferences. MEMBER_LEVEL_AMOUT serves as the level-price
     * float extra in result 302 and also as the preference key under which the chosen sex is saved
     * and read back, and MEMBER_LEVEL_SEX holds the same string value.
     */
    public static final String MEMBER_LEVEL_AMOUT = "MEMBER_LEVEL_AMOUT";
    public static final String MEMBER_LEVEL_ID = "MEMBER_LEVEL_ID";
    public static final String MEMBER_LEVEL_NAME = "MEMBER_LEVEL_NAME";
    public static final String MEMBER_LEVEL_PASSWORD = "MEMBER_LEVEL_PASSWORD";
    public static final String MEMBER_LEVEL_SEX = "MEMBER_LEVEL_AMOUT";
    /**
     * Read with getLongExtra in result 302 as the amount added to today's date, or as the raw
     * value handed to Kutils.getDay for the appoint type.
     */
    public static final String MEMBER_LEVEL_VALIDITY = "MEMBER_LEVEL_TYPE";
    public static final String MEMBER_LEVEL_VALIDITY_TYPE = "MEMBER_LEVEL_VALIDITY_TYPE";

    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_edt_card_no)
    EditText idEdtCardNo;
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    @BindView(R.id.id_tv_add_tel)
    TextView idTvAddTel;
    @BindView(R.id.id_llayout_level)
    LinearLayout idLlayoutLevel;
    @BindView(R.id.id_tv_card_level)
    TextView idTvCardLevel;
    @BindView(R.id.id_rbtn_1)
    RadioButton idRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton idRbtn2;
    @BindView(R.id.id_img1)
    OvalImageView idImg1;
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_img2)
    OvalImageView idImg2;
    @BindView(R.id.id_view2)
    View idView2;
    @BindView(R.id.id_group)
    RadioGroup idGroup;
    @BindView(R.id.fragment_container)
    FrameLayout frameLayout;
    @BindView(R.id.id_tv_sex)
    TextView idTvSex;
    @BindView(R.id.id_edt_name)
    EditText idEdtName;
    @BindView(R.id.id_edt_tel)
    EditText idEdtTel;
    @BindView(R.id.id_llayout_sex)
    LinearLayout idLlayoutSex;
    @BindView(R.id.id_tv_birthday)
    TextView idTvBirthday;
    @BindView(R.id.id_llayout_birthday)
    LinearLayout idLlayoutBirthday;
    @BindView(R.id.id_img_head)
    CircleImageView idImgHead;
    @BindView(R.id.id_llayout_head)
    LinearLayout idLlayoutHead;
    @BindView(R.id.id_tv_anniversary_day)
    TextView idTvAnniversaryDay;
    @BindView(R.id.id_llayout_anniversary_day)
    LinearLayout idLlayoutAnniversaryDay;
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;
    @BindView(R.id.id_edt_car_no)
    EditText idEdtCarNo;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_llayout_time)
    LinearLayout idLlayoutTime;
    @BindView(R.id.id_tv_card_lock)
    TextView idTvLock;
    @BindView(R.id.id_img_card_lock)
    ImageView idImgLock;
    @BindView(R.id.id_view_lock)
    View idViewLock;
    @BindView(R.id.id_llayout_lock)
    LinearLayout idLineLock;
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.group_message_btn_right)
    Button ButtonRight;
    @BindView(R.id.id_edt_recommend_card)
    TextView idEdtRecommendCard;
    private LayoutInflater inflater;
    @BindView(R.id.id_llayout_chongzhi)
    LinearLayout idLlayoutChongzhi;
    @BindView(R.id.id_tv_chongzhi)
    TextView idTvChongzhi;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rela_card_money)
    RelativeLayout relaCardMoney;
    @BindView(R.id.id_et_card_money)
    EditText idEdCardMoney;
    @BindView(R.id.id_llayout_first_img)
    LinearLayout idLlayoutFirstImg;
    @BindView(R.id.id_llayout_next_img)
    LinearLayout idLlayoutNextImg;
    @BindView(R.id.id_img3)
    OvalImageView idImg3;
    @BindView(R.id.id_img4)
    OvalImageView idImg4;
    @BindView(R.id.id_img5)
    OvalImageView idImg5;
    @BindView(R.id.id_img6)
    OvalImageView idImg6;
    @BindView(R.id.id_llayout_album)
    LinearLayout idLlayoutAlbum;
    @BindView(R.id.id_llayout_password)
    LinearLayout idLlayoutPassword;
    @BindView(R.id.id_edt_password)
    EditText idEdtPassword;
    @BindView(R.id.id_view_password)
    View idViewPassword;
    @BindView(R.id.id_llayout_ci_price)
    LinearLayout idLlayoutCiPrice;
    @BindView(R.id.id_et_ci_price)
    EditText idEtCiPrice;
    @BindView(R.id.id_llayout_ci_time)
    LinearLayout idLlayoutCiTime;
    @BindView(R.id.id_tv_ci_time)
    TextView idTvCiTime;
    @BindView(R.id.id_view_cika)
    View LineCika;
    @BindView(R.id.id_tv_salesman)
    TextView idTvSalesman;
    @BindView(R.id.id_llayout_salesman)
    LinearLayout idLlayoutSalesman;
    @BindView(R.id.id_tv_zhekouhint)
    TextView mIdTvZhekouHint;
    @BindView(R.id.iv_car_image)
    ImageView mIvCarImage;
    @BindView(R.id.tv_carimage_type)
    TextView mTvCarImageType;
    /**
     * False means the permanent validity is selected. initAddMember sends it inverted as
     * is_alwaysvalid, so false becomes "1".
     */
    private boolean isChangeTime = true;
    /**
     * Mirrors the card number field through its text watcher. When it is empty, both the save and
     * the card check send the phone field instead.
     */
    private String card_no = "";//卡号
    /**
     * Holds the result of the last checkCode call made for the card-number check.
     */
    private boolean single_card_no = false;//卡号是否存在 默认false 如果不存在，才为true。
    /**
     * Cleared back to empty by checkSpareCardNo whenever the spare-card check fails or errors.
     */
    private String spare_card_no = "";//备用卡号
    public static String ORDER_ID = "ORDER_ID";
    private String mPicPath = "";
    private String member_avatar = "";//会员头像
    private String member_sex = "male";//会员性别
    /**
     * Sent unchanged as is_sparecard_no. No code in this class assigns it another value.
     */
    private String is_sparecard_no = "0";//是否有备用卡号1有0没有
    private String level_id = "";//所选会员卡的id
    private String member_birthday = "";//会员生日
    private String member_anniversary = "";//会员纪念日
    /**
     * Set from BaseApplication.member_status in initHttp and later by pickerLock. It is sent as
     * the member status.
     */
    private String status = "1";// 1正常2锁定
    /**
     * Answers to the custom attribute rows, keyed member_otherfield[id] or, for checkboxes,
     * member_otherfield[id][i]. Each entry is copied verbatim into the save request.
     */
    private Map<String, String> diymap = new HashMap<>();
    /**
     * The index of each entry equals the child index of its row in idLlayoutDiy. The click
     * handlers and pickers rely on that to find the row again through getChildAt.
     */
    private ArrayList<MemberDiyModel.DataBean.ListBean> diyList = new ArrayList<>();
    /**
     * Created on the UI thread in field initialization. It only debounces the card-number check.
     */
    private Handler handler = new Handler();
    private String is_password = "";//是否需要密码
    /**
     * Opening price of the selected level. It is filled by setLevel or by results 101 and 302, and
     * it is added to rechargeMoney to give the amount charged.
     */
    private float activate_amount = 0;// 会员卡开卡金额
    private ArrayList<MemberAlbumModel> albumlist = new ArrayList<>();//生活照相册列表
    private String orderid;//开卡单orderid
    /**
     * Defaults to "0" and is sent as recommend_card_no until getString(id, name) replaces it with
     * the picked recommender.
     */
    private String verification_no = "0";//推荐卡号
    /**
     * Set only when the mixed payment dialog is confirmed. It is handed back to that dialog the
     * next time it opens, and initAddMember reads it only for the "mix" pay type.
     */
    private MixModel mMixModel = null;
    /**
     * Set to true by getISType for the pay type used. No code in this class sets them back to
     * false.
     */
    private boolean cashType, bankType, wechatType, alipayType, balanceType;//是否按钮选择
    /**
     * Recomputed by isRight on every save attempt as card money plus times-card price.
     */
    private Float rechargeMoney = 0f;//充值金额
    /**
     * Times-card validity type, start and end come from the JiciValidityPopup2 callback in
     * createCiPopup. The same three values go into every goods entry of the save request.
     */
    private String jiciType = "permanent";
    private String jiciStartTime = "";
    private String jiciEndTime = "";
    /**
     * Replaced as a whole by result 306. It drives the times-card rows, the ValidityList
     * parameters, getGoods and the salesman total.
     */
    private ArrayList<ShopSkuInfoModel> goodList = new ArrayList<>();//所选次卡商品

    /**
     * The order id travels as the ORDER_ID extra. When it is present, a successful save also calls
     * sanketohuiyuan with it.
     */
    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, AddMemberInfoActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * Order matters here. Views are bound before any use, the radio listener is set before the
     * first button is checked so the form tab is shown, and the inflater is assigned before
     * initHttp because its async response inflates rows with it. The status view shows loading
     * until the custom attribute request answers, whether it succeeds or fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        ButterKnife.bind(this);
        // The left action finishes the screen and closes the soft keyboard. The right action opens
        // AddMemberLevelActivity with request code 101, and case 101 of onActivityResult applies
        // the new level.
        new TitleBuilder(this).setTitleText("新加会员").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                }).setRightText("新增等级").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mAc, AddMemberLevelActivity.class), 101);
            }
        });
        idGroup.setOnCheckedChangeListener(this);
        // Because the listener is already attached, this call runs onCheckedChanged for the first
        // tab and sets up the form-tab visibility.
        idRbtn1.setChecked(true);
        if (getIntent() != null) {
            orderid = getIntent().getStringExtra(ORDER_ID);
        }
        inflater = getLayoutInflater();
        idMultipleStatusView.showLoading();
        initHttp();
        initClick();
        initDate();
        setLevel();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. The card number is
     * required. The phone is optional, but if it is filled it must be exactly 11 characters. Then
     * a level id and validity text are required, and the two amount fields must parse. The charged
     * total is activate_amount plus rechargeMoney.
     */
    private void isRight() {
        if (StringUtils.isEmpty(idEdtCardNo.getText())) {
            Toaster.show("卡号不能为空");
            return;
        } else if (!StringUtils.isEmpty(idEdtTel.getText())) {
            if (idEdtTel.getText().toString().length() != 11) {
                showToast("请填写正确的手机号");
                return;
            }
        }
        if (StringUtils.isEmpty(level_id)) {
            showToast("还未选择卡等级");
            return;
        } else if (StringUtils.isEmpty(idTvTime.getText().toString())) {
            showToast("还未选择有效期");
            return;
        }
        // Both amount fields go through Float.parseFloat, and an empty field counts as zero.
        // Text it cannot read stops the save with a toast. For example, card money
        // "30" and times-card price "20" give rechargeMoney 50.
        try {
            if (StringUtils.isEmpty(idEdCardMoney.getText().toString())) {
                rechargeMoney=0f;
            } else {
                rechargeMoney=Float.parseFloat(idEdCardMoney.getText().toString() );
            }

            if(!StringUtils.isEmpty(idEtCiPrice.getText().toString())){
                rechargeMoney = rechargeMoney+Float.parseFloat(idEtCiPrice.getText().toString() );
            }
        } catch (NumberFormatException e) {
            showToast("请输入正确的金额");
            return;
        }
        // Example: activate_amount 100 and rechargeMoney 50 open MemberAddMoneyPopup with 150, and
        // its choice returns through addMoney. A total of 0 skips payment: AddMemberDialog opens
        // with an empty pay type, and its answer arrives in getString(s).
        if ((activate_amount + rechargeMoney )> 0) {
            MemberAddMoneyPopup popup = new MemberAddMoneyPopup(mAc,activate_amount + rechargeMoney, true);
            popup.setMemberMoney(this);
            popup.showPopupWindow();
        } else {
            final AddMemberDialog dialog = new AddMemberDialog(mAc, this,"");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * 去拿等级
     */
    private void setLevel() {
        // Loads the level list and selects the level whose id matches the MEMBER_LEVEL_ID saved by
        // the last successful save. If none matches, or nothing was saved, index 0 stays, so the
        // first level is used. The chosen level fills activate_amount, level_id, password row
        // visibility, discount hint, level name and validity text. onError does nothing, so the
        // screen keeps its empty defaults.
        HttpRequest.postUrl(Api.MemberLevelList)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        boolean isChecked = Utils.checkCode(mAc, result);
                        LogUtil.e(result);
                        if (isChecked) {
                            // Resets the shared date to today and refreshes the sex label before
                            // the level's data is applied.
                            initDate();
                            int j = 0;
                            MemberLevelModel model = new Gson().fromJson(result, MemberLevelModel.class);
                            if (model.getData().getList().size() > 0) {
                                String level_name = "";
                                String validity_type = "";
                                String is_validity = "";
                                level_id = PreferencesUtils.getString(mAc, MEMBER_LEVEL_ID, "");
                                // The loop has no break, so if several entries share the saved id,
                                // the last one wins.
                                for (int i = 0; i < model.getData().getList().size(); i++) {
                                    if (level_id.equals(model.getData().getList().get(i).getId())) {
                                        j = i;
                                    }
                                }
                                activate_amount = model.getData().getList().get(j).getActivate_amount();
                                level_name = model.getData().getList().get(j).getLevel_name();
                                validity_type = model.getData().getList().get(j).getValidity_type();
                                is_validity = model.getData().getList().get(j).getValidity();
                                // A null, "true" or "false" validity is normalized to "0" before
                                // it is passed to DateUtils.setTime.
                                if (IsNull.isNull(is_validity)|| is_validity.equals("true") ||is_validity.equals("false")) {
                                    is_validity = "0";
                                }

                                level_id = model.getData().getList().get(j).getId();
                                is_password = model.getData().getList().get(j).getIs_password();
                                // "0" hides the password row and "1" shows it. Any other value
                                // leaves the current visibility alone.
                                if ("0".equals(is_password)) {
                                    showPassword(false);
                                } else if ("1".equals(is_password)) {
                                    showPassword(true);
                                }

                                mIdTvZhekouHint.setText("折扣:"+model.getData().getList().get(j).getStr_discount());
                                idTvCardLevel.setText(level_name);
                                idTvCardLevel.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                                String dd = "";
                                LogUtil.e("level_time:" + is_validity);
                                // For permanent, the validity becomes the permanent label and
                                // isChangeTime becomes false. Year, month, day and appoint all
                                // format through DateUtils.setTime. An unknown type leaves dd
                                // empty, so idTvTime is cleared and isRight refuses to save until
                                // a validity is picked.
                                switch (validity_type) {
                                    case "year":
                                        isChangeTime = true;
                                        dd = DateUtils.setTime(is_validity, "yyyy-MM-dd");
                                        break;
                                    case "month":
                                        isChangeTime = true;
                                        dd = DateUtils.setTime(is_validity, "yyyy-MM-dd");
                                        break;
                                    case "day":
                                        isChangeTime = true;
                                        dd = DateUtils.setTime(is_validity, "yyyy-MM-dd");
                                        break;
                                    case "permanent":
                                        isChangeTime = false;
                                        dd = "永久有效";
                                        break;
                                    case "appoint":
                                        isChangeTime = true;
                                        dd = DateUtils.setTime(is_validity, "yyyy-MM-dd");
                                        break;
                                    default:
                                        isChangeTime = true;
                                        break;
                                }
                                LogUtil.e("idTvTime:" + dd);
                                idTvTime.setText(dd);
                                idTvTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * 添加会员
     */
    private void initAddMember(String amount, String payType) {
        float money = Float.parseFloat(amount);//会员卡价格
        //基础价
        float basicsPrice = 0;
        if (!StringUtils.isEmpty(idEtCiPrice.getText().toString())) {
            basicsPrice = basicsPrice + Float.parseFloat(idEtCiPrice.getText().toString());//基础价加上次卡总价
        }
        basicsPrice = money - basicsPrice;
        // AddMemberDialog may hand back an empty pay type, and that case is sent as cash.
        if (TextUtils.isEmpty(payType)) {
            payType = "cash";
        }
        getISType(payType);
        // When card_no is empty, the phone text is sent as card_no. The same basicsPrice fills
        // payment and each per-method price. The mixPay fields read mMixModel only for the "mix"
        // type and send "0" otherwise. employeeStr, verification_no, carImageUrl and the date
        // fields are sent as they stand, including empty.
        PostProcess process = HttpRequest.postUrl(Api.ADD_MEMBER_INFO2)
                .addParams("card_no", (StringUtils.isEmpty(card_no + "") ? idEdtTel.getText().toString() : card_no))
                .addParams("is_sparecard_no", is_sparecard_no)
                .addParams("sparecard_no", spare_card_no)
                .addParams("level_id", level_id)
                .addParams("open_recharge_order", idEdCardMoney.getText().toString())//开通卡的充值金额
                .addParams("pay_password", idEdtPassword.getText().toString() + "")
                .addParams("member_name", idEdtName.getText().toString() + "")
                .addParams("member_sex", member_sex)
                .addParams("member_tel", idEdtTel.getText().toString() + "")
                .addParams("member_birthday_type", "gong")
                .addParams("member_birthday", member_birthday)

                .addParams("member_remarks", idEdtRemark.getText().toString())
                .addParams("member_anniversary", member_anniversary)
                .addParams("member_avatar", member_avatar)
                .addParams("is_alwaysvalid", isChangeTime ? "0" : "1")//是否永久有效
                .addParams("validtime", idTvTime.getText().toString())//有效期
                .addParams("SelectedEmployeeStr", employeeStr)//员工ID
                .addParams("recommend_card_no", verification_no)//推荐人
                .addParams("status", status)//状态
                .addParams("payInfo[payment_type]", payType)//支付方式类型
                .addParams("payInfo[payment]", basicsPrice + "")//支付总价 开卡金额+充值金额
                .addParams("payInfo[cash_price]", basicsPrice + "")//现金支付金额
                .addParams("payInfo[bank_price]", basicsPrice + "")//刷卡支付金额
                .addParams("payInfo[alipay_price]", basicsPrice + "")//支付宝支付金额
                .addParams("payInfo[wechat_price]", basicsPrice + "")//微信支付金额
                .addParams("payInfo[mixPay_balance_price]", payType.equals("mix") ? mMixModel.getBalance() : "0")
                .addParams("payInfo[mixPay_bank_price]", payType.equals("mix") ? mMixModel.getBank() : "0")
                .addParams("payInfo[mixPay_wechat_price]", payType.equals("mix") ? mMixModel.getWechat() : "0")
                .addParams("payInfo[mixPay_alipay_price]", payType.equals("mix") ? mMixModel.getAlipay() : "0")
                .addParams("payInfo[mixPay_cash_price]", payType.equals("mix") ? mMixModel.getCash() : "0")
                .addParams("plate_number", idEdtCarNo.getText().toString() + "")//车牌号
                .addParams("payment", basicsPrice + "")//付款金额
                .addParams("plate_img", carImageUrl);//车牌照片
        // Used only to supply today's date as start_time when the times-card popup gave no start.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//创建时间转换工具
        // Adds one ValidityList[j] group for each selected good, all sharing jiciType,
        // jiciStartTime and jiciEndTime. The display text loses its day suffix, so "30天" becomes
        // "30", before it is compared with the permanent label to set is_permanent. Only the exact
        // permanent label gives "1". content repeats the goods type.
        for (int j = 0; j < goodList.size(); j++) {
            String idTvCiTimeText = idTvCiTime.getText().toString();
            if (idTvCiTimeText.contains("天")) {
                idTvCiTimeText = idTvCiTimeText.replace("天", "");
            }
            ShopSkuInfoModel shopSkuInfoModel = goodList.get(j);
            Log.d("zxh", "参数:" + shopSkuInfoModel.toString());
            process.addParams("rechargeInfo[ValidityList][" + j + "][validity_type]", jiciType);//次卡类型,permanent永久,appoint指定时间,day 天数',
            process.addParams("rechargeInfo[ValidityList][" + j + "][goods_id]", shopSkuInfoModel.getSku_id() + "")
                    .addParams("rechargeInfo[ValidityList][" + j + "][validity_day]", jiciEndTime)//有限期,type为permanent=null,type为appoint上个参数是具体时间,如'2018-02-02 14:22;',tpey为天数上个参数是天数
                    .addParams("rechargeInfo[ValidityList][" + j + "][start_time]", TextUtils.isEmpty(jiciStartTime) ? simpleDateFormat.format(System.currentTimeMillis()) : jiciStartTime)//开始时间
                    .addParams("rechargeInfo[ValidityList][" + j + "][end_time]", jiciEndTime)//结束时间
                    .addParams("rechargeInfo[ValidityList][" + j + "][goods_type]", shopSkuInfoModel.getGoods_type())//商品类型
                    .addParams("rechargeInfo[ValidityList][" + j + "][content]", shopSkuInfoModel.getGoods_type())//商品类型
                    .addParams("rechargeInfo[ValidityList][" + j + "][is_permanent]", idTvCiTimeText.equals("永久有效") ? "1" : "0");//是否永久有效 0否1是
        }

        // "1" tells the server a times-card purchase is included. It is "1" exactly when goodList
        // has entries.
        process.addParams("is_jici_recharge", goodList.size() > 0 ? "1" : "0");//是否购买次卡
        // The raw times-card price text fills every rechargeInfo payment field under the same pay
        // type as the card. The auth-code fields are always empty. SelectedGoodsStr comes from
        // getGoods.
        process.addParams("rechargeInfo[payInfo][payment_type]", payType)//支付方式类型
                .addParams("rechargeInfo[payInfo][cash_price]", idEtCiPrice.getText().toString())//现金支付金额
                .addParams("rechargeInfo[payInfo][bank_price]", idEtCiPrice.getText().toString())//刷卡支付金额
                .addParams("rechargeInfo[payInfo][wechat_price]", idEtCiPrice.getText().toString())//微信支付金额
                .addParams("rechargeInfo[payInfo][alipay_price]", idEtCiPrice.getText().toString())//支付宝支付金额
                .addParams("rechargeInfo[payInfo][is_alipay_auth_code]", "")
                .addParams("rechargeInfo[payInfo][alipay_auth_code]", "")
                .addParams("rechargeInfo[payInfo][is_wechat_auth_code]", "")
                .addParams("rechargeInfo[payInfo][wechat_auth_code]", "")
                .addParams("rechargeInfo[SelectedGoodsStr]", getGoods())//所选商品
        .addParams("rechargeInfo[payment]", idEtCiPrice.getText().toString());//次卡支付金额
        //========  自定义属性 ===============1
        for (Map.Entry<String, String> entry : diymap.entrySet()) {
            process.addParams(entry.getKey(), entry.getValue());
        }
        //========  添加相册 ===============2
        for (int j = 0; j < albumlist.size(); j++) {
            MemberAlbumModel albumModel = albumlist.get(j);
            process.addParams("albumList[" + j + "][path]", albumModel.getPath());
            process.addParams("albumList[" + j + "][id]", albumModel.getId() + "");
            process.addParams("albumList[" + j + "][album_remark]", albumModel.getAlbum_remark());
        }

        // On success it toasts, posts Event.TypeEvent(6, true) on EventBus and, if an order id was
        // passed in, converts that order. It then saves the sex (under the MEMBER_LEVEL_AMOUT key)
        // and the level id so the next visit preselects them, opens MemberActivity with the card
        // field as "phone", and finishes. The progress dialog is dismissed on both the success and
        // the error path.
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String result) {
                LogUtil.e("zxh", "会员添加成功:" + result);
                boolean isChecked = Utils.checkCode(mAc, result);
                if (isChecked) {
                    showToast("添加成功");
                    EventBus.getDefault().post(new Event.TypeEvent(6, true));
                    if (orderid != null) {
                        sanketohuiyuan(card_no, orderid);
                    }
                    PreferencesUtils.putString(mAc, MEMBER_LEVEL_AMOUT, member_sex);
                    PreferencesUtils.putString(mAc, MEMBER_LEVEL_ID, level_id);
                    Intent intent = new Intent(AddMemberInfoActivity.this, MemberActivity.class);
                    intent.putExtra("phone", idEdtCardNo.getText().toString());
                    startActivity(intent);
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

    /**
     * Maps the times-card validity label to a type. The permanent label gives "permanent" and any
     * other text gives "appoint".
     */
    public String getValidityTime() {
        if (idTvCiTime.getText().toString().equals("永久有效")) {
            return "permanent";
        } else {
            return "appoint";
        }
    }

    /**
     * Sets the flag that matches payType to true. "mix" or any unknown type matches no case and
     * changes no flag.
     */
    private void getISType(String payType) {
        switch (payType) {
            case "alipay"://支付宝
                alipayType = "alipay".equals(payType);
                break;
            case "wechat"://微信
                wechatType = "wechat".equals(payType);
                break;
            case "balance"://余额
                balanceType = "balance".equals(payType);
                break;
            case "bank"://刷卡
                bankType = "bank".equals(payType);
                break;
            case "cash"://现金
                cashType = "cash".equals(payType);
                break;
        }
    }

    /**
     * Builds "sku|num|type|" for each good, joined with commas, and the trailing comma is cut.
     * Example: goods (11, 2, A) and (12, 1, B) give "11|2|A|,12|1|B|". An empty list gives an
     * empty string.
     */
    public String getGoods() {
        String str = "";
        for (int j = 0; j < goodList.size(); j++) {
            ShopSkuInfoModel shopSkuInfoModel = goodList.get(j);
            str = str + shopSkuInfoModel.getSku_id() + "|" + shopSkuInfoModel.getBuy_num() + "|" + shopSkuInfoModel.getGoods_type() + "|,";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Same joining as getGoods with only the sku ids. Example: skus 11 and 12 give "11|,12|".
     */
    public String getGoodIds() {
        String str = "";
        for (int i = 0; i < goodList.size(); i++) {
            str = str + goodList.get(i).getSku_id() + "|,";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Returns an empty string for the permanent label, otherwise the validity text as shown.
     */
    public String getTime() {
        if (idTvCiTime.getText().toString().equals("永久有效")) {
            return "";
        } else {
            return idTvCiTime.getText().toString();
        }
    }

    /* *
     * 散客转会员
     * */
    private void sanketohuiyuan(String huiyuanKa, String orderId) {
        HttpRequest.postUrl(Api.ADD_SANKE_MEMBER)
                .addParams("tid", orderId)
                .addParams("card_no", huiyuanKa)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        Utils.checkCode(mAc, result);
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Shared scratch date for all pickers and validity calculations. mMonth is 1-based, unlike
     * java.util.Calendar.
     */
    private int mYear, mMonth, mDay;

    /**
     * Resets the scratch date to today in GMT+8, adding 1 to Calendar's 0-based month. It also
     * reloads the sex that the last save stored under MEMBER_LEVEL_AMOUT. Any value other than
     * "male" shows the female label.
     */
    private void initDate() {
        java.util.Calendar ca = java.util.Calendar.getInstance();
        ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = ca.get(java.util.Calendar.YEAR);
        mMonth = ca.get(java.util.Calendar.MONTH) + 1;
        mDay = ca.get(java.util.Calendar.DAY_OF_MONTH);
        member_sex = PreferencesUtils.getString(mAc, MEMBER_LEVEL_AMOUT, "male");
        if (member_sex.equals("male")) {
            idTvSex.setText("男");
        } else {
            idTvSex.setText("女");
        }
    }

    /**
     * Wires the save button, the card-number debounce, the copy-phone action and the plate photo.
     * The remaining rows are handled by onViewClicked.
     */
    private void initClick() {
        //保存
        ButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRight();
            }
        });

        // Only the keyboard type is set here. No digits-only key listener is installed.
        idEdtCardNo.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        idEdtCardNo.addTextChangedListener(new TextWatcher() {//卡号验证
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (CardNoRun != null) {
                    handler.removeCallbacks(CardNoRun);//清除对象原来的消息
                }
                card_no = editable.toString();
                if (!StringUtils.isEmpty(card_no)) {
                    handler.postDelayed(CardNoRun, 800);//输入结束超过800毫秒时进行自动查询
                }
            }
        });
        // Copies the phone into the card number field. That fires the card watcher, which stores
        // it in card_no and schedules a check.
        idTvAddTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idEdtCardNo.setText((idEdtTel.getText().toString() + "").toString());

            }
        });

        // Always starts a new plate capture. carType "car" routes the picked file to
        // uploadCarImage.
        mTvCarImageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermissionImage("car");
            }
        });
        // With no photo yet it starts a capture. A URL containing "http" opens in ImagePreview,
        // and a local path, left after failed recognition, opens in PreImageViewActivity.
        mIvCarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(carImageUrl)) {
                    getPermissionImage("car");
                } else {
                    if (carImageUrl.contains("https") || carImageUrl.contains("http")) {
                        ImagePreview.getInstance()
                                .setContext(mAc)
                                .setImage(carImageUrl)
                                .start();
                    } else {
                        PreImageViewActivity.actionStart(mAc, carImageUrl);
                    }

                }
            }
        });
    }

    /**
     * The lock row follows BaseApplication.member_status: "1" makes it selectable and sets status
     * "1", "0" shows it locked and fixed with status "2", and any other value keeps the defaults.
     * The custom attribute request then reveals the content and the save button on both success
     * and error.
     */
    private void initHttp() {
        if (BaseApplication.member_status.equals("1")) {
            idLineLock.setClickable(true);
            idLineLock.setVisibility(View.VISIBLE);
            idViewLock.setVisibility(View.VISIBLE);
            idImgLock.setVisibility(View.VISIBLE);
            idTvLock.setText("正常");
            status = "1";
        } else if (BaseApplication.member_status.equals("0")) {
            idLineLock.setClickable(false);
            idLineLock.setVisibility(View.VISIBLE);
            idViewLock.setVisibility(View.VISIBLE);
            idImgLock.setVisibility(View.GONE);
            idTvLock.setText("锁定");
            status = "2";
        }
        HttpRequest.postUrl(Api.ADD_MEMBER_CUSTOM_ATTRIBUTES).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String result) {
                boolean isChecked = Utils.checkCode(mAc, result);
                if (isChecked) {
                    initAddView(result);
                }
                // The null check keeps the late callback from touching the status view if the view
                // is gone.
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showContent();
                    ButtonRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showContent();
                    ButtonRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Replaces diyList with the server list and appends one row per entry to idLlayoutDiy. The
     * container is not cleared, so entry j matches child j only while the container starts empty,
     * which the handlers that use getChildAt(position) rely on.
     */
    private void initAddView(String result) {
        MemberDiyModel diyModel = new Gson().fromJson(result, MemberDiyModel.class);
        diyList.clear();
        diyList.addAll(diyModel.getData().getList());
        for (int j = 0; j < diyList.size(); j++) {
            LinearLayout linearLayout = null;
            MemberDiyModel.DataBean.ListBean bean = diyList.get(j);
            // Only the types text, select_time, radio and checkbox produce a row; other types get
            // an empty placeholder so the indices still line up.
            if ("text".equals(bean.getField_type())) {//输入框 text
                linearLayout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_edt, null);
                diyEdts(j, linearLayout);
            } else if ("select_time".equals(bean.getField_type())) {//时间选择select_time
                linearLayout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyTimes(j, linearLayout);
            } else if ("radio".equals(bean.getField_type())) {//单选radio
                linearLayout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyRadio(j, linearLayout);
            } else if ("checkbox".equals(bean.getField_type())) {//多选checkbox
                linearLayout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyCheck(j, linearLayout);
            }
            idLlayoutDiy.addView(linearLayout != null ? linearLayout : new LinearLayout(mAc));
        }
    }

    /**
     * Shows the field name and stores the entry index as the tag, so a click finds the options and
     * opens checkboxSelector.
     */
    private void diyCheck(int j, LinearLayout linearLayout) {
        TextView tvName = (TextView) linearLayout.findViewById(R.id.id_tv_name);
        tvName.setText(diyList.get(j).getField_name());
        TextView idTvContent = (TextView) linearLayout.findViewById(R.id.id_tv_content);
        idTvContent.setTag(j);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                checkboxSelector(diyList.get(position).getField_content(), position);
            }
        });
    }

    /**
     * Same tagging as diyCheck, but a click opens the single-choice picker initPickerSingle.
     */
    private void diyRadio(int j, LinearLayout linearLayout) {
        TextView tvName = (TextView) linearLayout.findViewById(R.id.id_tv_name);
        tvName.setText(diyList.get(j).getField_name());
        TextView idTvContent = (TextView) linearLayout.findViewById(R.id.id_tv_content);
        idTvContent.setTag(j);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                initPickerSingle(diyList.get(position).getField_content(), position);
            }
        });
    }

    /**
     * A click resets the scratch date, then preselects the date already in the row if its text
     * holds "y-m-d". The pick is written to both the row and diymap. Example: "2020-5-3"
     * preselects 2020/5/3, and the range ends 100 years after the preselected year.
     */
    private void diyTimes(int j, LinearLayout linearLayout) {
        TextView tvName = (TextView) linearLayout.findViewById(R.id.id_tv_name);
        tvName.setText(diyList.get(j).getField_name());
        final TextView idTvContent = (TextView) linearLayout.findViewById(R.id.id_tv_content);
        idTvContent.setTag(j);
        idTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDate();
                final int position = (int) v.getTag();
                // Looks the row up again by its tag index rather than using the outer view
                // reference. The inner idTvContent shadows the outer one.
                LinearLayout view = (LinearLayout) idLlayoutDiy.getChildAt(position);
                TextView idTvContent = (TextView) view.findViewById(R.id.id_tv_content);
                String idTvTimeText = idTvContent.getText().toString();
                if (idTvTimeText.contains("-")) {
                    String[] strings = idTvTimeText.split("-");
                    mYear = Integer.parseInt(strings[0]);
                    mMonth = Integer.parseInt(strings[1]);
                    mDay = Integer.parseInt(strings[2]);
                }

                final DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);//禁用循环
                picker.setWheelModeEnable(true);
                picker.setTopPadding(15);
                picker.setRangeStart(1930, 1, 1);//开始范围
                picker.setRangeEnd(mYear + 100, 11, 11);//结束
                picker.setSelectedItem(mYear, mMonth, mDay);
                picker.setWeightEnable(true);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        idTvContent.setText(year + "-" + month + "-" + day);
                        idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                        diymap.put("member_otherfield[" + diyList.get(position).getId() + "]", year + "-" + month + "-" + day);
                    }
                });
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
            }
        });
    }

    /**
     * Every edit overwrites the entry for this field with the full current text. Clearing the
     * field leaves an empty string in diymap, and that is still sent.
     */
    private void diyEdts(final int j, LinearLayout linearLayout) {
        TextView tvName = (TextView) linearLayout.findViewById(R.id.id_tv_name);
        tvName.setText(diyList.get(j).getField_name());
        EditText idEdtContent = (EditText) linearLayout.findViewById(R.id.id_edt_content);
        idEdtContent.setTag(j);
        idEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                diymap.put("member_otherfield[" + diyList.get(j).getId() + "]", editable.toString() + "");
            }
        });
    }

    /**
     * Checks the card number, or the phone when card_no is empty, and stores the checkCode result
     * in single_card_no. Errors leave the previous value.
     */
    private void checkCardNo() {
        HttpRequest.postUrl(Api.CHECKED_MEMBER_CARD_NO)
                .addParams("type", "cardno")
                .addParams("value", StringUtils.isEmpty(card_no + "") ? idEdtTel.getText().toString() : card_no)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        single_card_no = Utils.checkCode(mAc, result);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * Checks the spare card number. When the check fails or the request errors, spare_card_no is
     * cleared so an invalid value is not sent.
     */
    private void checkSpareCardNo() {
        HttpRequest.postUrl(Api.CHECKED_MEMBER_CARD_NO)
                .addParams("type", "sparecardno")
                .addParams("value", spare_card_no)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        if (!Utils.checkCode(mAc, result)) {
                            spare_card_no = "";
                        }
                        showLog(result);
                    }

                    @Override
                    public void onError(Exception e) {
                        spare_card_no = "";
                    }
                });
    }

    /**
     * Posted by the card watcher and removed again on each new keystroke.
     */
    private Runnable CardNoRun = new Runnable() {
        public void run() {
            checkCardNo();
        }
    };
    private Runnable SpareCardNoRun = new Runnable() {
        public void run() {
            checkSpareCardNo();
        }
    };

    /**
     * Only RESULT_OK with non-null data is processed. Codes: 101 new level, 301 scanned card, 302
     * chosen level, CHOOSE_REQUEST picked photo, 303 Boxing avatar, 305 album, 306 times-card
     * goods.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Applies a level made in AddMemberLevelActivity: id and opening price, plus the
                // name if it is not empty. The validity text is left as it was.
                case 101://生成会员等级
                    String huiyuan = data.getStringExtra("huiyuan");//会员等级
                    level_id = data.getStringExtra("levelId");//选择的会员卡id
                    activate_amount = data.getFloatExtra("activate_amount", 0);//开卡金额
                    if (!TextUtils.isEmpty(huiyuan))
                        idTvCardLevel.setText(huiyuan);
                    break;
                case 301://二维码
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // Putting the scan into the card field fires the watcher, so the scanned
                    // number is checked too.
                    String result = bundle.getString("result");
                    idEdtCardNo.setText(result);
                    break;
                case 302://等级
                    // Starts from today so the validity offset below is added to the current date,
                    // not to a date left by an earlier picker.
                    initDate();
                    activate_amount = data.getFloatExtra(MEMBER_LEVEL_AMOUT, 0);//等级价格
                    String idTvCardLevelText = data.getStringExtra(MEMBER_LEVEL_NAME);//等级名称
                    String cardTimeTag = data.getStringExtra(MEMBER_LEVEL_VALIDITY_TYPE);//有效期类型
                    long cardTimeTime = data.getLongExtra(MEMBER_LEVEL_VALIDITY, 0);
                    level_id = data.getStringExtra(MEMBER_LEVEL_ID);//等级ID
                    is_password = data.getStringExtra(MEMBER_LEVEL_PASSWORD);//是否需要密码
                    String str_discount = data.getStringExtra("str_discount");//折扣
                    if ("0".equals(is_password)) {
                        showPassword(false);
                    } else if ("1".equals(is_password)) {
                        showPassword(true);
                    }
                    mIdTvZhekouHint.setText("折扣:"+str_discount);
                    idTvCardLevel.setText(idTvCardLevelText);
                    idTvCardLevel.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    String idTvCardText = "";
                    long l = cardTimeTime;
                    // Advances today by l units of the level's validity type. A month example:
                    // month 11 plus 3 gives 14, which becomes month 2 of the next year, and day 31
                    // is clamped to that month's last day. A day example: day 30 plus 5 in a
                    // 31-day month gives 35, which becomes day 4 of the next month. Permanent sets
                    // the label and isChangeTime false, and an unknown type clears the text.
                    switch (cardTimeTag) {
                        case "year":
                            mYear = (int) (mYear + l);
                            isChangeTime = true;
                            idTvCardText = mYear + "-" + mMonth + "-" + mDay;
                            break;
                        case "month":
                            mMonth = (int) (mMonth + l);
                            while (mMonth > 12) {
                                mMonth -= 12;
                                mYear += 1;
                            }
                            java.util.Calendar maxCa = java.util.Calendar.getInstance();
                            maxCa.set(mYear, mMonth - 1, 1);
                            mDay = Math.min(mDay, maxCa.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                            isChangeTime = true;
                            idTvCardText = mYear + "-" + mMonth + "-" + mDay;
                            break;
                        case "day":
                            mDay = (int) (mDay + l);
                            while (mDay > Utils.MaxDayFromDay_OF_MONTH(mYear, mMonth)) {
                                mDay = mDay - Utils.MaxDayFromDay_OF_MONTH(mYear, mMonth);
                                mMonth++;
                            }
                            while (mMonth > 12) {
                                mMonth -= 12;
                                mYear += 1;
                            }
                            isChangeTime = true;
                            idTvCardText = mYear + "-" + mMonth + "-" + mDay;
                            break;
                        case "permanent":
                            isChangeTime = false;
                            idTvCardText = "永久有效";
                            break;
                        case "appoint"://指定日期
                            idTvCardText = Kutils.getDay(cardTimeTime);
                            isChangeTime = true;
                            break;
                        default:
                            isChangeTime = true;
                            idTvCardText = "";
                            break;
                    }
                    idTvTime.setText(idTvCardText);
                    idTvTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    break;
                case PictureConfig.CHOOSE_REQUEST://选择照片
                    // carType, set by getPermissionImage before the picker opened, decides the
                    // target: "car" goes to plate recognition and anything else goes to the avatar
                    // upload.
                    String filepath = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                    if (!StringUtils.isEmpty(filepath)) {
                        if (carType.equals("car")) {
                            uploadCarImage(filepath);
                        } else {
                            LogUtil.e("head:" + filepath);
                            uploadFile(filepath);
                        }
                    } else {
                        showToast("未选择照片");
                    }
                    break;
                case 303://头像
                    // Only the first Boxing result is used, and non-image media returns before the
                    // progress dialog is shown. The image is compressed, its EXIF is removed, and
                    // it is decoded and re-compressed into AddMember.jpg in external storage
                    // before upload, which dismisses the dialog.
                    BaseMedia media0 = Boxing.getResult(data).get(0);
                    if (!(media0 instanceof ImageMedia)) {
                        return;
                    }
                    showProgressDialog("请稍等，图片上传中...");
                    ImageMedia imageMedia0 = (ImageMedia) media0;
                    if (imageMedia0.compress(new ImageCompressor(this))) {
                        imageMedia0.removeExif();
                    }
                    File dir0 = Environment.getExternalStorageDirectory();
                    BitmapFactory.Options op0 = new BitmapFactory.Options();
                    Bitmap bm00 = BitmapFactory.decodeFile(imageMedia0.getPath(), op0);
                    ImageUtilsK.compressImage2File(bm00, new File(dir0, "AddMember.jpg"));
                    mPicPath = new File(dir0, "AddMember.jpg").getAbsolutePath();
                    uploadFile(mPicPath);
                    break;
                case 305://生活照相册
                    // A null album extra becomes an empty list, so showImageIs and the save loop
                    // can iterate safely.
                    albumlist = (ArrayList<MemberAlbumModel>) data.getSerializableExtra("ALBUM_LIST");
                    if (albumlist == null) {
                        albumlist = new ArrayList<MemberAlbumModel>();
                    }
                    showImageIs(albumlist);
                    break;
                case 306://次卡商品
                    goodList = (ArrayList<ShopSkuInfoModel>) data.getSerializableExtra("goodList");
                    setGoodList(goodList);
                    break;
            }
        }
    }

    /**
     * Holds the server URL after recognition succeeds, or the local file path when it fails. It is
     * sent as plate_img.
     */
    private String carImageUrl = "";
    private String carType = "car";

    /**
     * Uploads the plate photo with the session token. When the response passes
     * checkCode200NoToast, the returned URL and plate number are applied and the image is shown
     * rounded. Otherwise the plate field is cleared, the local path is kept in carImageUrl, the
     * local image is shown and the user is asked to type the plate. A network error or an
     * exception in the response handler shows an upload failure. All UI work is wrapped in
     * runOnUiThread.
     */
    private void uploadCarImage(String carImageFile) {
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        OkHttpUtils.post()
                .addFile("file", "carImage.jpg", new File(carImageFile))
                .url(Api.GETCARPLATE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("上传失败");
                            }
                        });
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            final boolean isChecked = Utils.checkCode200NoToast(mAc, response);
                            LogUtil.e("onResponse：" + response);
                            final Gson gson = new Gson();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    if (isChecked) {
                                        {
                                            CarImageEntity carImageEntity = gson.fromJson(response, CarImageEntity.class);
                                            carImageUrl = carImageEntity.getData().getUrl();
                                            RequestOptions placeholder = new RequestOptions().centerCrop();
                                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
                                            Glide.with(mAc)
                                                    .load(carImageUrl)
                                                    .apply(options)
                                                    .into(mIvCarImage);
                                            mTvCarImageType.setText("已识别，重拍");
                                            idEdtCarNo.setText(carImageEntity.getData().getPlate());
                                        }
                                    } else {
                                        idEdtCarNo.setText("");
                                        carImageUrl = carImageFile;
                                        RequestOptions placeholder = new RequestOptions().override(mIvCarImage.getWidth(), mIvCarImage.getHeight()).centerCrop();//前者可以控制大小
                                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
                                        Glide.with(mAc)
                                                .load(carImageFile)
                                                .apply(options)
                                                .into(mIvCarImage);
                                        Toaster.show("未能识别，请手动输入");
                                        mTvCarImageType.setText("车牌识别失败，请重试");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    showToast("上传失败");
                                }
                            });
                        }

                    }
                });
    }


    /**
     * With goods, it shows the price and validity rows and lists "name*count" lines. Example: two
     * goods give "A*2\nB*1". With none, it clears the text, shows the hint and hides those rows.
     */
    private void setGoodList(ArrayList<ShopSkuInfoModel> goodList) {
        if (goodList.size() > 0) {
            idLlayoutCiPrice.setVisibility(View.VISIBLE);
            idLlayoutCiTime.setVisibility(View.VISIBLE);
            LineCika.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < goodList.size(); i++) {
                ShopSkuInfoModel model = goodList.get(i);
                sb.append(model.getSku_name() + "*" + model.getBuy_num());
                if (i != goodList.size() - 1) {
                    sb.append("\n");
                }
            }
            idTvChongzhi.setText(sb.toString());
            idTvChongzhi.setTextColor(Color.parseColor("#555555"));
        } else {
            idTvChongzhi.setText("");
            idTvChongzhi.setHint("前去充值次卡");
            idLlayoutCiPrice.setVisibility(View.GONE);
            idLlayoutCiTime.setVisibility(View.GONE);
            LineCika.setVisibility(View.GONE);
        }
    }

    /**
     * The first row of thumbnails shows when at least one photo exists, and the second when there
     * are more than four. Slots 1 to n load the first n paths. A size of 0 or above 6 matches no
     * case and leaves the slots as they were.
     */
    private void showImageIs(ArrayList<MemberAlbumModel> albumlist) {
        if (albumlist.size() > 0) {
            idLlayoutFirstImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutFirstImg.setVisibility(View.GONE);
        }

        if (albumlist.size() > 4) {
            idLlayoutNextImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutNextImg.setVisibility(View.GONE);
        }
        switch (albumlist.size()) {
            case 1:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.GONE);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 2:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 3:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 4:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 5:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.GONE);
                break;
            case 6:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, albumlist.get(5).getPath(), idImg6);
                break;
        }
    }

    /**
     * The first tab shows the form and the save button. The second hides them and shows the
     * fragment container. The WebFragment is created on the first visit with the token in its URL
     * and only shown on later visits. commitAllowingStateLoss lets the switch commit after state
     * has been saved.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (i) {
            case R.id.id_rbtn_1:
                if (mWebFragment != null) {
                    fragmentTransaction.hide(mWebFragment);
                }
                idMultipleStatusView.setVisibility(View.VISIBLE);
                ButtonRight.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
                idView1.setVisibility(View.VISIBLE);
                idView2.setVisibility(View.INVISIBLE);
                break;
            case R.id.id_rbtn_2:
                idMultipleStatusView.setVisibility(View.GONE);
                ButtonRight.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                idView1.setVisibility(View.INVISIBLE);
                idView2.setVisibility(View.VISIBLE);
                if (mWebFragment == null) {
                    fragmentTransaction.add(R.id.fragment_container,
                            mWebFragment = WebFragment.newInstance(Api.NEW_URL + "/index/index.php/app/WeChatRecruitmentV2.html?token=" + BaseApplication.getToken()), null);
                } else {
                    fragmentTransaction.show(mWebFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Created lazily once by onCheckedChanged and reused afterwards.
     */
    private WebFragment mWebFragment;
    private TopPermissionPopup topPermissionPopupImage;

    /**
     * Dispatches the row taps. Rows that open another screen use request codes that
     * onActivityResult handles, and picker rows write their own fields directly.
     */
    @OnClick({R.id.id_edt_recommend_card, R.id.id_img_code, R.id.id_llayout_level, R.id.id_llayout_sex, R.id.id_llayout_birthday, R.id.id_llayout_head, R.id.id_llayout_anniversary_day, R.id.id_img1, R.id.id_img2, R.id.id_img3, R.id.id_img4, R.id.id_img5, R.id.id_img6, R.id.id_llayout_time, R.id.id_llayout_lock, R.id.id_llayout_album, R.id.id_llayout_chongzhi, R.id.id_llayout_ci_time, R.id.id_llayout_salesman})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.id_llayout_salesman://销售员
                // Sums price times quantity of the chosen goods for the commission popup. Example:
                // 10×2 + 5×1 gives "25.0". The current employeeStr is passed in, and the choice
                // returns through refresh.
                float totleAmount = 0;
                for (int i = 0; i < goodList.size(); i++) {
                    ShopSkuInfoModel model = goodList.get(i);
                    totleAmount += model.getShop_price() * model.getBuy_num();
                }
                ShopEmployeePopup3 employeePopup = new ShopEmployeePopup3(mAc, employeeStr, Api.PERECENTAGES_MEMBER_CARD, level_id, totleAmount + "");
                employeePopup.setInterface(this);
                employeePopup.showPopupWindow();
                break;
            case R.id.id_llayout_ci_time://次卡时间
                createCiPopup();
                break;
            case R.id.id_llayout_chongzhi://次卡充值
                intent = new Intent(mAc, JiciRechargeActivity.class);
                intent.putExtra("isChoose", true);
                intent.putExtra("isform", "addMeberInfo");
                startActivityForResult(intent, 306);
                break;
            case R.id.id_llayout_album://生活照相册
                intent = new Intent(mAc, MemberAlbumActivity.class);
                // Passes the current album so the album screen starts from it. The edited list
                // comes back as result 305.
                intent.putExtra("ALBUM_LIST_GET_LIST", albumlist);
                startActivityForResult(intent, MEMBER_ALBUM_LIST);
                break;
            case R.id.id_img_code://二维码
                getPermission();
                break;
            case R.id.id_edt_recommend_card://推荐
                MemberRecommenderDialog recommenderDialog = new MemberRecommenderDialog(mAc, this);
                recommenderDialog.show();
                break;
            case R.id.id_llayout_level://会员等级
                intent = new Intent(mAc, MemberLevelActivity.class);
                startActivityForResult(intent, MEMBER_LEVEL);
                break;
            case R.id.id_llayout_sex://会员性别
                ArrayList<String> strings = new ArrayList<>();
                strings.add("男");
                strings.add("女");
                pickerSelSex(strings);
                break;
            case R.id.id_llayout_birthday://生日
                // The tag tells the shared month-day picker which member field to fill.
                idTvBirthday.setTag("birthday");
                initPickerData2(idTvBirthday);
                break;
            case R.id.id_llayout_anniversary_day://纪念日
                idTvAnniversaryDay.setTag("anniversary");
                initPickerData2(idTvAnniversaryDay);
                break;
            case R.id.id_llayout_time://时间
                ArrayList<String> strings1 = new ArrayList<>();
                strings1.add("永久有效");
                strings1.add("选择有效期");
                initTimeOrCard(strings1);
                break;
            case R.id.id_llayout_lock://锁定
                ArrayList<String> strings3 = new ArrayList<>();
                strings3.add("正常");
                strings3.add("锁定");
                pickerLock(strings3);
                break;
            case R.id.id_llayout_head://头像
                getPermissionImage("head");
                break;
            case R.id.id_img1:
                // Each thumbnail opens only when its index exists in albumlist, so taps on empty
                // slots do nothing.
                if (albumlist.size() > 0) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(0).getPath(), R.mipmap.ic_image_add, albumlist.get(0).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
            case R.id.id_img2:
                if (albumlist.size() > 1) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(1).getPath(), R.mipmap.ic_image_add, albumlist.get(1).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
            case R.id.id_img3:
                if (albumlist.size() > 2) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(2).getPath(), R.mipmap.ic_image_add, albumlist.get(2).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
            case R.id.id_img4:
                if (albumlist.size() > 3) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(3).getPath(), R.mipmap.ic_image_add, albumlist.get(3).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
            case R.id.id_img5:
                if (albumlist.size() > 4) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(4).getPath(), R.mipmap.ic_image_add, albumlist.get(4).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
            case R.id.id_img6:
                if (albumlist.size() > 5) {
                    ImageEnlageAlbumPopup albumPopup = new ImageEnlageAlbumPopup(mAc, albumlist.get(5).getPath(), R.mipmap.ic_image_add, albumlist.get(5).getAlbum_remark());
                    albumPopup.showPopupWindow();
                }
                break;
        }
    }

    /**
     * 申请图片权限后选择图片
     */
    private void getPermissionImage(String head) {
        carType = head;
        ArrayList<String> permissions = new ArrayList<>();
        permissions.clear();
        permissions.add("android.permission.READ_MEDIA_IMAGES");
        permissions.add("android.permission.CAMERA");
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        if (all) {
                            if (head.equals("car")) {
                                PicturePickerHelper.pickCarImagePic(AddMemberInfoActivity.this, head);
                            } else {
                                PicturePickerHelper.pickLogoOrAvatar(AddMemberInfoActivity.this);
                            }

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取存储权限失败");
                        }
                    }
                });
    }

    /**
     * The popup returns a type and a time text. For "day" the label gets a day suffix. Text like
     * "A至B" gives start A and end B. Text with no separator leaves the whole text as both start
     * and end, since index 1 throws and the catch uses time. An empty text gives empty start and
     * end.
     */
    private void createCiPopup() {
        final JiciValidityPopup2 ciValidityPopup = new JiciValidityPopup2(mAc);
        ciValidityPopup.setInterface(new PopupShopEmployee2() {
            @Override
            public void refresh(String str, String time) {
                jiciType = str;
                idTvCiTime.setText(str.equals("day") ? time + "天" : time);
                try {
                    jiciStartTime = time.split("至")[0];
                } catch (Exception e) {
                    jiciStartTime = "";
                }
                try {
                    jiciEndTime = time.split("至")[1];
                } catch (Exception e) {
                    jiciEndTime = time;
                }
            }
        });
        ciValidityPopup.showPopupWindow();
    }


    private TopPermissionPopup topPermissionPopup;
    /**
     * Camera permission only, used by the QR scan path. mRequestCode 100 ties the system request
     * in initPermission to onRequestPermissionsResult.
     */
    String[] permissions = {"android.permission.CAMERA"};
    private final int mRequestCode = 100;//权限请求码
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Same flow as getPermissionImage for the camera alone. Full grant opens the scanner, whose
     * result arrives as 301.
     */
    private void getPermission() {
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, MEMBER_CARD_QR_CODE);
    }

    /**
     * Builds the list of missing permissions. If any is missing, the whole array is requested
     * through the system, and the answer arrives in onRequestPermissionsResult. Otherwise the
     * scanner opens at once.
     */
    private void initPermission() {
        //防止重复申请权限
        mPermissionlist.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }

    /*
     * 判断权限
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    /**
     * Year-month-day picker. A current text with dashes preselects that date, and the permanent
     * label, which has no dash, falls back to today. The range spans 70 years either side of the
     * preselected year. The view tag decides the effect: "times" marks a dated validity, and
     * birthday or anniversary tags also store the value.
     */
    private void initPickerData(final TextView idTvTime) {
        initDate();
        String idTvTimeText = idTvTime.getText().toString();
        if (idTvTimeText.contains("-")) {
            String[] strings = idTvTimeText.split("-");
            mYear = Integer.parseInt(strings[0]);
            mMonth = Integer.parseInt(strings[1]);
            mDay = Integer.parseInt(strings[2]);
        }
        final DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        picker.setRangeStart(mYear - 70, 1, 1);//开始范围
        picker.setRangeEnd(mYear + 70, 11, 11);//结束
        picker.setSelectedItem(mYear, mMonth, mDay);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String times = (String) idTvTime.getTag();
                if ("times".equals(times + "")) {
                    isChangeTime = true;
                }
                idTvTime.setText(year + "-" + month + "-" + day);
                idTvTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                if ("birthday".equals(times + "")) {
                    member_birthday = year + "-" + month + "-" + day;
                }
                if ("anniversary".equals(times + "")) {
                    member_anniversary = year + "-" + month + "-" + day;
                }
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Month-day picker for birthday and anniversary. A current "m-d" text is preselected. The pick
     * is stored as "m-d" with no year, and that is what member_birthday sends alongside
     * member_birthday_type "gong".
     */
    private void initPickerData2(final TextView idTvTime) {
        initDate();
        String idTvTimeText = idTvTime.getText().toString();
        if (idTvTimeText.contains("-")) {
            String[] strings = idTvTimeText.split("-");
            mMonth = Integer.parseInt(strings[0]);
            mDay = Integer.parseInt(strings[1]);
        }
        // 2: 月日模式
        final DatePicker picker = new DatePicker(mAc, 2);
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        picker.setRangeStart(1, 1);//开始范围
        picker.setRangeEnd(12, 31);//结束
        picker.setSelectedItem(mMonth, mDay);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnMonthDayPickListener() {
            @Override
            public void onDatePicked(String month, String day) {
                String times = (String) idTvTime.getTag();
                if ("times".equals(times + "")) {
                    isChangeTime = true;
                }
                if ("birthday".equals(times + "")) {
                    member_birthday = month + "-" + day;
                }
                if ("anniversary".equals(times + "")) {
                    member_anniversary = month + "-" + day;
                }
                idTvTime.setText(month + "-" + day);
                idTvTime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
            }
        });
        // In month-day mode the title shows only month and day, even from the year callback.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Uploads the avatar with the session token. On success, the returned path becomes
     * member_avatar, it is shown as a circle, and the picture library cache directory is cleared.
     * A check failure only dismisses the dialog. A network error or exception also shows an upload
     * failure.
     */
    private void uploadFile(String carImageFile) {
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        OkHttpUtils.post()
                .addFile("file", "shop.jpg", new File(carImageFile))
                .url(Api.IMAGE_UPLOAD)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                showToast("上传失败");
                            }
                        });
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            final boolean isChecked = Utils.checkCode(mAc, response);
                            final Gson gson = new Gson();
                            if (!isChecked) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                        ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                        member_avatar = imageUploadModel.getData().getPath();
                                        GlideUtils.loadCircleImage(mAc, member_avatar, idImgHead);
                                        PictureFileUtils.deleteCacheDirFile(AddMemberInfoActivity.this, PictureMimeType.ofImage());
                                    }
                                });
                            }
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    showToast("上传失败");
                                }
                            });
                        }

                    }
                });
    }

    /**
     * Index 0 sets "male" and index 1 sets "famale", the exact value sent as member_sex. The wheel
     * always starts at index 0, whatever is currently shown.
     */
    private void pickerSelSex(List<String> mOptionsItems) {
        SinglePicker<String> picker = new SinglePicker<>(this, mOptionsItems);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                idTvSex.setText(item);
                idTvSex.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                if (index == 0) {
                    member_sex = "male";
                } else if (index == 1) {
                    member_sex = "famale";
                }
            }
        });
        picker.show();
    }

    /**
     * Index 0 sets status "1" and index 1 sets "2". The label shows the picked item.
     */
    private void pickerLock(List<String> mOptionsItems) {
        SinglePicker<String> picker = new SinglePicker<>(this, mOptionsItems);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                idTvLock.setText(item);
                if (index == 0) {
                    status = "1";
                } else if (index == 1) {
                    status = "2";
                }
            }
        });
        picker.show();
    }

    /**
     * The pick goes into the row at position and into diymap under that field's id, replacing any
     * earlier choice.
     */
    private void initPickerSingle(List<String> strings, final int position) {
        SinglePicker<String> singlePicker = new SinglePicker<>(this, strings);
        singlePicker.setCanLoop(false);//禁用循环
        singlePicker.setLineVisible(true);
        singlePicker.setShadowVisible(true);
        singlePicker.setTextSize(18);
        singlePicker.setSelectedIndex(0);
        singlePicker.setWheelModeEnable(true);
        singlePicker.setWeightEnable(true);
        singlePicker.setWeightWidth(1);
        singlePicker.setSelectedTextColor(0xFF279BAA);
        singlePicker.setUnSelectedTextColor(0xFF999999);
        singlePicker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        singlePicker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                LinearLayout view = (LinearLayout) idLlayoutDiy.getChildAt(position);
                TextView idTvContent = (TextView) view.findViewById(R.id.id_tv_content);
                idTvContent.setText(item);
                idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                diymap.put("member_otherfield[" + diyList.get(position).getId() + "]", item);
            }
        });
        singlePicker.show();
    }

    /**
     * Multi-choice dialog. Because every change is reported, returning false once eight items
     * would be ticked keeps the selection at seven or fewer. On confirm, the picks are written to
     * keys [0] to [k-1] and keys [k] up to the option count are removed, so fewer picks leave no
     * stale entries. Example: ticking options 2 and 4 of five writes [0] and [1], removes [2] to
     * [4], and shows "opt2,opt4".
     */
    private void checkboxSelector(ArrayList<String> strings, final int position) {
        final ArrayList<String> select = strings;
        new MaterialDialog.Builder(this)
                .items(strings)
                .itemsCallbackMultiChoice(new Integer[]{}, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        return which.length < 8;
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Integer[] selectPosition = dialog.getSelectedIndices();
                        String str = "";
                        for (int i = 0; i < selectPosition.length; i++) {
                            diymap.put("member_otherfield[" + diyList.get(position).getId() + "][" + i + "]", select.get(selectPosition[i]));
                            if (i != 0) {
                                str = str + ",";
                            }
                            str += select.get(selectPosition[i]);
                        }
                        for (int i = selectPosition.length; i < select.size(); i++) {
                            diymap.remove("member_otherfield[" + diyList.get(position).getId() + "][" + i + "]");
                        }
                        LinearLayout view = (LinearLayout) idLlayoutDiy.getChildAt(position);
                        TextView idTvContent = (TextView) view.findViewById(R.id.id_tv_content);
                        idTvContent.setText(str);
                        idTvContent.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    }
                })
                .neutralText("取消")
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .alwaysCallMultiChoiceCallback()
                .show();
    }

    /**
     * 是否需要密码
     */
    private void showPassword(boolean isShow) {
        if (isShow) {
            idLlayoutPassword.setVisibility(View.VISIBLE);
            idViewPassword.setVisibility(View.VISIBLE);
        } else {
            idLlayoutPassword.setVisibility(View.GONE);
            idViewPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the pay type chosen in MemberAddMoneyPopup. "mix" opens DialogPayMix with the total
     * and the previous split, and on confirm the split is kept and the member is saved as "mix".
     * Any other type opens AddMemberDialog with that type, whose answer reaches getString(s).
     */
    @Override
    public void addMoney(String s, String ispay) {
        if (ispay.equals("mix")) {
            DialogPayMix mix = new DialogPayMix(mAc, R.style.dialog, new DialogPayMix.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, MixModel model) {
                    if (confirm) {
                        mMixModel = model;
                        showProgressDialog("请稍等，正在添加会员");
                        initAddMember(activate_amount + rechargeMoney + "", "mix");
                    }
                    dialog.dismiss();
                }
            }, Double.parseDouble((activate_amount + rechargeMoney) + ""), 0, false, mMixModel);
            mix.show();
        } else {
            final AddMemberDialog dialog = new AddMemberDialog(mAc, this, ispay);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * The recommender id is sent as recommend_card_no, and the name is shown in the field.
     */
    @Override
    public void getString(String id, String name) {
        verification_no = id + "";
        idEdtRecommendCard.setText(name + "");
        idEdtRecommendCard.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
    }

    /**
     * The date-choice item tags the validity view "times" and opens the full date picker. Any
     * other item sets the permanent label and isChangeTime false.
     */
    private void initTimeOrCard(List<String> mOptionsItems) {
        SinglePicker<String> picker = new SinglePicker<>(this, mOptionsItems);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF41C0AF);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if ("选择有效期".equals(item)) {
                    idTvTime.setTag("times");
                    initPickerData(idTvTime);
                } else {
                    idTvTime.setText(item + "");
                    isChangeTime = false;
                }
            }
        });
        picker.show();
    }

    /**
     * Employee selection string from the salesman popup. It is sent as SelectedEmployeeStr and
     * passed back to the popup when it reopens.
     */
    private String employeeStr = "";

    @Override
    public void refresh(String s, String employeeStr) {
        idTvSalesman.setText(s + "");
        idTvSalesman.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
        this.employeeStr = employeeStr;
    }

    @Override
    public void getString(String s) {
        showProgressDialog("请稍等，正在添加会员");
        initAddMember(activate_amount + rechargeMoney + "", s);
    }

    /**
     * Request codes used in this class, while 101 and 306 appear as literals. Their values must
     * stay equal to the case labels in onActivityResult.
     */
    public int MEMBER_CARD_QR_CODE = 301;
    public int MEMBER_LEVEL = 302;
    public int MEMBER_HEAD_IMAGE = 303;
    public int MEMBER_ALBUM_LIST = 305;
}
