/*
 * Shows a form for adding or editing one employee, filled from Intent extras, and posts it to the
 * employee edit endpoint. actionStart packs a mode string, a station id, an optional employee
 * record and an optional station list. onCreate binds the views, sets the title and reads the
 * extras back in getIntentDate, which in edit mode prefills the fields and builds the transfer
 * choices. Tapping the avatar requests image and camera permissions and opens the picker;
 * onActivityResult then uploads the chosen file, and member_avatar takes the path the server
 * returns. The save button validates name, number and username, then sends every field, and in
 * edit mode also the record id and any picked transfer target.
 */
package com.zalbevik.android.activity.yunka2023;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.EmployeeJobModel;
import com.zalbevik.android.model.EmployeeModel;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 修改员工
 */
public class EmployeeEditActivity extends BaseActivity {
    //参数标记
    public static final String EMPLOYEE_PARAM_EDIT = "EMPLOYEE_PARAM_EDIT";

    public static final String EMPLOYEE_PARAM_DATA = "EMPLOYEE_PARAM_DATA";//员工

    public static final String EMPLOYEE_PARAM_STATION_DATA = "EMPLOYEE_PARAM_STATION_DATA";//员工岗位

    public static final String EMPLOYEE_PARAM_STATION = "EMPLOYEE_PARAM_STATION";//员工岗位ID
    /**
     * Possible values of the EMPLOYEE_PARAM_EDIT extra. getIntentDate and initHttp compare
     * startType against these two strings; any other value leaves the form blank and sends no
     * record id.
     */
    public static final String EMPLOYEE_PARAM_IS_ADD = "EMPLOYEE_PARAM_IS_ADD";//添加员工
    public static final String EMPLOYEE_PARAM_IS_EDIT = "EMPLOYEE_PARAM_IS_EDIT";//修改员工

    /**
     * Mode read from EMPLOYEE_PARAM_EDIT. It is null if the extra is missing, which is harmless
     * because every comparison calls equals on the constant, not on this field.
     */
    private String startType = "";

    @BindView(R.id.id_img_head)
    ImageView idImgHead;//头像
    @BindView(R.id.tv_employee_name)
    EditText etEName;//名称
    @BindView(R.id.tv_employee_id)
    EditText etEId;//工号
    @BindView(R.id.tv_employee_phone)
    EditText etEPhone;//电话
    @BindView(R.id.tv_employee_address)
    EditText etEaddress;//地址
    @BindView(R.id.tv_employee_remark)
    EditText etERemark;//备注
    @BindView(R.id.tv_employee_transfer)
    TextView tvETransfer;//转岗
    @BindView(R.id.switch_commission)
    Switch switchCommission;//是否参与提成
    @BindView(R.id.tv_employee_username)
    EditText etEUsername;//登录账号
    @BindView(R.id.tv_employee_password)
    EditText etEPassword;//密码
    @BindView(R.id.line_transfer)
    View viewTransfer;
    @BindView(R.id.line_employee_transfer)
    View lineTransfer;

    /**
     * Sent as employee_avatar on save. It starts empty, is set from the record in edit mode, and
     * is replaced by the path returned from a successful upload.
     */
    private String member_avatar = "";
    /**
     * Station id from the caller. It is sent with every save, and in edit mode the matching
     * station is left out of the transfer choices.
     */
    private String station_id = "";
    /**
     * Id picked in the transfer wheel, read from stationIdList at the picked index. It stays empty
     * until a pick, and the no-transfer entry also maps to empty, so in both cases initHttp sends
     * no selected_employee_id param.
     */
    private String selected_employee_id = "";
    private EmployeeModel.DataBean.ListBean.EmployeeListBean employeeList;
    /**
     * Replaced by the Intent extra in getIntentDate. In edit mode it must be non-null, because
     * initDate iterates over it.
     */
    private List<EmployeeJobModel> stationList = new ArrayList<>();
    /**
     * stationNameList and stationIdList are parallel: entry i of each comes from the same job.
     * Index 0 is the no-transfer entry with an empty id, so a picker index maps straight to an id.
     */
    private List<String> stationNameList = new ArrayList<>();
    private List<String> stationIdList = new ArrayList<>();
    /**
     * @param context
     * @param param   EMPLOYEE_PARAM_IS_ADD 添加员工                 直接将stationId使用
     *                EMPLOYEE_PARAM_IS_EDIT 修改员工
     * @param data    EmployeeModel.DataBean.ListBean  员工数据，当param参数为EMPLOYEE_PARAM_IS_ADD时 data可以为空
     * @param station List<EmployeeJobModel>  当param参数为EMPLOYEE_PARAM_IS_ADD时 station可以为空
     * @param stationId String  当param参数为EMPLOYEE_PARAM_IS_ADD时stationId需要已选中的岗位id
     */
    public static void actionStart(Context context,String param, String stationId, EmployeeModel.DataBean.ListBean.EmployeeListBean data, List<EmployeeJobModel> station) {
        // All four values are put as extras even when null. The station list is cast to
        // Serializable, so the caller's list type must implement it or the cast throws.
        Intent intent = new Intent(context, EmployeeEditActivity.class);
        intent.putExtra(EMPLOYEE_PARAM_EDIT, param);
        intent.putExtra(EMPLOYEE_PARAM_DATA, data);
        intent.putExtra(EMPLOYEE_PARAM_STATION_DATA, (Serializable) station);
        intent.putExtra(EMPLOYEE_PARAM_STATION, stationId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_edit);
        // Binding must come before getIntentDate, because initDate writes into the bound views.
        ButterKnife.bind(this);
        initTitle();
        getIntentDate();
    }

