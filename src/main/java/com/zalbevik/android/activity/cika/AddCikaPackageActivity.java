/*
 * A screen for creating or editing a cika package. actionStart passes a package id. When the id is
 * empty, the form starts blank with the status switch on. When it is set, getPackageInfo loads the
 * package, then calls getPackageSelectedGoods for the goods list and totals, and setPackageInfo
 * fills the form. The fields strGoods, packagePrice, packageStock, preferential, id and imageUrl
 * are shared state. Server responses, the selection screen's result and the image upload all
 * overwrite them, and savePackage posts them. Picking goods opens SelectCikaActivity, and its
 * result (request code 100) reloads the list. Picking an image first asks for permissions, then
 * uploads the file and keeps the returned path.
 */
package com.zalbevik.android.activity.cika;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CikapackageInfoListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.ImageUploadModel;
import com.zalbevik.android.model.PackageInfoEntity;
import com.zalbevik.android.model.PackageSelectedGoodsEntity;
import com.zalbevik.android.model.SkuEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.PicturePickerHelper;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.DynamicRecyclerView;
import com.zalbevik.android.view.MyToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 添加次卡套餐
 */
public class AddCikaPackageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Glide options used for every load into the package image view; the value that is kept is a
     * rounded-corners transform with a 12 pixel radius.
     */
    private RequestOptions options;

    private ImageView mIvPackageImg;
    private RelativeLayout mBtnSelectCika;
    private DynamicRecyclerView mRvCikaList;
    private TextView mTvZong;
    private TextView mTvPrice;
    private TextView mTvPackagenameStr;
    private EditText mEdPackagename;
    private TextView mTvPackageNumStr;
    private EditText mEdPackageNum;
    private EditText mEdChengbenPrice;
    private EditText mEdRemark;
    private Switch mSwDiscount;
    private Switch mSwStatus;
    private Button mBtnSave;
    private TextView mTvCreateId;

    /**
     * Adapter for the selected goods; it gets a header view and an empty view in initView.
     */
    private CikapackageInfoListAdapter cikapackageInfoListAdapter;
    /**
     * Divider inside the list header; it is only visible while IsNull.isNull holds for
     * goodsListDTOList, and that check is rerun each time the list is refilled.
     */
    private View viewBottom;

    private Gson gson = new Gson();
    private String imageUrl;

    /**
     * Package id from the launching intent; empty means a new package. It can be replaced by the
     * packageId extra that the selection screen returns.
     */
    private String id;
    /**
     * Id string of the goods chosen for the package. It comes from the server or the selection
     * result, is forwarded to SelectCikaActivity, and savePackage refuses to save while it is
     * empty.
     */
    private String strGoods = ""; //套餐选中的次卡id
    /**
     * Price, stock and preferential start at "0" and are later replaced by server or selection
     * values. savePackage sends them, with preferential going out as "percentage".
     */
    private String packagePrice;
    private String packageStock;
    private String preferential;
    /**
     * The adapter is given this exact list instance, so it must be mutated in place (clear/addAll)
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<PackageSelectedGoodsEntity.DataDTO.GoodsListDTO> goodsListDTOList ;

    /**
     * Sets non-null defaults, so the selection screen and a save sent before any server response
     * still receive "" or "0" instead of null.
     */
    public AddCikaPackageActivity() {
        this.options = new RequestOptions().centerCrop();
        this.options = RequestOptions.bitmapTransform(new RoundedCorners(12));
         goodsListDTOList = new ArrayList<>();
        imageUrl = "";
        packagePrice = "0";
        packageStock = "0";
        preferential = "0";

    }

    /**
     * An id that is null or empty opens the screen in create mode, as decided in onCreate.
     */
    public static void actionStart(Activity activity, String id) {
        Intent intent = new Intent(activity, AddCikaPackageActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cika_package);
        // The id chosen here drives the title text and whether existing package data is fetched
        // below.
        id = getIntent().getStringExtra("id");
        TitleBuilder titleBuilder = new TitleBuilder(mAc).setTitleText(TextUtils.isEmpty(id) ? "添加套餐" : "次卡商品套餐").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // initView must run before getPackageInfo or setChecked, because both touch views that
        // initView looks up.
        initView();

        if (!TextUtils.isEmpty(id)) {
            getPackageInfo(id);
        } else {
            // A new package starts enabled; savePackage sends this switch as status "1".
            mSwStatus.setChecked(true);

        }


    }

    private void initView() {

        mIvPackageImg = findViewById(R.id.iv_package_img);
        mBtnSelectCika = findViewById(R.id.btn_select_cika);
        mRvCikaList = findViewById(R.id.rv_cika_list);
        mTvZong = findViewById(R.id.tv_zong);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPackagenameStr = findViewById(R.id.tv_packagename_str);
        mEdPackagename = findViewById(R.id.ed_packagename);
        mTvPackageNumStr = findViewById(R.id.tv_package_num_str);
        mEdPackageNum = findViewById(R.id.ed_package_num);
        mEdChengbenPrice = findViewById(R.id.ed_chengben_price);
        mEdRemark = findViewById(R.id.ed_remark);
        mSwDiscount = findViewById(R.id.sw_discount);
        mSwStatus = findViewById(R.id.sw_status);
        mBtnSave = findViewById(R.id.btn_save);
        mTvCreateId = findViewById(R.id.tv_create_packageid);

        // All four views share this activity as their listener; onClick tells them apart by view
        // id.
        mIvPackageImg.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        mBtnSelectCika.setOnClickListener(this);
        mTvCreateId.setOnClickListener(this);

        // Default upload placeholder, shown until a package image is loaded or uploaded.
        Glide.with(mAc).load(R.mipmap.ic_upload_default).apply(options).into(mIvPackageImg);
        SpannableStringBuilder build = SsbUtils.getBuilder(mAc, "套餐名称")
                .append("*").setForegroundColor(R.color.calu_red).build();
        mTvPackagenameStr.setText(build);

        SpannableStringBuilder buildNum = SsbUtils.getBuilder(mAc, "套餐编号")
                .append("*").setForegroundColor(R.color.calu_red).build();

        mTvPackageNumStr.setText(buildNum);


        // Zero totals are shown until getPackageSelectedGoods supplies real values.
        setTvzong("0", "0");
        setTvPrice("0.00", "0", "0.00");

        //套餐商品列表
        cikapackageInfoListAdapter = new CikapackageInfoListAdapter();
        View headView = LayoutInflater.from(mAc).inflate(R.layout.item_cikaheadlist_view, null);
        viewBottom = headView.findViewById(R.id.view_bottom);
        cikapackageInfoListAdapter.addHeaderView(headView);
        View emptyView = LayoutInflater.from(mAc).inflate(R.layout.include_emptycika_view, null);
        cikapackageInfoListAdapter.setEmptyView(emptyView);
        // Keeps the column header visible even when the empty view is showing.
        cikapackageInfoListAdapter.setHeaderWithEmptyEnable(true);
        viewBottom.setVisibility(IsNull.isNull(goodsListDTOList) ? View.VISIBLE : View.GONE);
        mRvCikaList.setFixedEmptyHeight(170);
        mRvCikaList.setAdapter(cikapackageInfoListAdapter);
        // Binds the shared list instance; setPackageGoodsList later refills it and calls
        // notifyDataSetChanged.
        cikapackageInfoListAdapter.setNewInstance(goodsListDTOList);




    }

    /**
     * Fills the three values into one fixed line; for example ("0.00", "0", "0.00") shows price
     * 0.00, stock 0 and total discount 0.00.
     */
    private void setTvPrice(String price, String c, String discount) {
        String priceyouhui = String.format("套餐售价：%s元     库存：%s       总优惠：%s元", price, c, discount);
        mTvPrice.setText(priceyouhui);
    }

    /**
     * Builds "总计{zong}种商品，共{price}元", with setForegroundColor(calu_red) chained after each value;
     * for example setTvzong("3", "45") gives "总计3种商品，共45元".
     */
    private void setTvzong(String zong, String price) {

        SpannableStringBuilder builderCiKaNum = SsbUtils.getBuilder(mAc, "总计")
                .append(zong).setForegroundColor(R.color.calu_red)
                .append("种商品，共").append(price).setForegroundColor(R.color.calu_red)
                .append("元").build();
        mTvZong.setText(builderCiKaNum);

    }

    //获取套餐数据
    private void getPackageInfo(String id) {
        // The dialog is dismissed before the response is checked, so a failed check or a missing
        // info block leaves the form unchanged with no error shown.
        showProgressDialog();
        HttpRequest.postUrl(Api.PackageInfo).addParams("PackageId", id).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();

                if (Utils.checkCode(response)) {
                    LogUtil.e("getPackageInfo:" + response);

                    PackageInfoEntity enity = gson.fromJson(response, PackageInfoEntity.class);
                    if (enity == null) {
                        return;
                    }
                    if (enity.getData().getInfo() == null) {
                        return;
                    }
                    PackageInfoEntity.DataDTO.InfoDTO info = enity.getData().getInfo();
                    // strGoods is stored here so that the select button forwards the package's
                    // current selection.
                    strGoods = enity.getData().getInfo().getStrGoods();

                    // The goods request runs asynchronously. setPackageInfo fills the form right
                    // away, and the list and totals follow when the second response arrives, using
                    // the server's price and stock as request parameters.
                    getPackageSelectedGoods(id, strGoods, info.getPackage_price(), info.getPackage_stock());
                    //赋值
                    setPackageInfo(enity);
                }
            }

            @Override
            public void onError(Exception e) {
             dismissProgressDialog();
            }
        });
    }

    //获取套餐选中的次卡列表
    private void getPackageSelectedGoods(String id, String strGoods, String packagePrice, String packageStock) {
        // Called after loading a package and again after each selection result; the four
        // parameters let the server compute the list, totals and preferential for that selection.
        showProgressDialog();
        HttpRequest.postUrl(Api.getPackageSelectedGoods)
                .addParams("PackageId", id)
                .addParams("strGoods", strGoods)
                .addParams("package_price", packagePrice)
                .addParams("package_stock", packageStock)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        // Only a response that passes checkCode updates the list; otherwise the
                        // previous list and totals stay.
                        if (Utils.checkCode(response)) {
                            PackageSelectedGoodsEntity enity = gson.fromJson(response, PackageSelectedGoodsEntity.class);

                            setPackageGoodsList(enity);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    dismissProgressDialog();
                    }
                });
    }

    //生成sku
    private void createPackageSku() {
        // Asks the server for a new package number; the returned sku replaces whatever is in the
        // number field, and the user can still edit it before saving.
        showProgressDialog();
        HttpRequest.postUrl(Api.CreateGoodsPackageSku).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();

                if (Utils.checkCode(response)) {
                    SkuEntity ent = gson.fromJson(response, SkuEntity.class);
                    if (ent.getData() != null) {
                        String sku = ent.getData().getSku();

                        mEdPackageNum.setText(sku);
                    }

                }

            }

            @Override
            public void onError(Exception e) {
               dismissProgressDialog();
            }
        });
    }

    //套餐数据赋值
    private void setPackageInfo(PackageInfoEntity enity) {
        // Copies the loaded package into the form. Each switch is checked only when its field
        // equals "1", and any other value unchecks it.
        PackageInfoEntity.DataDTO.InfoDTO info =enity.getData().getInfo();
        // Keeping the existing image path means a save without a new upload resends the current
        // image.
        imageUrl = info.getPackage_image();
        mEdPackagename.setText(info.getPackage_name());
        mEdPackageNum.setText(info.getPackage_sku());
        mEdChengbenPrice.setText(info.getGoods_purchase_price());
        mEdRemark.setText(info.getRemark());
        mSwDiscount.setChecked(info.getIs_can_discount().equals("1") ? true : false);
        mSwStatus.setChecked(info.getStatus().equals("1") ? true : false);

         //设置图片不为空时显示实际图片
         if (!TextUtils.isEmpty(info.getPackage_image())){
             Glide.with(mAc).load(info.getPackage_image()).error(R.mipmap.ic_upload_default).placeholder(R.mipmap.ic_upload_default).apply(options).into(mIvPackageImg);
         }

    }

    ////赋值套餐列表，设置总计和总价
    private void setPackageGoodsList(PackageSelectedGoodsEntity enity) {
        // A response without data leaves the list, totals and shared price fields as they were.
        if (enity.getData() == null) {
            return;
        }
        PackageSelectedGoodsEntity.DataDTO dataDTO = enity.getData();
        // These server values replace the local ones and are what savePackage and the selection
        // screen send next.
        packagePrice = dataDTO.getPackage_price();
        packageStock = dataDTO.getPackage_stock();
        preferential = dataDTO.getPreferential();

        // Refills the list in place because the adapter holds this same instance.
        goodsListDTOList.clear();
        goodsListDTOList.addAll(enity.getData().getDefultGoodsList());
        viewBottom.setVisibility(IsNull.isNull(goodsListDTOList) ? View.VISIBLE : View.GONE);
        // Lets DynamicRecyclerView switch between the list and its fixed-height empty state.
        mRvCikaList.checkIfEmpty(IsNull.isNull(goodsListDTOList));

        cikapackageInfoListAdapter.notifyDataSetChanged();
        //设置总计和总价
        setTvzong(dataDTO.getGoodsNum(), dataDTO.getZong_price());
        setTvPrice(dataDTO.getPackage_price(), dataDTO.getPackage_stock(), dataDTO.getPreferential());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_create_packageid) {
            createPackageSku();

        } else if (v.getId() == R.id.iv_package_img) {
            getPermissionImage();
        } else if (v.getId() == R.id.btn_save) {
            savePackage();
        } else if (v.getId() == R.id.btn_select_cika) {
            //这里是套餐id，次卡
            SelectCikaActivity.actionStart(mAc, id, strGoods, packagePrice, IsNull.isNull(id) ? "9999" : packageStock);

        }

    }

    //添加编辑套餐
    private void savePackage() {
        // The checks run in order (name, number, selected goods), and the first failure shows a
        // toast and stops before any request is sent.
        if (IsNull.isNull(mEdPackagename.getText().toString().trim())) {
            Toaster.show("请输入套餐名称");

            return;
        }
        if (IsNull.isNull(mEdPackageNum.getText().toString().trim())) {

            Toaster.show("请输入套餐编号");
            return;
        }
        if (IsNull.isNull(strGoods)) {

            Toaster.show("请选择次卡商品");
            return;
        }
        showProgressDialog();
        // packageId is the empty or null id for a new package. Cost price and remark fall back to
        // "", and switches are sent as "1" or "0".
        HttpRequest.postUrl(Api.SaveGoodsPackage).addParams("token", BaseApplication.getToken())
                .addParams("packageId", id)
                .addParams("package_name", IsNull.isNull(mEdPackagename.getText().toString().trim()) ? "" : mEdPackagename.getText().toString().trim())
                .addParams("package_sku", IsNull.isNull(mEdPackageNum.getText().toString().trim()) ? "" : mEdPackageNum.getText().toString().trim())
                .addParams("percentage",preferential)
                .addParams("goods_purchase_price", IsNull.isNull(mEdChengbenPrice.getText().toString().trim()) ? "" : mEdChengbenPrice.getText().toString().trim())
                .addParams("status", mSwStatus.isChecked() ? "1" : "0")
                .addParams("is_can_discount", mSwDiscount.isChecked() ? "1" : "0")
                .addParams("package_image", imageUrl)
                .addParams("remark", IsNull.isNull(mEdRemark.getText().toString().trim()) ? "" : mEdRemark.getText().toString().trim())
                .addParams("package_price", packagePrice)
                .addParams("package_stock", packageStock)
                .addParams("strGoods", strGoods)

                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();

                        // Only a passing response closes the screen; a failing code just dismisses
                        // the dialog and leaves the form open for another try.
                        if (Utils.checkCode(response)) {
                            Toaster.show("保存成功");

                            finish();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                      dismissProgressDialog();
                      Toaster.show("保存失败");
                    }
                });

    }

    /**
     * Held in a field so both permission callbacks can dismiss the explanation popup.
     */
    private TopPermissionPopup topPermissionPopupImage;

    //图片权限
    private void getPermissionImage() {
        //申请存储和相机
        ArrayList<String> explainsAudio = new ArrayList<>();
        explainsAudio.clear();
        explainsAudio.add("android.permission.READ_MEDIA_IMAGES");
        explainsAudio.add("android.permission.CAMERA");
        // The explanation popup appears only when the permissions are not all granted yet, but the
        // request below runs every time.
        if (!XXPermissions.isGranted(this, explainsAudio)) {
            topPermissionPopupImage = new TopPermissionPopup.Builder(this).
                    setTitle(getResources().getString(R.string.permission_title)).
                    setMessage(getResources().getString(R.string.permission_message_read_camera)).build();
            topPermissionPopupImage.show(this);
        }
        XXPermissions.with(this)
                .permission(explainsAudio)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // The picker opens only when every requested permission is granted; a
                        // partial grant does nothing more.
                        if (all) {
                            PicturePickerHelper.pickPackgeImagePic(AddCikaPackageActivity.this, "package");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopupImage != null) {
                            topPermissionPopupImage.dismissPopup();
                        }
                        // After a permanent denial, the system settings page for the requested
                        // permissions is opened, because the app can no longer ask again.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                // The helper receives requestCode, resultCode and the data and returns a file
                // path, which is uploaded right away.
                String path = PicturePickerHelper.onPickLogoOrAvatarActivityResult(requestCode, resultCode, data);
                uploadFile(path);
            }
        } else if (requestCode == 100) {
            if (data != null) {
                id = data.getStringExtra("packageId");
                strGoods = data.getStringExtra("strGoods");
                packagePrice = data.getStringExtra("packagePrice");
                packageStock = data.getStringExtra("packageStock");

                getPackageSelectedGoods(id, strGoods, packagePrice, packageStock);
            }
        }
    }

    private void uploadFile(String path) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.getToken());
        // A multipart upload of the picked file under field "file" with the fixed name "shop.jpg",
        // plus the token as a form parameter.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addFile("file", "shop.jpg", new File(path)).url(Api.IMAGE_UPLOAD);
        postFormBuilder.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                // Each callback branch does its UI work through runOnUiThread.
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
                    // The upload result is checked with the context-taking checkCode variant; an
                    // exception thrown here shows "上传失败".
                    boolean b = Utils.checkCode(mAc, response);
                    Gson gson = new Gson();
                    if (b) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                ImageUploadModel imageUploadModel = gson.fromJson(response, ImageUploadModel.class);
                                // The returned path becomes imageUrl, which savePackage sends as
                                // package_image.
                                imageUrl = imageUploadModel.getData().getPath();

                                Glide.with(mAc).load(imageUrl).apply(options).into(mIvPackageImg);
                                // Clears the picker's image cache once the upload is applied.
                                PictureFileUtils.deleteCacheDirFile(AddCikaPackageActivity.this, PictureMimeType.ofImage());
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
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


}
