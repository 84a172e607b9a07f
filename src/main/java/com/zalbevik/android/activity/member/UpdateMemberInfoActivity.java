/*
 * Edits an existing member's record on one Android screen. onCreate reads the member passed in by
 * actionStart, shows a loading state and starts two requests in a fixed order: custom-attribute
 * definitions first, then the member's basic record. initView and setDiyView then copy the record
 * into the form and into state fields. Pickers, dialogs, child activities (through
 * onActivityResult) and the avatar and plate-photo uploads update those fields, along with diymap
 * and member_album. Saving runs isRight and then initAddMember, which posts all of this state in
 * one form request, posts EventBus events carrying the updated model and closes the screen.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.PreImageViewActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupEmployeeInterfaces;
import com.zalbevik.android.interfaces.StringTwoInterface;
import com.zalbevik.android.model.CarImageEntity;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.MemberAlbumModel;
import com.zalbevik.android.model.member.MemberDiyModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.ImageUtilsK;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.OvalImageView;
import com.zalbevik.android.view.dialog.member.MemberRecommenderDialog;
import com.zalbevik.android.view.popup.ImageEnlageAlbumPopup;
import com.zalbevik.android.view.popup.ShopEmployeePopup2;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改会员信息
 */

public class UpdateMemberInfoActivity extends BaseActivity implements StringTwoInterface, PopupEmployeeInterfaces {
    /**
     * Key of the Bundle that actionStart puts into the Intent; onCreate reads the bundle back
     * under this same key, so the two must match.
     */
    public static final String UPDATE_MEMBER_INFO_BUNDLE = "UPDATE_MEMBER_INFO_BUNDLE";
    /**
     * Key of the serialized MemberHeadModel stored inside that bundle.
     */
    public static final String UPDATE_MEMBER_INFO_MODEL = "UPDATE_MEMBER_INFO_MODEL";