    private void getIntentDate() {
        // String values put with putExtra come back unchanged through getSerializableExtra, so
        // these casts only restore the declared types.
        startType = (String) getIntent().getSerializableExtra(EMPLOYEE_PARAM_EDIT);
        station_id = (String) getIntent().getSerializableExtra(EMPLOYEE_PARAM_STATION);
        stationList = (List<EmployeeJobModel>) getIntent().getSerializableExtra(EMPLOYEE_PARAM_STATION_DATA);

        if (EMPLOYEE_PARAM_IS_ADD.equals(startType)) {
            // In add mode no record is read. The form starts blank with the default male head
            // image, and the transfer lists stay empty.
            Utils.MemberHeadImg(mAc, "", "male", idImgHead);
        } else if (EMPLOYEE_PARAM_IS_EDIT.equals(startType)) {
            // Edit mode reads the record and prefills the form. The record is kept in a field
            // because initHttp later sends its id.
            employeeList = (EmployeeModel.DataBean.ListBean.EmployeeListBean) getIntent().getSerializableExtra(EMPLOYEE_PARAM_DATA);
            initDate(employeeList);
        }

    }

    private void initTitle() {
        new TitleBuilder(mAc).setTitleText("修改职员")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the soft keyboard before finishing, so it does not stay open
                        // after this screen closes.
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        finish();
                    }
                });
    }

    private void initDate(EmployeeModel.DataBean.ListBean.EmployeeListBean employeeList) {
        member_avatar = employeeList.getEmployee_avatar();
        // An empty avatar path falls back to the default head image; otherwise the path is loaded
        // as a circular image.
        if (StringUtils.isEmpty(member_avatar)){
            Utils.MemberHeadImg(mAc, "", "male", idImgHead);
        }else {
            GlideUtils.loadCircleImage(mAc, member_avatar, idImgHead);
        }
        etEName.setText(employeeList.getEmployee_name());
        etEId.setText(employeeList.getEmployee_num());
        etEPhone.setText(employeeList.getEmployee_tel());
        etEaddress.setText(employeeList.getEmployee_address());
        etERemark.setText(employeeList.getRemark());
        // is_commission is a string flag: "1" turns the switch on and any other value turns it
        // off. initHttp sends the same "1"/"0" encoding back, and the record must carry a non-null
        // value here.
        switchCommission.setChecked(employeeList.getIs_commission().equals("1"));
        etEUsername.setText(employeeList.getEmployee_username());
        // The password box starts blank; whatever is typed into it is sent as employee_password on
        // save.
        etEPassword.setText("");

        lineTransfer.setVisibility(View.VISIBLE);
        viewTransfer.setVisibility(View.VISIBLE);

        // The label, the name list and the id list all start with the same no-transfer entry, so
        // picking index 0 keeps the current station.
        tvETransfer.setText("不转岗");
        stationNameList.add("不转岗");
        stationIdList.add("");

        for (int i = 0; i < stationList.size(); i++) {
            // Example: with jobs A (id "3") and B (id "5") and station_id "5", the lists become
            // [不转岗, A] and ["", "3"], and picking index 1 sets selected_employee_id to "3".
            if (!stationList.get(i).getJob_id().equals(station_id)){
                //岗位筛选
                stationNameList.add(stationList.get(i).getJob_name());
                stationIdList.add(stationList.get(i).getJob_id());
            }
        }

    }

    @OnClick({R.id.btn_employee_save,  R.id.line_employee_transfer, R.id.id_img_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_head:
                // 打开相册
                getPermissionImage();
                break;
            case R.id.btn_employee_save:

                initHttp();

                break;
            case R.id.line_employee_transfer:
                // Opens the wheel over the names built in initDate. The pick listener maps the
                // chosen index back through stationIdList.
                pickerLock(stationNameList);
                break;
        }
    }
    /**
     * Kept as a field so both permission callbacks can close the explanation popup. It is only
     * created when a permission was missing, hence the null checks.
     */
    private TopPermissionPopup topPermissionPopupImage;

    private void getPermissionImage() {
        List<String> PermissionList = new ArrayList<>();
        PermissionList.clear();
        PermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        PermissionList.add(Manifest.permission.CAMERA);
        // The explanation popup appears only when at least one of the two permissions is missing,
        // but the request below runs either way.
        if (!XXPermissions.isGranted(this, PermissionList)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_read_camera))
                    .build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this).permission(PermissionList).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (topPermissionPopupImage != null) {
                    topPermissionPopupImage.dismissPopup();
                }
                // The picker opens only when every requested permission was granted. A partial
                // grant just closes the popup.
                if (all) {
                    PicturePickerHelper.pickLogoOrAvatar(EmployeeEditActivity.this);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (topPermissionPopupImage != null) {
                    topPermissionPopupImage.dismissPopup();
                }
                // never marks a permanent denial, so the user is sent to the app's system
                // permission settings instead of being asked again.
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

    private void initHttp() {
        // Stops before any network call when a required field is empty; checkParams has already
        // shown the reason.
        if (!checkParams()) {
            return;
        }
        PostProcess process = HttpRequest.postUrl(Api.EMPLOYEE_EDIT)
                .addParams("employee_avatar", member_avatar)
                .addParams("station_id", station_id)
                .addParams("employee_name", etEName.getText().toString())
                .addParams("employee_num", etEId.getText().toString())
                .addParams("employee_tel", etEPhone.getText().toString())
                .addParams("employee_address", etEaddress.getText().toString())
                .addParams("remark",  etERemark.getText().toString())
                .addParams("is_commission", switchCommission.isChecked() ? "1" : "0")
                .addParams("employee_username", etEUsername.getText().toString())
                .addParams("employee_password", etEPassword.getText().toString());
        // Only edit mode adds the record id and, if a transfer was picked, the target id. Add mode
        // sends the form fields and station_id alone.
        if (EMPLOYEE_PARAM_IS_EDIT.equals(startType)) {
            if (!StringUtils.isEmpty(selected_employee_id)) {
                process.addParams("selected_employee_id", selected_employee_id);
            }
            process.addParams("id", employeeList.getId());
        }
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String result) {
                // On a success code the screen closes. Otherwise the body is parsed as CodeMsgBean
                // and its message is shown, so the form stays open for another try.
                if (Utils.checkCode(result)) {
                    ToastUtils.showToast(mAc, "保存成功");
                    finish();
                }
                else {
                    CodeMsgBean msgBean = new Gson().fromJson(result, CodeMsgBean.class);
                    ToastUtils.showToast(mAc, msgBean.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showToast(mAc, "保存失败");
            }
        });
    }

    private boolean checkParams() {
        // Checks run in order and stop at the first empty field, so only one toast appears. Phone,
        // address, remark and password may be left empty.
        if (TextUtils.isEmpty(etEName.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入职员姓名");
            return false;
        }
        if (TextUtils.isEmpty(etEId.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入职员工号");
            return false;
        }
        if (TextUtils.isEmpty(etEUsername.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入职员登录账号");
            return false;
        }
        return true;
    }

    /**
     * 滚轮选择岗位
     */
    private void pickerLock(List<String> PriceList) {
        SinglePicker<String> picker = new SinglePicker<>(this, PriceList);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        // Starts on index 0, which in edit mode is the no-transfer entry.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);//是否只弹出一级联动
        picker.setWeightEnable(true);//启用权重
        picker.setWeightWidth(1);//权重占比
        picker.setSelectedTextColor(0xFF279BAA);//显示选中字体的颜色
        picker.setUnSelectedTextColor(0xFF999999);//显示未选中字体的颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvETransfer.setText(item);
                // index is a position in PriceList. When called from onViewClicked that list is
                // stationNameList, so the same index into stationIdList gives the matching id.
                selected_employee_id = stationIdList.get(index);
            }
        });
        picker.show();
    }

    /**
     * Uploads the picked file as the multipart field "file", always named shop.jpg, with the app
     * token as a form param.
     */
    private void uploadFile(String file) {
        String url = Api.IMAGE_UPLOAD;
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.getToken());
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addFile("file", "shop.jpg", new File(file));
        postFormBuilder.url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, final Exception e, final int id) {
                // Each outcome runs on the UI thread and dismisses the progress dialog, because it
                // touches views and toasts.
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
                    // A failed response code only dismisses the dialog; member_avatar keeps its
                    // previous value.
                    if (!Utils.checkCode(mAc, response)) {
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
                                Gson gson = new Gson();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                // Stores the returned path so the next save sends it as
                                // employee_avatar. It then shows the image and clears the picker's
                                // image cache.
                                member_avatar = imageUploadModel.getData().getPath();
                                Log.d("kkk_member_avatar", member_avatar);
                                GlideUtils.loadCircleImage(mAc, member_avatar, idImgHead);
                                PictureFileUtils.deleteCacheDirFile(EmployeeEditActivity.this, PictureMimeType.ofImage());
                            }
                        });
                    }
                } catch (Exception e) {
                    // An exception thrown while checking the response is reported as a failed
                    // upload.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled; a cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK&&data!=null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The helper turns the result into a file path. An empty path shows a toast
                    // and skips the upload.
                    String logoOrAvatarStr = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                    if (!StringUtils.isEmpty(logoOrAvatarStr)) {
                        uploadFile(logoOrAvatarStr);
                    } else {
                        showToast("未选择照片");
                    }
                    break;
            }
        }
    }
}