    /**
     * Starts this screen for one member. The model is wrapped in a Bundle stored under
     * UPDATE_MEMBER_INFO_BUNDLE. onCreate expects that bundle to be present, so this is the way to
     * open the screen.
     */
    public static void actionStart(Context mAc, MemberHeadModel model) {
        Intent intent = new Intent(mAc, UpdateMemberInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(UPDATE_MEMBER_INFO_MODEL, model);
        intent.putExtra(UPDATE_MEMBER_INFO_BUNDLE, bundle);
        mAc.startActivity(intent);
    }

    @BindView(R.id.id_img_head)
    ImageView idImgHead;//会员头像
    @BindView(R.id.id_edt_name)
    EditText idEdtName;//会员名称
    @BindView(R.id.id_edt_tel)
    EditText idEdtTel;//会员电话
    @BindView(R.id.id_edt_card_no)
    TextView idEdtCardNo;//会员卡卡号
    @BindView(R.id.id_edt_car_no)
    EditText idEdtCarNo;//会员车牌号


    @BindView(R.id.iv_car_image)
    ImageView mIvCarImage;//车牌照片

    @BindView(R.id.id_edt_spare_card_no)
    TextView idEdtSpareCardNo;//会员备用卡卡号
    @BindView(R.id.id_tv_card_level)
    TextView idTvCardLevel;//会员卡等级
    @BindView(R.id.id_tv_card_lock)
    TextView mTvCardLockStatus;//会员卡锁定
    @BindView(R.id.id_tv_time)
    TextView idTvTime;//会员卡有效期

    @BindView(R.id.id_tv_sex)
    TextView idTvSex;//会员性别
    @BindView(R.id.id_tv_birthday)
    TextView idTvBirthday;//会员生辰
    @BindView(R.id.id_tv_anniversary_day)
    TextView idTvAnniversaryDay;//纪念日

    @BindView(R.id.id_edt_recommend_card)
    TextView idEdtRecommendCard;//推荐人
    @BindView(R.id.id_tv_salesman)
    TextView idTvSalesman;//提成业务员
    @BindView(R.id.id_edt_remark)
    EditText idEdtRemark;//备注

    @BindView(R.id.ll_pwd_line)
    View LinePwd;//会员密码线
    @BindView(R.id.id_edt_pwd)
    EditText mEditPwd;//会员卡密码

    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;

    @BindView(R.id.id_llayout_head)
    LinearLayout idLlayoutHead;//头像
    @BindView(R.id.id_llayout_sex)
    LinearLayout idLlayoutSex;//性别
    @BindView(R.id.id_llayout_password)
    LinearLayout idLlayoutPwd;//会员密码（备用密码）
    @BindView(R.id.id_llayout_birthday)
    LinearLayout idLlayoutBirthday;//生辰
    @BindView(R.id.id_llayout_anniversary_day)
    LinearLayout idLlayoutAnniversaryDay;//纪念日
    @BindView(R.id.id_llayout_level)
    LinearLayout idLlayoutLevel;//会员卡等级
    @BindView(R.id.id_llayout_time)
    LinearLayout idLlayoutTime;//会员卡有效期
    @BindView(R.id.id_llayout_diy)
    LinearLayout idLlayoutDiy;//自定义属性
    @BindView(R.id.id_llayout_salesman)
    LinearLayout idLlayoutSalesman;//提成业务员
    @BindView(R.id.id_llayout_album)
    LinearLayout idLlayoutAlbum;//相册
    /**
     * Divider beneath the head row.
     */
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    /**
     * Divider that initView hides together with the salesman row.
     */
    @BindView(R.id.id_view_sale)
    View idViewSale;
    @BindView(R.id.content_view)
    ScrollView contentView;

    /**
     * Switches between loading, content and error states. onCreate calls showLoading, and the
     * member request's callback calls showContent or showError.
     */
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Tapping this label always starts a new plate-photo pick. After an upload its text reports
     * whether the plate was recognised.
     */
    @BindView(R.id.tv_carimage_type)
    TextView mTvCarImageType;
    /**
     * First row of album thumbnails (slots 1 to 4), shown when the album has at least one image.
     */
    @BindView(R.id.id_llayout_first_img)
    LinearLayout idLlayoutFirstImg;
    @BindView(R.id.id_img1)
    OvalImageView idImg1;
    @BindView(R.id.id_img2)
    OvalImageView idImg2;
    @BindView(R.id.id_img3)
    OvalImageView idImg3;
    @BindView(R.id.id_img4)
    OvalImageView idImg4;
    /**
     * Second row of album thumbnails (slots 5 and 6), shown only when the album holds more than
     * four images.
     */
    @BindView(R.id.id_llayout_next_img)
    LinearLayout idLlayoutNextImg;
    @BindView(R.id.id_img5)
    OvalImageView idImg5;
    @BindView(R.id.id_img6)
    OvalImageView idImg6;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    /**
     * Member passed in by actionStart. Its id keys both the load and the save request. After a
     * successful save, its card number, avatar, name and level name are overwritten and the model
     * travels with the refresh events.
     */
    private MemberHeadModel model;//会员实体类
    /**
     * Custom-attribute definitions in server order. Index j in this list matches child j of
     * idLlayoutDiy, and setDiyView, the pickers and the text watchers all depend on that.
     */
    private ArrayList<MemberDiyModel.DataBean.ListBean> diyList = new ArrayList<>();
    private boolean diyisShow = false;//false 没有自定义属性 true 有自定义属性
    /**
     * Inflater for the custom-attribute rows. It is taken in onCreate, before the attribute
     * request can return.
     */
    private LayoutInflater inflater;
    /**
     * Parsed member-info response. It stays null until initMemberHttp accepts a response, and
     * initView and setDiyView read it.
     */
    private MemberInfoModel memberInfoModel;
    /**
     * Scratch date shared by every date picker and by the level-validity arithmetic. mMonth runs
     * from 1 to 12, not from Calendar's 0 to 11, and each user resets the date through initDate
     * first.
     */
    private int mYear, mMonth, mDay;
    /**
     * Decides is_alwaysvalid on save: true sends "0" together with the displayed validtime, and
     * false sends "1".
     */
    private boolean isChangeTime = true;//false 永久有效 true 选择有效期
    /**
     * Absolute path of the compressed avatar file written in the request-303 branch of
     * onActivityResult.
     */
    private String mPicPath = "";//选择的图片地址
    /**
     * Server path of the avatar. It is replaced by the path the upload returns and sent as
     * member_avatar on save.
     */
    private String member_avatar = "";//头像图片
    /**
     * Only these two spellings are written: initView copies them from the server, and pickerSelSex
     * sets them by wheel index.
     */
    private String member_sex = "male";//会员性别 male 男 famale 女
    private String is_sparecard_no = "0";//会员卡是否使用 会员卡：0 备用卡：1
    /**
     * Empty means no level is chosen, and isRight refuses to save in that case.
     */
    private String level_id = "";//等级id
    /**
     * Holds the server value until initPickerData2 replaces it with month-day text; either form is
     * sent back on save.
     */
    private String member_birthday = "";//生日
    private String member_anniversary = "";//纪念日
    /**
     * Custom-attribute values keyed by the form field name member_otherfield[id]. Every entry is
     * added to the save request unchanged, and only fields that were filled or edited appear here.
     */
    private Map<String, String> diymap = new HashMap<>();//自定义属性参数
    /**
     * Album sent on save as indexed albumList fields. It is replaced as a whole by the album
     * screen's result.
     */
    private ArrayList<MemberAlbumModel> member_album = new ArrayList<>();//相册
    /**
     * Recommender's card number, sent as recommend_card_no. It comes from the loaded record or
     * from getString.
     */
    private String verification_no = "";//推荐人
    /**
     * Set from the request-304 result in onActivityResult.
     */
    private String commission_id = "";
    /**
     * Explanation popup shown only while the image permissions are missing; both permission
     * callbacks dismiss it.
     */
    private TopPermissionPopup topPermissionPopupImage;
    /**
     * Plate photo location: a URL from the record or from the recognition service, or a local path
     * kept after a failed recognition. Only values containing "http" are sent as plate_img.
     */
    private String carImageUrl = "";
    /**
     * Lock status sent on save. Index 0 of the lock picker maps to "1" and index 1 maps to "2".
     */
    private String status = "1";//1:正常 2:锁定


    /**
     * Request codes used with startActivityForResult. onActivityResult switches on the same
     * literal numbers (302 to 305), not on these fields, so the two must stay in step.
     */
    public int MEMBER_LEVEL = 302;//选择等级
    public int MEMBER_HEAD_IMAGE = 303;//获取头像
    public int MEMBER_COMMISIONG_PEOPLE = 304;//获取提成业务员
    public int MEMBER_ALBUM_LIST = 305;//获取相册选中

    /**
     * Binds views, reads the member, wires the title bar and starts the two-step load. The
     * attribute request starts the member request from its own callback, so the custom rows exist
     * before setDiyView fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_member_info);
        ButterKnife.bind(this);

        // getBundleExtra returns null when the Intent lacks the bundle, and the chained call then
        // throws, so actionStart is required.
        model = (MemberHeadModel) getIntent().getBundleExtra(UPDATE_MEMBER_INFO_BUNDLE).getSerializable(UPDATE_MEMBER_INFO_MODEL);
        // The back arrow closes the screen without saving. The right-hand "保存" text runs the
        // isRight checks and then the save request.
        new TitleBuilder(this).setTitleText("修改会员").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setRightText("保存").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRight();
            }
        });
        inflater = getLayoutInflater();
        // The loading state stays up until initMemberHttp shows content or an error.
        idMultipleStatusView.showLoading();

        // Only the attribute request starts here; the member request follows from its callback
        // whether that request succeeds or fails.
        initDiyHttp();
        // Seeds mYear, mMonth and mDay with today's date.
        initDate();

        // The label starts a new pick even when a plate photo already exists.
        mTvCarImageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermissionImage("car");
            }
        });

        // An empty plate photo starts a pick. A value containing "http" opens the network image
        // viewer, and any other value is treated as a local file path and shown in
        // PreImageViewActivity.
        mIvCarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(carImageUrl)) {
                    getPermissionImage("car");
                } else {
                    if (carImageUrl.contains("https") || carImageUrl.contains("http")) {
                        ImagePreview.getInstance()
                                // Context
                                .setContext(mAc)
                                // Pictures
                                .setImage(carImageUrl)
                                // Open the picture viewer
                                .start();
                    } else {
                        PreImageViewActivity.actionStart(mAc, carImageUrl);
                    }
                }
            }
        });
    }

    //获取数据
    private void initMemberHttp() {
        // Requests the basic member record by the model's id. An accepted response is parsed into
        // memberInfoModel and fills the form; a rejected response or a network error shows the
        // error state. Each state change checks idMultipleStatusView for null first.
        PostProcess postProcess;
        //获取会员基础信息
        postProcess = HttpRequest.postUrl(Api.MEMBER_INFO_BASIC)
                .addParams("member_id", model.getId());
        postProcess.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    Gson gson = new Gson();
                    memberInfoModel = gson.fromJson(response, MemberInfoModel.class);
                    // initView runs before showContent, so the form is already filled when it is
                    // revealed.
                    initView();
                    // 数据请求完毕！设置回复默认页面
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

    /**
     * Copies the loaded record into the form and into the state fields that initAddMember reads
     * back: status, birthday, anniversary, avatar, level_id, carImageUrl, member_sex,
     * verification_no and member_album. It runs once for each accepted load.
     */
    private void initView() {
        final MemberHeadModel list = memberInfoModel.getData().getList();

        // Any value other than "1" is displayed as locked.
        status = list.getMl_status();
        mTvCardLockStatus.setText(status.equals("1") ? "正常" : "锁定");
        //销售
        idLlayoutSalesman.setVisibility(View.GONE);
        // The salesman row and its divider are hidden whatever the record contains.
        idViewSale.setVisibility(View.GONE);
        //会员卡密码
        isShowPwd(list.getIs_password().equals("1"));

        //会员信息
        member_birthday = "" + list.getMember_birthday();
        // Concatenating with "" turns a null field into the text "null" instead of null. The same
        // pattern is used for most of the displayed fields below.
        member_anniversary = "" + list.getMember_anniversary();
        member_avatar = "" + list.getMember_avatar();
        // level_id keeps the server value, so saving without picking the level again still passes
        // isRight.
        level_id = list.getLevel_id();
        idEdtCardNo.setText("" + list.getCard_no());
        // A missing plate number clears the field instead of showing "null".
        if (StringUtils.isEmpty(list.getPlate_number())) {
            idEdtCarNo.setText("");
        } else {
            idEdtCarNo.setText("" + list.getPlate_number());
        }
        //显示车牌照片
        carImageUrl = list.getPlate_img();
        // Only a non-empty plate URL is loaded, drawn with Glide's 12-pixel rounded corners.
        if (!IsNull.isNull(carImageUrl)) {

            RequestOptions options = new RequestOptions().centerCrop();

            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12)); //圆角角度

            Glide.with(mAc).load(carImageUrl).apply(requestOptions).into(mIvCarImage);

        }
        // The spare card field is blank when the record has no spare card number.
        if (StringUtils.isEmpty(list.getSparecard_no())) {

            idEdtSpareCardNo.setText("");
        } else {
            idEdtSpareCardNo.setText(list.getSparecard_no());
        }

        idTvCardLevel.setText("" + list.getLevel_name());
        // is_alwaysvalid "1" means permanent: it clears isChangeTime, and save then maps that back
        // to "1".
        if ("1".equals(list.getIs_alwaysvalid())) {
            idTvTime.setText("永久有效");
            isChangeTime = false;
        } else {
            isChangeTime = true;
            idTvTime.setText("" + list.getValidtime());
        }

        // A value that is neither "famale" nor "male" shows "未知" but leaves member_sex at its
        // "male" default, so a save sends "male".
        if ("famale".equals(list.getMember_sex())) {
            idTvSex.setText("女");
            member_sex = "famale";
        } else if ("male".equals(list.getMember_sex())) {
            idTvSex.setText("男");
            member_sex = "male";
        } else {
            idTvSex.setText("未知");
        }
        // The avatar is drawn by a helper that also receives the sex value.
        Utils.MemberHeadImg(mAc, list.getMember_avatar(), list.getMember_sex(), idImgHead);
        idEdtName.setText(list.getMember_name());
        idEdtTel.setText("" + list.getMember_tels());
        idTvBirthday.setText("" + list.getMember_birthday());
        idTvAnniversaryDay.setText("" + list.getMember_anniversary());
        // The text colour and verification_no are set only when a recommender name exists;
        // otherwise verification_no stays empty.
        if (!Utils.isEmpty(list.getRecommend_name())) {
            idEdtRecommendCard.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
            idEdtRecommendCard.setText("" + list.getRecommend_name());
            verification_no = list.getRecommend_card_no();
        }
        idTvSalesman.setText("" + list.getCommission_name());
        idEdtRemark.setText("" + list.getMember_remarks());
        // Requires the custom rows already added by initAddView, which the request order
        // guarantees.
        setDiyView();
        // The album from the record drives both the thumbnails and the albumList fields sent on
        // save.
        member_album = memberInfoModel.getData().getList().getMember_album();
        initAlbumView(member_album);
    }

    /**
     * 是否显示密码
     *
     * @param isShow
     */
    private void isShowPwd(boolean isShow) {
        // The password row and its divider share one visibility. The loaded is_password flag sets
        // it, and the level result sets it again.
        idLlayoutPwd.setVisibility(isShow ? View.VISIBLE : View.GONE);
        LinePwd.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置相册
     *
     * @param album
     */
    private void initAlbumView(ArrayList<MemberAlbumModel> album) {
        // Row one appears for one or more images and row two for five or more. Each switch case
        // then shows the first n slots, loads the images in list order and hides the remaining
        // slots. Example: three images show idImg1 to idImg3, hide idImg4 to idImg6 and hide row
        // two.
        if (album.size() > 0) {
            idLlayoutFirstImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutFirstImg.setVisibility(View.GONE);
        }
        if (album.size() > 4) {
            idLlayoutNextImg.setVisibility(View.VISIBLE);
        } else {
            idLlayoutNextImg.setVisibility(View.GONE);
        }
        switch (album.size()) {
            case 0://0张
                break;
            case 1://1张
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.GONE);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 2://2张
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.GONE);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 3://3张
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.GONE);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            case 4://4张
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.GONE);
                idImg6.setVisibility(View.GONE);
                break;
            // Five images: row two is visible, slot 5 gets the fifth image and slot 6 is hidden.
            case 5:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.GONE);
                break;
            case 6:
                idImg1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(0).getPath(), idImg1);
                idImg2.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(1).getPath(), idImg2);
                idImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(2).getPath(), idImg3);
                idImg4.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(3).getPath(), idImg4);
                idImg5.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(4).getPath(), idImg5);
                idImg6.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mAc, album.get(5).getPath(), idImg6);
                break;
        }
    }

    //设置自定义属性
    private void setDiyView() {
        // Fills the custom rows with the record's saved values by matching each saved field id
        // against diyList. The match index j is also the child index in idLlayoutDiy. A text
        // field's setText also fires its watcher, which puts the value into diymap. Other field
        // types only set the displayed text, so their values are sent again only if the user picks
        // them again.
        List<MemberInfoModel.DataBean.DiyfieldListBean> DiyList = memberInfoModel.getData().getDiyfield_list();

        for (int i = 0; i < DiyList.size(); i++) {
            MemberInfoModel.DataBean.DiyfieldListBean bean = DiyList.get(i);
            for (int j = 0; j < diyList.size(); j++) {
                if (diyList.get(j).getId().equals(bean.getId())) {
                    // Relies on initAddView having added exactly one child for each definition, in
                    // the same order.
                    View layout = idLlayoutDiy.getChildAt(j);
                    ((TextView) layout.findViewById(R.id.id_tv_name)).setText(bean.getField_name());
                    if ("text".equals(bean.getField_type())) {
                        ((EditText) layout.findViewById(R.id.id_edt_content)).setText(bean.getDiyfield_contents());
                    } else {
                        TextView tv_content = layout.findViewById(R.id.id_tv_content);
                        tv_content.setText(bean.getDiyfield_contents());
                        tv_content.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                }
            }
        }
    }

    /**
     * 微滚轮 选择列表
     */
    private void pickerLock(List<String> data) {
        // Wheel picker for the lock status. It always opens on index 0, whatever the current
        // status. A pick sets the label to the chosen text and status to "1" or "2" by position.
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        // The wheel listener does nothing; only a confirmed pick changes state.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int m_curIndex, String time) {
                mTvCardLockStatus.setText(time);
                if (m_curIndex == 0) {
                    status = "1";
                } else if (m_curIndex == 1) {
                    status = "2";
                }
            }
        });
        picker.show();
    }

    //保存
    private void isRight() {
        // Checks run in order and stop at the first failure, which shows a toast: level first,
        // then the validity text. On success a progress dialog opens and initAddMember sends the
        // request; the callbacks of that request dismiss the dialog.
        if (StringUtils.isEmpty(level_id)) {
            showToast("还未选择卡等级");
        } else if (StringUtils.isEmpty(idTvTime.getText().toString())) {
            showToast("还未选择有效期");
        } else if (!StringUtils.isEmpty("") && idEdtTel.getText().toString().length() != 11) {
            showToast("请填写正确的手机号");
        } else {
            showProgressDialog("请稍等，正在保存信息");
            initAddMember();
        }
    }

    //保存
    private void initAddMember() {
        // Builds one form POST with the member id and the edit_type "Edit" marker, then adds the
        // optional plate_img and pay_password, every diymap entry, and the album as indexed
        // fields. Example: a two-image album adds albumList[0][path], albumList[0][id] and
        // albumList[0][album_remark], then the same three fields for index 1.
        PostProcess postProcess;
        // is_alwaysvalid comes from isChangeTime, with true sending "0" and false sending "1".
        // validtime is sent exactly as displayed, including the text "永久有效".
        postProcess = HttpRequest.postUrl(Api.ADD_MEMBER_INFO2)
                .addParams("id", model.getId())
                .addParams("card_no", idEdtCardNo.getText().toString())
                .addParams("is_sparecard_no", is_sparecard_no)//0会员卡1备用卡
                .addParams("sparecard_no", idEdtSpareCardNo.getText().toString())
                .addParams("level_id", level_id)
                .addParams("member_name", "" + idEdtName.getText().toString())
                .addParams("member_sex", member_sex)
                .addParams("member_tel", "" + idEdtTel.getText().toString())
                .addParams("member_birthday_type", "gong")
                .addParams("member_birthday", member_birthday)//生辰
                .addParams("member_remarks", idEdtRemark.getText().toString())
                .addParams("member_anniversary", member_anniversary)
                .addParams("member_avatar", member_avatar)
                .addParams("is_alwaysvalid", isChangeTime ? "0" : "1")

                .addParams("validtime", idTvTime.getText().toString())
                .addParams("edit_type", "Edit")
                .addParams("recommend_card_no", "" + verification_no)
                .addParams("plate_number", "" + idEdtCarNo.getText().toString())
                .addParams("status", status);

        // Only remote URLs are sent. A local path kept after a failed plate recognition is left
        // out of the request.
        if (carImageUrl.contains("https") || carImageUrl.contains("http")) {
            postProcess.addParams("plate_img", carImageUrl);
        }

        // The password is sent only when the trimmed field is non-empty, so a blank field sends no
        // pay_password.
        if (!IsNull.isNull(mEditPwd.getText().toString().trim())) {
            postProcess.addParams("pay_password", mEditPwd.getText().toString().trim());
        }
        //自定义属性
        for (Map.Entry<String, String> entry : diymap.entrySet()) {
            // Keys already have the member_otherfield[id] form, so they are added unchanged.
            postProcess.addParams(entry.getKey(), entry.getValue());
        }
        //相册
        for (int i = 0; i < member_album.size(); i++) {
            // The index i in each field name keeps a picture's path, id and remark together as one
            // entry.
            MemberAlbumModel albumModel = member_album.get(i);
            postProcess.addParams("albumList[" + i + "][path]", albumModel.getPath());
            postProcess.addParams("albumList[" + i + "][id]", "" + albumModel.getId());
            postProcess.addParams("albumList[" + i + "][album_remark]", albumModel.getAlbum_remark());
        }

        // On an accepted response, the passed-in model is updated with the saved values, three
        // events are posted and the screen finishes. The progress dialog is dismissed on every
        // path, including a rejected response, where the screen stays open.
        postProcess.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    model.setCard_no("" + idEdtCardNo.getText().toString());
                    model.setMember_avatar(member_avatar);
                    model.setMember_name(idEdtName.getText().toString());
                    model.setLevel_name(idTvCardLevel.getText().toString());
                    //通知其他页面刷新
                    EventBus.getDefault().post(new Event.TypeEvent(6, true));
                    EventBus.getDefault().post(new Event.OtherTypeEvent(7, true, model));
                    EventBus.getDefault().post(new Event.OtherTypeEvent(13, true, model));

                    // finish is called before dismissProgressDialog below, and the dialog is still
                    // dismissed in the same callback.
                    mAc.finish();
                }
                dismissProgressDialog();
                showLog(response);
            }

            @Override
            public void onError(Exception e) {
                showToast("系统错误");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Resets mYear, mMonth and mDay to the current date in the fixed GMT+8 zone, storing the month
     * as 1 to 12 by adding one to Calendar's 0-based value. It is called before each picker and
     * before the validity arithmetic, so an earlier pick does not carry over.
     */
    private void initDate() {
        //默认设置当前日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Adds amount units of a Calendar field to the scratch date and lets Calendar handle overflow.
     * The month is made 0-based for set and 1-based again afterwards. Example: day 28 of a 30-day
     * month plus 5 days rolls over to day 3 of the next month.
     */
    private void addToScratchDate(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.set(mYear, mMonth - 1, mDay);
        calendar.add(field, amount);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    //获取自定义信息
    private void initDiyHttp() {
        // First request of the load. Whether it succeeds or fails, it then starts initMemberHttp,
        // so a failure here only means no custom rows are shown.
        PostProcess postProcess;
        //获取会员自定义属性
        postProcess = HttpRequest.postUrl(Api.ADD_MEMBER_CUSTOM_ATTRIBUTES);
        postProcess.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // The same check result decides whether the rows are built.
                diyisShow = Utils.checkCode(mAc, response);
                if (diyisShow) {
                    initAddView(response);
                }
                initMemberHttp();
            }

            @Override
            public void onError(Exception e) {
                diyisShow = false;
                initMemberHttp();
            }
        });
    }

    /**
     * Rebuilds diyList from the response and adds one row per definition. "text" gets an editable
     * row, while "select_time", "radio" and "checkbox" get a tap-to-pick row. Each row is set up
     * with its index so its handlers can find the matching definition.
     */
    private void initAddView(String response) {
        Gson gson = new Gson();
        // This local model is separate from the member field of the same name; only the attribute
        // list is read from it.
        MemberDiyModel model = gson.fromJson(response, MemberDiyModel.class);
        diyList.clear();
        diyList.addAll(model.getData().getList());
        for (int i = 0; i < diyList.size(); i++) {
            MemberDiyModel.DataBean.ListBean bean = diyList.get(i);
            LinearLayout layout = null;
            if ("text".equals(bean.getField_type())) {
                layout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_edt, null);
                diyEdts(i, layout);
            } else if ("select_time".equals(bean.getField_type())) {
                layout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyTimes(i, layout);
            } else if ("radio".equals(bean.getField_type())) {
                layout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyRadio(i, layout);
            } else if ("checkbox".equals(bean.getField_type())) {
                layout = (LinearLayout) inflater.inflate(R.layout.view_member_diy_txt, null);
                diyCheck(i, layout);
            }
            // Child order in idLlayoutDiy matches diyList order, and every index lookup below
            // depends on that.
            idLlayoutDiy.addView(layout);
        }
    }

    /**
     * Checkbox row: a tap opens a multi-choice dialog over the definition's field_content options,
     * with the row index passed through the view tag.
     */
    private void diyCheck(int i, LinearLayout layout) {
        ((TextView) layout.findViewById(R.id.id_tv_name)).setText(diyList.get(i).getField_name());
        TextView tv_content = layout.findViewById(R.id.id_tv_content);
        // The tag carries the index, so the click listener resolves the right definition when it
        // runs.
        tv_content.setTag(i);
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                checkboxSelector(diyList.get(position).getField_content(), position);
            }
        });
    }

    /**
     * Radio row: a tap opens a single-choice wheel over field_content, and initPickerSingle writes
     * the pick back using the same index.
     */
    private void diyRadio(int i, LinearLayout layout) {
        ((TextView) layout.findViewById(R.id.id_tv_name)).setText(diyList.get(i).getField_name());
        TextView tv_content = layout.findViewById(R.id.id_tv_content);
        tv_content.setTag(i);
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                initPickerSingle(diyList.get(position).getField_content(), position);
            }
        });
    }

    /**
     * 选择时间
     *
     * @param i
     * @param layout
     */
    private void diyTimes(int i, LinearLayout layout) {
        ((TextView) layout.findViewById(R.id.id_tv_name)).setText(diyList.get(i).getField_name());
        // Date row: a tap opens a full date picker seeded from the row's current text, and the
        // pick is stored both in the row and in diymap.
        TextView tv_content = layout.findViewById(R.id.id_tv_content);
        tv_content.setTag(i);
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to today first, so a row without a date starts on the current date.
                initDate();
                final int tag = (int) v.getTag();
                final TextView viewById = ((LinearLayout) idLlayoutDiy.getChildAt(tag)).findViewById(R.id.id_tv_content);
                String s = viewById.getText().toString();
                // Text in year-month-day form seeds the picker, its three parts becoming mYear,
                // mMonth and mDay. Text without a dash leaves the picker on today.
                if (s.contains("-")) {
                    String[] split = s.split("-");
                    mYear = Integer.parseInt(split[0]);
                    mMonth = Integer.parseInt(split[1]);
                    mDay = Integer.parseInt(split[2]);
                }

                final DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);//禁用循环
                picker.setWheelModeEnable(true);//不规则圆弧
                picker.setTopPadding(15);

                picker.setSubmitTextColor(Color.parseColor("#41c0af"));
                picker.setSelectedTextColor(Color.parseColor("#41c0af"));


                picker.setTitleText("选择时间");

                // The range runs from 1930 to one hundred years after the seeded year.
                picker.setRangeStart(1930, 1, 1);//开始范围 yyyy-mm-dd
                picker.setRangeEnd(mYear + 100, 11, 11);//结束范围 yyyy-mm-dd
                picker.setSelectedItem(mYear, mMonth, mDay);
                picker.setWeightEnable(true);

                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The parts are joined as the picker supplies them, so any zero padding
                        // comes from the picker.
                        viewById.setText(year + "-" + month + "-" + day);
                        viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                        // Example: a definition with id 7 stores its date under the key
                        // member_otherfield[7].
                        diymap.put("member_otherfield[" + diyList.get(tag).getId() + "]", year + "-" + month + "-" + day);
                    }
                });
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        // While the wheels move, the title mirrors their current values in
                        // year-month-day form.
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
     * 选择文本
     *
     * @param i
     * @param layout
     */
    private void diyEdts(final int i, LinearLayout layout) {
        ((TextView) layout.findViewById(R.id.id_tv_name)).setText(diyList.get(i).getField_name());
        // Text row: every change, including the setText in setDiyView, rewrites this field's
        // diymap entry, so a cleared field sends an empty value.
        EditText viewById = layout.findViewById(R.id.id_edt_content);
        viewById.setTag(i);
        viewById.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The definition index i is captured when the row is built; the view tag set above
                // is not read here.
                diymap.put("member_otherfield[" + diyList.get(i).getId() + "]", "" + s.toString());
            }
        });
    }


    /**
     * Ignores cancelled results and null data. PictureConfig.CHOOSE_REQUEST results go to the
     * photo branch, where carType picks plate recognition or avatar upload. Every other result is
     * matched on its literal request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            //188 为图片选择器返回
            if (requestCode != PictureConfig.CHOOSE_REQUEST) {
                switch (requestCode) {
                    // Level result: stores the level id and name, then builds the validity text
                    // from the validity type and amount, counting from today.
                    case 302://等级
                        String stringExtra = data.getStringExtra("MEMBER_LEVEL_NAME");
                        String stringExtra1 = data.getStringExtra("MEMBER_LEVEL_VALIDITY_TYPE");//选择类型
                        // One long value serves as the input to Kutils.getDay for "appoint" and as
                        // a count of days, months or years for the other types.
                        long validity = data.getLongExtra("MEMBER_LEVEL_TYPE", 0);//选择时间
                        level_id = data.getStringExtra("MEMBER_LEVEL_ID");
                        idTvCardLevel.setText(stringExtra);
                        String time = "";
                        // Validity is counted from today's date, not from the old expiry.
                        initDate();
                        switch (stringExtra1) {
                            case "appoint"://指定
                                time = Kutils.getDay(validity);
                                isChangeTime = true;
                                break;
                            case "day"://日
                                // Example: type "day" with amount 30 adds 30 days to today through
                                // Calendar, so the month and year roll over as needed.
                                addToScratchDate(Calendar.DAY_OF_MONTH, (int) validity);
                                time = mYear + "-" + mMonth + "-" + mDay;
                                isChangeTime = true;
                                break;
                            case "month"://月
                                addToScratchDate(Calendar.MONTH, (int) validity);
                                time = mYear + "-" + mMonth + "-" + mDay;
                                isChangeTime = true;
                                break;
                            case "year"://年
                                // Years are added to mYear directly, with the month and day
                                // unchanged.
                                mYear = (int) (mYear + validity);
                                time = mYear + "-" + mMonth + "-" + mDay;
                                isChangeTime = true;
                                break;
                            // "permanent" clears isChangeTime, so save sends is_alwaysvalid "1".
                            case "permanent"://永久
                                time = "永久有效";
                                isChangeTime = false;

                                break;
                            // Any other type leaves time empty, which clears idTvTime, and isRight
                            // then asks for a validity.
                            default:
                                isChangeTime = true;
                                break;
                        }
                        idTvTime.setText(time);

                        //密码
                        isShowPwd(data.getStringExtra("MEMBER_LEVEL_PASSWORD").equals("1"));

                        break;
                    case 303://头像
                        // Takes the first picked item and returns early if it is not an image; the
                        // early return happens before any progress dialog opens.
                        BaseMedia media = Boxing.getResult(data).get(0);
                        if (!(media instanceof ImageMedia)) return;
                        showProgressDialog("请稍等，图片上传中...");
                        ImageMedia imageMedia = (ImageMedia) media;
                        // EXIF data is removed only when compression succeeded.
                        if (imageMedia.compress(new ImageCompressor(this))) {
                            imageMedia.removeExif();
                        }
                        // The decoded bitmap is written to one fixed file in external storage,
                        // overwritten on each pick, and that file is what gets uploaded.
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageUtilsK.compressImage2File(BitmapFactory.decodeFile(imageMedia.getPath(), options),
                                new File(externalStorageDirectory, "updateMember.jpg"));
                        mPicPath = new File(externalStorageDirectory, "updateMember.jpg").getAbsolutePath();
                        //选择图片，上传
                        uploadFile(mPicPath);
                        break;
                    case 304://提成业务员
                        // Stores the chosen staff id in commission_id and shows the name.
                        String staff_name = data.getStringExtra("PERCENTAGES_STAFF_NAME");
                        commission_id = data.getStringExtra("PERCENTAGES_STAFF_ID");
                        idTvSalesman.setText("" + staff_name);
                        break;
                    case 305://相册
                        // A missing list becomes empty, which clears both the thumbnails and the
                        // album sent on save.
                        ArrayList<MemberAlbumModel> album = (ArrayList<MemberAlbumModel>) data.getSerializableExtra("ALBUM_LIST");
                        if (album == null) {
                            album = new ArrayList<>();
                        }
                        member_album = album;
                        initAlbumView(album);
                        break;
                }
            } else {
                // The helper returns the picked path; an empty result means nothing usable was
                // chosen.
                String past = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                if (!StringUtils.isEmpty(past)) {
                    // carType was set by getPermissionImage before the picker opened.
                    if (carType.equals("car")) {
                        uploadCarImage(past);

                    } else {
                        LogUtil.e("head:" + past);
                        //选择图片，上传
                        uploadFile(past);
                    }

                } else {
                    showToast("未选择照片");
                }
            }
        }
    }


    /**
     * Uploads the plate photo with the token as multipart field "file". On an accepted response,
     * the returned URL and plate text replace carImageUrl and the plate field. Otherwise the plate
     * field is cleared, the local path is kept in carImageUrl and shown, and the user is asked to
     * type the plate. All UI work is posted with runOnUiThread.
     */
    private void uploadCarImage(final String past) {
        Map<String, String> params = new HashMap<>();//添加其它信息
        params.put("token", BaseApplication.getToken());
        PostFormBuilder builder = OkHttpUtils.post()
                .addFile("file", "carImage.jpg", new File(past))
                .url(Api.GETCARPLATE);

        builder.params(params)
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

                            // The check result and the Gson instance are final so the posted
                            // Runnable can read them.
                            final boolean isChecked = Utils.checkCode200NoToast(mAc, response);
                            LogUtil.e("onResponse：" + response);
                            final Gson gson = new Gson();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    //识别成功
                                    if (isChecked) {

                                        // The response is parsed inside the posted Runnable,
                                        // outside the surrounding try.
                                        CarImageEntity carImageEntity = gson.fromJson(response, CarImageEntity.class);
                                        carImageUrl = carImageEntity.getData().getUrl();
                                        RequestOptions options = new RequestOptions().centerCrop();
                                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12)); //圆角角度
                                        Glide.with(mAc)
                                                .load(carImageUrl)
                                                .apply(requestOptions)
                                                .into(mIvCarImage);
                                        mTvCarImageType.setText("已识别，重拍");
                                        idEdtCarNo.setText(carImageEntity.getData().getPlate());
                                    } else {
                                        //识别失败
                                        idEdtCarNo.setText("");

                                        // This local path is not sent as plate_img on save,
                                        // because initAddMember only sends values containing
                                        // "http".
                                        carImageUrl = past;
                                        RequestOptions options = new RequestOptions().override(mIvCarImage.getWidth(), mIvCarImage.getHeight()).centerCrop();

                                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12)); //圆角角度
                                        Glide.with(mAc).load(past).apply(requestOptions).into(mIvCarImage);

                                        Toaster.show("未能识别，请手动输入");
                                        mTvCarImageType.setText("车牌识别失败，请重试");
                                    }
                                }
                            });


                        } catch (Exception e) {
                            // An exception thrown before the Runnable is posted ends the same way
                            // as a network failure.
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


    //选择图片的类型 car 车牌照片 head 头像
    private String carType = "car";

    /**
     * One click handler for the bound rows and thumbnails, dispatched on view id. A thumbnail
     * opens its preview only when the album has an entry at that slot.
     */
    @OnClick({R.id.id_llayout_head, R.id.id_llayout_sex,
            R.id.id_llayout_birthday, R.id.id_llayout_anniversary_day, R.id.id_llayout_level,
            R.id.id_llayout_salesman, R.id.id_llayout_time, R.id.id_edt_recommend_card,
            R.id.id_img1, R.id.id_img2, R.id.id_img3, R.id.id_img4, R.id.id_img5, R.id.id_img6, R.id.id_llayout_album, R.id.id_llayout_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img1:
                if (member_album.size() > 0)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(0).getPath(), R.mipmap.ic_image_add, member_album.get(0).getAlbum_remark()).showPopupWindow();
                break;
            case R.id.id_img2:
                if (member_album.size() > 1)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(1).getPath(), R.mipmap.ic_image_add, member_album.get(1).getAlbum_remark()).showPopupWindow();
                break;
            case R.id.id_img3:
                if (member_album.size() > 2)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(2).getPath(), R.mipmap.ic_image_add, member_album.get(2).getAlbum_remark()).showPopupWindow();
                break;
            case R.id.id_img4:
                if (member_album.size() > 3)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(3).getPath(), R.mipmap.ic_image_add, member_album.get(3).getAlbum_remark()).showPopupWindow();
                break;
            case R.id.id_img5:
                if (member_album.size() > 4)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(4).getPath(), R.mipmap.ic_image_add, member_album.get(4).getAlbum_remark()).showPopupWindow();
                break;
            case R.id.id_img6:
                if (member_album.size() > 5)
                    new ImageEnlageAlbumPopup(mAc, member_album.get(5).getPath(), R.mipmap.ic_image_add, member_album.get(5).getAlbum_remark()).showPopupWindow();
                break;
            // The album editor receives the current list, and its result comes back under
            // ALBUM_LIST as request 305.
            case R.id.id_llayout_album:
                Intent intent = new Intent(mAc, MemberAlbumActivity.class);
                intent.putExtra("ALBUM_LIST_GET_LIST", member_album);
                startActivityForResult(intent, MEMBER_ALBUM_LIST);
                break;
            case R.id.id_edt_recommend_card:
                // The dialog reports the chosen recommender through getString.
                new MemberRecommenderDialog(mAc, this).show();
                break;
            // Two choices: permanent, or a date picked through initPickerData.
            case R.id.id_llayout_time://选择有效期
                ArrayList<String> list = new ArrayList<>();
                list.add("永久有效");
                list.add("选择有效期");

                initTimeOrCard(list);
                break;
            case R.id.id_llayout_level://等级
                // The level screen's result is handled as request 302 in onActivityResult.
                startActivityForResult(new Intent(mAc, MemberLevelActivity.class), MEMBER_LEVEL);
                break;
            case R.id.id_llayout_head://头像
                // Sets carType to "head", so the picked photo goes to uploadFile.
                getPermissionImage("head");
                break;
            case R.id.id_llayout_sex://性别
                ArrayList<String> sex = new ArrayList<>();
                sex.add("男");
                sex.add("女");
                pickerSelSex(sex);
                break;
            case R.id.id_llayout_birthday: //生日
                // The tag tells the shared month-day picker which state field to update.
                idTvBirthday.setTag("birthday");
                initPickerData2(idTvBirthday);
                break;
            case R.id.id_llayout_anniversary_day: //纪念日
                idTvAnniversaryDay.setTag("anniversary");
                initPickerData2(idTvAnniversaryDay);
                break;
            case R.id.id_llayout_salesman:
                LogUtils.d("提成111");

                // The popup reports through refresh, which stores the id in employeeStr, and the
                // next open passes that id back in.
                ShopEmployeePopup2 popup2 = new ShopEmployeePopup2(mAc, employeeStr, Api.PERCENTAGES_FOR_CONSUME, "0", "", false);
                popup2.setInterface(this);
                popup2.showPopupWindow();
                break;
            case R.id.id_llayout_lock://锁定
                ArrayList<String> lock = new ArrayList<>();
                lock.add("正常");
                lock.add("锁定");
                pickerLock(lock);
                break;
        }
    }

    /**
     * Records what the pick is for, shows the explanation popup only while permissions are
     * missing, then requests the image-read and camera permissions. The matching picker opens only
     * when all of them are granted. After a permanent denial the app's system permission page
     * opens.
     */
    private void getPermissionImage(final String type) {
        carType = type;

        List<String> list = new ArrayList<>();
        list.clear();
        list.add("android.permission.READ_MEDIA_IMAGES");
        list.add("android.permission.CAMERA");

        if (!XXPermissions.isGranted(this, list)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(UpdateMemberInfoActivity.this);
        }

        XXPermissions.with(UpdateMemberInfoActivity.this)
                // 申请多个权限
                .permission(list)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // A partial grant opens no picker and shows no message.
                        if (all) {
                            if (type.equals("car")) {
                                PicturePickerHelper.pickCarImagePic(UpdateMemberInfoActivity.this, type);

                            } else {
                                PicturePickerHelper.pickLogoOrAvatar(UpdateMemberInfoActivity.this);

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


    //选择日期（年-月-日）
    private void initPickerData(final TextView tvView) {
        // Full date picker used for the validity date. It seeds from the view's year-month-day
        // text or from today, covers 70 years on either side of the seeded year, and on a pick
        // writes year-month-day back to the view and updates the state field named by the view's
        // tag.
        initDate();
        String s = tvView.getText().toString();
        if (s.contains("-")) {
            String[] split = s.split("-");
            mYear = Integer.parseInt(split[0]);
            mMonth = Integer.parseInt(split[1]);
            mDay = Integer.parseInt(split[2]);
        }
        final DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);//不规则圆弧

        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));


        picker.setTitleText("选择时间");

        picker.setRangeStart(mYear - 70, 1, 1);//开始范围 yyyy-mm-dd
        picker.setRangeEnd(mYear + 70, 11, 11);//结束范围 yyyy-mm-dd
        picker.setSelectedItem(mYear, mMonth, mDay);
        picker.setWeightEnable(true);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String tag = (String) tvView.getTag();
                // The "times" tag sets isChangeTime, so save sends the picked date instead of
                // permanent validity.
                if ("times".equals("" + tag)) {
                    isChangeTime = true;
                }
                if ("birthday".equals("" + tag)) {
                    member_birthday = year + "-" + month + "-" + day;
                }
                if ("anniversary".equals("" + tag)) {
                    member_anniversary = year + "-" + month + "-" + day;
                }
                tvView.setText(year + "-" + month + "-" + day);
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
     * 处理出生日和纪念日
     *
     * @param tvView
     */
    private void initPickerData2(final TextView tvView) {
        // Month-day picker for the birthday and anniversary. Existing text such as "5-20" seeds
        // month 5 and day 20. A pick is written as month-day both to the view and to
        // member_birthday or member_anniversary, chosen by the view's tag.
        initDate();
        String s = tvView.getText().toString();
        if (s.contains("-")) {
            String[] split = s.split("-");
            mMonth = Integer.parseInt(split[0]);
            mDay = Integer.parseInt(split[1]);
        }
        final DatePicker picker = new DatePicker(mAc, 2);//月-日模式
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);//不规则圆弧

        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));


        picker.setTitleText("选择时间");

        // The range covers the whole year, from 1-1 to 12-31.
        picker.setRangeStart(1, 1);//开始范围 mm-dd
        picker.setRangeEnd(12, 31);//结束范围 mm-dd
        picker.setSelectedItem(mMonth, mDay);
        picker.setWeightEnable(true);

        picker.setOnDatePickListener(new DatePicker.OnMonthDayPickListener() {
            @Override
            public void onDatePicked(String month, String day) {
                String tag = (String) tvView.getTag();
                if ("times".equals("" + tag)) {
                    isChangeTime = true;
                }
                if ("birthday".equals("" + tag)) {
                    member_birthday = month + "-" + day;
                }
                if ("anniversary".equals("" + tag)) {
                    member_anniversary = month + "-" + day;
                }
                tvView.setText(month + "-" + day);
                tvView.setTextColor(getResources().getColor(R.color.wjx_content_txt));
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // This picker has no year in its output, so the title shows month-day only.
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
     * 上传头像文件
     */
    private void uploadFile(final String hardImage) {
        // Uploads the avatar file with the token. On an accepted response, it stores the returned
        // server path in member_avatar, shows it as a circle and clears the picker's image cache.
        // A rejected response only closes the dialog, while errors and exceptions close it and
        // show a toast.
        Map<String, String> params = new HashMap<>();//添加其它信息
        params.put("token", BaseApplication.getToken());
        PostFormBuilder builder = OkHttpUtils.post()
                .addFile("file", "shop.jpg", new File(hardImage))
                .url(Api.IMAGE_UPLOAD);

        builder.params(params)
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
                        Log.d("UpdateMember", "上传头像返回数据:" + response);

                        try {
                            final boolean isChecked = Utils.checkCode(mAc, response);
                            final Gson gson = new Gson();

                            // A rejected response keeps the previous member_avatar.
                            if (!isChecked) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgressDialog();
                                    }
                                });
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    ImageUploadModel mImageUploadModel = gson.fromJson(response,
                                            ImageUploadModel.class);

                                    String imagePath = mImageUploadModel.getData().getPath();
                                    member_avatar = imagePath;
                                    GlideUtils.loadCircleImage(mAc, member_avatar, idImgHead);
                                    //清除缓存文件
                                    PictureFileUtils.deleteCacheDirFile(UpdateMemberInfoActivity.this, PictureMimeType.ofImage());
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

    //选择性别
    private void pickerSelSex(List<String> data) {
        // Index 0 maps to "male" and index 1 to "famale", the same strings initView reads from the
        // server.
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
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
            public void onItemPicked(int m_curIndex, String time) {
                idTvSex.setText(time);
                if (m_curIndex == 0) {
                    member_sex = "male";
                } else if (m_curIndex == 1) {
                    member_sex = "famale";
                }
            }
        });
        picker.show();
    }

    //选择文本select_content
    private void initPickerSingle(List<String> data, final int position) {
        // Writes the chosen option into child position of idLlayoutDiy and into diymap under
        // member_otherfield[id].
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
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
            public void onItemPicked(int m_curIndex, String time) {
                LinearLayout layout = (LinearLayout) idLlayoutDiy.getChildAt(position);
                TextView viewById = layout.findViewById(R.id.id_tv_content);
                viewById.setText(time);
                viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                diymap.put("member_otherfield[" + diyList.get(position).getId() + "]", time);
            }
        });
        picker.show();
    }

    /**
     * 多选文本
     *
     * @param checked
     * @param position
     */
    private void checkboxSelector(final ArrayList<String> checked, final int position) {
        // Opens with nothing ticked. On confirm, the ticked options are joined with commas in the
        // order the dialog returns their indices, and the text goes to the row and to diymap.
        // Example: options A, B, C with B and C ticked give "B,C"; confirming with nothing ticked
        // stores an empty string.
        new MaterialDialog.Builder(this)
                .items(checked)
                .itemsCallbackMultiChoice(new Integer[]{}, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        // Returning true accepts every change to the selection.
                        return true;
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Integer[] indices;
                        // The indices are positions in checked, so checked.get maps each one back
                        // to its option text.
                        indices = dialog.getSelectedIndices();
                        String s = "";
                        for (int i = 0; i < indices.length; i++) {
                            if (i != 0) {
                                s = s + ",";
                            }
                            s = s + checked.get(indices[i]);
                        }
                        LinearLayout layout = (LinearLayout) idLlayoutDiy.getChildAt(position);
                        TextView viewById = layout.findViewById(R.id.id_tv_content);
                        viewById.setText(s);
                        viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                        if (!"".equals(diymap.get("member_otherfield[" + diyList.get(position).getId() + "]"))) {
                            diymap.remove("member_otherfield[" + diyList.get(position).getId() + "]");
                        }
                        diymap.put("member_otherfield[" + diyList.get(position).getId() + "]", s);
                    }
                })
                .neutralText("取消")
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .alwaysCallMultiChoiceCallback() // the callback will always be called, to check if selection is still allowed
                .show();
    }

    @Override
    public void getString(String id, String name) {
        // Recommender callback: the id becomes the recommend_card_no sent on save, and the name is
        // shown.
        verification_no = "" + id;
        idEdtRecommendCard.setText("" + name);
        idEdtRecommendCard.setTextColor(getResources().getColor(R.color.wjx_content_txt));
    }

    //选择时间或选择有效期


    /**
     * 微滚轮 选择列表
     */
    private void initTimeOrCard(List<String> data) {
        // Choosing "选择有效期" opens the date picker with the "times" tag, and the other item sets
        // permanent validity at once.
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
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
            public void onItemPicked(int m_curIndex, String time) {

                // The choice is matched by item text, not by index.
                if ("选择有效期".equals(time)) {
                    idTvTime.setTag("times");
                    initPickerData(idTvTime);
                } else {
                    isChangeTime = false;
                    idTvTime.setText("" + time);
                }
            }
        });
        picker.show();
    }

    /**
     * Id of the employee last chosen in the popup; it is passed back into ShopEmployeePopup2 when
     * the popup opens.
     */
    private String employeeStr = "";

    /**
     * 获取提成业务员
     *
     * @param name 名字
     * @param id   id
     */
    @Override
    public void refresh(String name, String id) {
        // Popup callback: shows the chosen name and keeps the id for the next open.
        idTvSalesman.setText("" + name);
        employeeStr = id;
    }
}
