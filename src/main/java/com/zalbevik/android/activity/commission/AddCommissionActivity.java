/*
 * Screen for creating or editing one goods commission rule for a job. The rule has a goods type, a
 * category, a target good, a commission base, two reward modes with their amounts, and an on/off
 * status. Startup reads the intent extras and binds the views. With an id it loads the stored rule
 * and then fetches the category and goods lists, to show the stored choices as labels. The three
 * pickers must be used in order: goods type, then category, then good. Each earlier choice clears
 * the later ones and refills the option lists the next picker reads. Saving checks that all three
 * selections are set and posts the whole form.
 */
package com.zalbevik.android.activity.commission;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.CommissionInfoEntity;
import com.zalbevik.android.model.GoodsTypeEntity;
import com.zalbevik.android.model.SpecialInfoEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCommissionActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mTitlebarIvLeft;//返回键
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;//中间的标题
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private RelativeLayout mRlTitlebar;
    private TextView mTvType;
    private TextView mTvJobname;
    private TextView mTvCommodityType;
    private TextView mTvCategory;
    private TextView mTvCategoryName;
    private TextView mTvCommodity;
    private TextView mTvCommodityName;
    private Button mBtnSave;
    private LinearLayout mMain;
    /**
     * Only shown as text in the job name label; it is never sent on save.
     */
    private String jobName;//岗位名称
    private RadioButton mRbXiaoshou;
    private RadioButton mRbZhehou;
    private RadioGroup mRgJishu;
    private RadioButton mRbBili;
    private RadioButton mRbGuding;
    private RadioButton mRbBili1;
    private RadioButton mRbGuding1;
    private RadioGroup mRgFeizhiding;
    private EditText mEdPercentage;
    private RadioGroup mRgZhiding;
    private EditText mEdAmount;
    private Switch mSwStatus;
    private TextView mTvStatus;
    /**
     * Starts with the value from the intent extra. In edit mode it is replaced by the station id
     * of the loaded rule, and on save it is posted as "station_id".
     */
    private String station_id = "";
    /**
     * An empty value means add mode and a non-empty one means edit mode. This decides the screen
     * titles, whether the rule is loaded, whether the echo logic in getSpecialInfo runs, and what
     * is posted as "id".
     */
    private String id = "";
    private Gson gson = new Gson();
    private TextView mTvCommodityStr;
    /**
     * Holds the code of the chosen goods type, one of the codes in getGoodTypeList, not its
     * display name. An empty value blocks saving.
     */
    private String goods_type = "";
    private String goodsCategoryName = "";//商品分类名称
    /**
     * Empty until a category is known. It is filled from the loaded rule in edit mode or from the
     * category picker. Choosing a new goods type resets it to empty, and an empty value blocks
     * saving.
     */
    private String goodsCategoryId = "";//商品分类id
    /**
     * Categories flattened into one level for the category picker. Each parent is followed by its
     * children, and each child's name is prefixed with its parent's name.
     */
    private List<SpecialInfoEntity.DataDTO.GoodsCategoryDTO> typeList = new ArrayList<>();

    /**
     * Options for the good picker. Whenever a category is chosen or echoed, the list is rebuilt,
     * and a "全部" entry is always added first.
     */
    private List<SpecialInfoEntity.DataDTO.Goods> goodsList = new ArrayList<>();
    /**
     * Maps a category id key to the goods in that category. It is replaced whole on each category
     * response and read when goodsList is built.
     */
    private Map<String, List<SpecialInfoEntity.DataDTO.Goods>> hashMapList = new HashMap<>();
    /**
     * Id of the chosen good. An empty value blocks saving, and "0" stands for the "全部" choice when
     * the stored rule is echoed.
     */
    private String goodId = "";
    private TextView mTvUnit;
    private TextView mTvYuan;
    /**
     * Set only in edit mode once the user picks a new goods type. It stops later category
     * responses from overwriting the user's new choice with the stored rule's values.
     */
    private boolean isSelect = false;//回显 选择了

    /**
     * Passes the station id, job name and rule id as extras. Passing an empty or null id opens the
     * screen in add mode.
     */
    public static void actionStart(Context context, String yun_station_id, String jobName, String id) {
        Intent starter = new Intent(context, AddCommissionActivity.class);
        starter.putExtra("station_id", yun_station_id);
        starter.putExtra("jobName", jobName);
        starter.putExtra("id", id);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_commission);
        // The extras must be read before initView, because initView uses id to choose the "新增" or
        // "修改" header text.
        jobName = getIntent().getStringExtra("jobName");
        station_id = getIntent().getStringExtra("station_id");
        id = getIntent().getStringExtra("id");
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setTitleText(!TextUtils.isEmpty(id) ? "修改规则" : "新增规则").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView has to run before initAddView or the load, so the radio and switch listeners
        // exist when their checked states are set. The unit labels then follow those states.
        initView();
        initData();
        if (TextUtils.isEmpty(id)) {
            initAddView();
        } else {
            getCommissionInfo();
        }
    }

    /**
     * Sets the defaults for a new rule: the sales-price base and the percentage mode for both
     * rewards. Checking these buttons fires the listeners from initView, so both unit labels show
     * "%".
     */
    private void initAddView() {
        mRbXiaoshou.setChecked(true);
        mRbBili.setChecked(true);
        mRbBili1.setChecked(true);
    }

    /**
     * Fetches the stored rule by id with the session token. The progress dialog is dismissed on
     * both paths. On an error, or a response that is null or fails Utils.checkCode, the form stays
     * empty.
     */
    private void getCommissionInfo() {
        showProgressDialog();
        HttpRequest.postUrl(Api.CommissionInfo)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        dismissProgressDialog();
                        LogUtil.e("getCommissionInfo:" + json);
                        if (IsNull.isNull(json)) {
                            return;
                        }
                        if (Utils.checkCode(json)) {
                            CommissionInfoEntity commissionInfoEntity = gson.fromJson(json, CommissionInfoEntity.class);
                            initUpdateView(commissionInfoEntity);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Fills the form from the loaded rule. Each radio button is checked by comparing the stored
     * strings with the codes that saveCommission posts, and the switch is on only when the stored
     * status is "1". The category and good labels are not set here. They are set in getSpecialInfo
     * once the lists for the stored goods type arrive, using goodsCategoryId and goodId kept from
     * this method.
     */
    private void initUpdateView(CommissionInfoEntity commissionInfoEntity) {
        if (commissionInfoEntity == null) {
            return;
        }
        CommissionInfoEntity.DataDTO.InfoDTO info = commissionInfoEntity.getData().getInfo();
        // The id and station id from the server replace the intent values, so a save posts the ids
        // the server returned.
        id = commissionInfoEntity.getData().getInfo().getId();
        station_id = commissionInfoEntity.getData().getInfo().getStation_id();

        // Finds the display name for the stored type code in the fixed list. If no entry matches,
        // goods_type keeps its previous value and the type label stays empty.
        List<GoodsTypeEntity> goodTypeList = getGoodTypeList();
        for (GoodsTypeEntity goodsTypeEntity : goodTypeList) {
            if (goodsTypeEntity.getGoods_type().equals(commissionInfoEntity.getData().getInfo().getGoods_type())) {
                goods_type = goodsTypeEntity.getGoods_type();
                mTvCommodityType.setText(goodsTypeEntity.getName());
            }
        }
        goodsCategoryId = commissionInfoEntity.getData().getInfo().getGoods_category_id();
        goodId = commissionInfoEntity.getData().getInfo().getGoods_id();
        mRbXiaoshou.setChecked(info.getCommisson_base().equals("CommissionShopPrice"));
        mRbZhehou.setChecked(info.getCommisson_base().equals("CommissionDiscount"));
        mRbBili.setChecked(info.getCommission_reward().equals("CommissionScale"));
        mRbGuding.setChecked(info.getCommission_reward().equals("CommissionFixed"));
        mRbBili1.setChecked(info.getAppoint_commission_reward().equals("CommissionScale"));
        mRbGuding1.setChecked(info.getAppoint_commission_reward().equals("CommissionFixed"));
        mSwStatus.setChecked(info.getStatus().equals("1"));
        mEdPercentage.setText(info.getReward_num());
        mEdAmount.setText(info.getAppoint_reward_num());

        // Needs goods_type, goodsCategoryId and goodId already set from the rule, because the echo
        // logic in the response reads them.
        getSpecialInfo(goods_type);
    }

    private void initData() {
    }

    private void initView() {
        mTitlebarIvLeft = (ImageView) findViewById(R.id.titlebar_iv_left);
        mTitlebarTvLeft = (TextView) findViewById(R.id.titlebar_tv_left);
        mTitlebarTv = (TextView) findViewById(R.id.titlebar_tv);
        mTitlebarIvRight2 = (ImageView) findViewById(R.id.titlebar_iv_right_2);
        mTitlebarIvRight = (ImageView) findViewById(R.id.titlebar_iv_right);
        mTitlebarTvRight = (TextView) findViewById(R.id.titlebar_tv_right);
        mIdViewUnderline = findViewById(R.id.id_view_underline);
        mRlTitlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        mTvType = (TextView) findViewById(R.id.tv_type);//新增 修改
        mTvJobname = (TextView) findViewById(R.id.tv_jobname);
        mTvCommodityType = (TextView) findViewById(R.id.tv_commodity_type);//商品类型
        mTvCategory = (TextView) findViewById(R.id.tv_category);// *分类名称
        mTvCategoryName = (TextView) findViewById(R.id.tv_category_name);//分类名称
        mTvCommodity = (TextView) findViewById(R.id.tv_commodity);// *针对商品
        mTvCommodityName = (TextView) findViewById(R.id.tv_commodity_name);//针对商品
        mTvCommodityStr = (TextView) findViewById(R.id.tv_commodity_type_str);//* 商品类型
        mBtnSave = (Button) findViewById(R.id.btn_save);
        mMain = (LinearLayout) findViewById(R.id.main);

        mRbXiaoshou = (RadioButton) findViewById(R.id.rb_xiaoshou);
        mRbZhehou = (RadioButton) findViewById(R.id.rb_zhehou);
        mRgJishu = (RadioGroup) findViewById(R.id.rg_jishu);
        mRbBili = (RadioButton) findViewById(R.id.rb_bili);
        mRbGuding = (RadioButton) findViewById(R.id.rb_guding);
        mRbBili1 = (RadioButton) findViewById(R.id.rb_bili1);
        mRbGuding1 = (RadioButton) findViewById(R.id.rb_guding1);
        mRgFeizhiding = (RadioGroup) findViewById(R.id.rg_feizhiding);
        mEdPercentage = (EditText) findViewById(R.id.ed_percentage);
        mRgZhiding = (RadioGroup) findViewById(R.id.rg_zhiding);
        mEdAmount = (EditText) findViewById(R.id.ed_amount);
        mSwStatus = (Switch) findViewById(R.id.sw_status);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvUnit = (TextView) findViewById(R.id.tv_unit);
        mTvYuan = (TextView) findViewById(R.id.tv_unit_yuan);


        // id is already set from the intent here, so a non-empty id gives the edit header.
        mTvType.setText(TextUtils.isEmpty(id) ? "新增：商品消费提成" : "修改：商品消费提成");

        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_right_arrow);
        // Converts 13dp to pixels for the arrow drawable. setCompoundDrawables uses the bounds
        // given, so without setBounds the arrow would not be sized.
        int closeViewWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        if (drawable != null) {
            drawable.setBounds(0, 0, closeViewWidth, closeViewWidth);
            mTvCommodityType.setCompoundDrawables(null, null, drawable, null);
            mTvCommodityType.setCompoundDrawablePadding(6);
            mTvCategoryName.setCompoundDrawables(null, null, drawable, null);
            mTvCategoryName.setCompoundDrawablePadding(6);
            mTvCommodityName.setCompoundDrawables(null, null, drawable, null);
            mTvCommodityName.setCompoundDrawablePadding(6);
        }
        mTvJobname.setText(jobName);

        // Each required field caption is its text followed by a "*" in the calu_red colour.
        SpannableStringBuilder builder = SsbUtils.getBuilder(mAc, "商品类型")
                .append("*").setForegroundColor(R.color.calu_red).build();

        mTvCommodityStr.setText(builder);
        SpannableStringBuilder builder1 = SsbUtils.getBuilder(mAc, "分类名称")
                .append("*").setForegroundColor(R.color.calu_red).build();

        mTvCategory.setText(builder1);

        SpannableStringBuilder builder2 = SsbUtils.getBuilder(mAc, "针对商品")
                .append("*").setForegroundColor(R.color.calu_red).build();

        mTvCommodity.setText(builder2);

        mTvCommodityType.setOnClickListener(this);
        mTvCategoryName.setOnClickListener(this);
        mTvCommodityName.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);


        // Each pair of reward buttons is driven by two listeners that set the same unit label. A
        // switch to "bili" checks one and unchecks the other, and both listeners then write "%",
        // so the result does not depend on which fires first. Likewise a switch to "guding" gives
        // "元".
        mRbBili.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvUnit.setText(isChecked ? "%" : "元");
            }
        });
        mRbBili1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvYuan.setText(isChecked ? "%" : "元");
            }
        });
        mRbGuding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvUnit.setText(isChecked ? "元" : "%");
            }
        });
        mRbGuding1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvYuan.setText(isChecked ? "元" : "%");
            }
        });
        // The status caption shows "是" when the switch is on and "否" when it is off. This follows
        // the "1"/"0" value posted on save.
        mSwStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvStatus.setText(isChecked ? "是" : "否");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_commodity_type) {
            selectCommIdtyType();//商品类型
        } else if (viewId == R.id.tv_category_name) {
            selectGoodsCategoryType();// 分类名称
        } else if (viewId == R.id.tv_commodity_name) {
            selectGoodsIdType();// 针对商品
        } else if (viewId == R.id.btn_save) {
            saveCommission();// 保存
        }
    }

    /**
     * Loads the categories and goods for one goods type, with is_commission set to "1". Both
     * callbacks re-enable the category label, which selectCommIdtyType disables while a request is
     * out. On a good response it rebuilds typeList and hashMapList. In edit mode, before any new
     * type is picked, it also rebuilds goodsList and shows the stored category and good names.
     */
    private void getSpecialInfo(String type) {
        HttpRequest.postUrl(Api.specialGoodsInfo)
                .addParams("token", BaseApplication.getToken())
                .addParams("type", type)
                .addParams("is_commission", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String string) {
                        mTvCategoryName.setClickable(true);// 商品类型已选择
                        if (Utils.checkCode(string)) {
                            SpecialInfoEntity specialInfoEntity = gson.fromJson(string, SpecialInfoEntity.class);

                            // Flattens the tree one level deep. A parent "A" with child "B" gives
                            // the entries "A" and "A>>B". The child's name is changed in place, so
                            // the picker shows the full path.
                            typeList.clear();
                            for (SpecialInfoEntity.DataDTO.GoodsCategoryDTO goodsCategory : specialInfoEntity.getData().getGoodsCategory()) {
                                typeList.add(goodsCategory);
                                if (!IsNull.isNull(goodsCategory.getChild())) {
                                    for (SpecialInfoEntity.DataDTO.GoodsCategoryDTO child : goodsCategory.getChild()) {
                                        child.setGoods_category_name(goodsCategory.getGoods_category_name() + ">>" + child.getGoods_category_name());
                                        typeList.add(child);
                                    }
                                }
                            }
                            hashMapList.clear();
                            // The response's goods map replaces the old buckets, so goods from an
                            // earlier goods type cannot leak into the new lists.
                            hashMapList.putAll(specialInfoEntity.getData().getGoodsList());

                            // In add mode the method ends here with only the lists refreshed.
                            // goodsList is built later, when the user picks a category.
                            if (!IsNull.isNull(id)) {
                                LogUtil.e("goodsCategoryId：" + goodsCategoryId);

                                if (isSelect) {//回显之后 手动选择了
                                    return;
                                }

                                goodsList.clear();//回显前 清空
                                goodsList.add(new SpecialInfoEntity.DataDTO.Goods("0", "0", "全部"));
                                for (SpecialInfoEntity.DataDTO.GoodsCategoryDTO dto : typeList) {

                                    // In echo mode a stored category id of "0" or "-999" is stored
                                    // as "-999". This branch runs once for every entry of
                                    // typeList. Each pass clears goodsList and rebuilds it from
                                    // the "-999" bucket, and the category label takes the name of
                                    // the entry whose id is "0" or "-999".
                                    if (goodsCategoryId.equals("0") || goodsCategoryId.equals("-999")) {
                                        goodsCategoryId = "-999";
                                        String dtoId = String.valueOf(dto.getGoods_category_id());
                                        if (dtoId.equals("0") || dtoId.equals("-999")) {
                                            mTvCategoryName.setText(dto.getGoods_category_name());
                                        }
                                        goodsList.clear();//回显前 清空
                                        goodsList.add(new SpecialInfoEntity.DataDTO.Goods("0", "-999", "全部"));
                                        if (!IsNull.isNull(hashMapList.get("-999"))) {
                                            goodsList.addAll(hashMapList.get("-999"));
                                        }
                                    } else if (!IsNull.isNull(dto.getArr_goods_category_id())) {

                                        if (goodsCategoryId.equals(dto.getGoods_category_id())) {
                                            List<String> goods_category_ids = Arrays.asList(dto.getArr_goods_category_id().split(","));

                                            for (String string1 : goods_category_ids) {
                                                if (!IsNull.isNull(hashMapList.get(string1))) {
                                                    goodsList.addAll(hashMapList.get(string1));
                                                }
                                                if (string1.equals(goodsCategoryId)) {
                                                    mTvCategoryName.setText(dto.getGoods_category_name());
                                                }
                                            }

                                        }
                                    } else {
                                        // A category with no id list uses only its own bucket, and
                                        // the label takes the name of the entry whose id matches.
                                        if (goodsCategoryId.equals(dto.getGoods_category_id())) {
                                            mTvCategoryName.setText(dto.getGoods_category_name());
                                            if (!IsNull.isNull(hashMapList.get(goodsCategoryId))) {
                                                goodsList.addAll(hashMapList.get(goodsCategoryId));
                                            }
                                        }
                                    }
                                }

                                // Labels the good by matching goodId against the rebuilt options.
                                // A stored goodId of "0" shows "全部". If nothing matches, the good
                                // label stays empty.
                                for (SpecialInfoEntity.DataDTO.Goods goods : goodsList) {
                                    if (goods.getId().equals(goodId)) {
                                        mTvCommodityName.setText(goods.getGoodsName());
                                    } else {
                                        if (goodId.equals("0")) {
                                            mTvCommodityName.setText("全部");
                                        }
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        mTvCategoryName.setClickable(true);
                    }
                });
    }

    /**
     * The options are the five fixed goods types, and the picked index is looked up again in a
     * fresh getGoodTypeList, which has the same order.
     */
    private void selectCommIdtyType() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                goods_type = getGoodTypeList().get(options1).getGoods_type();
                mTvCommodityType.setText(getGoodTypeList().get(options1).getPickerViewText());
                // Picking a type fetches the lists for it and clears the category and good choices
                // along with their labels. The category picker then cannot offer categories from
                // the old type.
                getSpecialInfo(goods_type);

                goodsCategoryId = "";
                if (!TextUtils.isEmpty(id)) {
                    // In edit mode this marks the stored rule as overridden. The new type's
                    // response then fills the lists but does not echo the old category and good.
                    isSelect = true;
                }

                mTvCategoryName.setText("");
                goodId = "";
                mTvCommodityName.setText("");

                // Disables the category label until getSpecialInfo's response or error re-enables
                // it.
                mTvCategoryName.setClickable(false);// 商品类型先选择


            }
        }).setTitleText("选择商品类型").setSubCalSize(13).setTitleSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pvOptions.setPicker(getGoodTypeList());
        pvOptions.show();
    }

    /**
     * Requires a goods type label first, checked by its visible text. The picker offers the
     * flattened typeList from the last category response.
     */
    private void selectGoodsCategoryType() {
        if (IsNull.isNull(mTvCommodityType.getText().toString().trim())) {
            Toaster.show("请先选择商品类型");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // This guard (IsNull on typeList) returns before any selection state is changed.
                if (IsNull.isNull(typeList)) return;
                goodsCategoryName = typeList.get(options1).getGoods_category_name();

                // The id is passed through String.valueOf, so goodsCategoryId holds it as a string
                // for the save check and the request.
                goodsCategoryId = String.valueOf(typeList.get(options1).getGoods_category_id());
                mTvCategoryName.setText(goodsCategoryName);

                // Picking a category clears the good choice, so the good sent on save comes from
                // the new category's options.
                goodId = "";
                mTvCommodityName.setText("");

                goodsList.clear();//在选择分类名称的时候，把之前的移除，
                // "全部" is always the first option, so index 0 of the good picker always means all
                // goods.
                goodsList.add(new SpecialInfoEntity.DataDTO.Goods("0", "0", "全部"));//添加全部选项
                if (!IsNull.isNull(typeList.get(options1).getArr_goods_category_id())) {

                    // The same pooling as in the echo logic: goods from every id in the
                    // comma-separated list are joined into one option list.
                    List<String> goods_category_ids = Arrays.asList(typeList.get(options1).getArr_goods_category_id().split(","));

                    for (String string : goods_category_ids) {
                        if (!IsNull.isNull(hashMapList.get(string))) {
                            if (goodsCategoryId.equals(string)) {
                                goodsCategoryId = string;
                            }
                            goodsList.addAll(hashMapList.get(string));
                        }
                    }

                } else {
                    if (!IsNull.isNull(hashMapList.get(typeList.get(options1).getGoods_category_id()))) {
                        goodsList.addAll(hashMapList.get(typeList.get(options1).getGoods_category_id()));
                    }
                }


            }
        }).setTitleText("选择分类名称").setSubCalSize(13).setTitleSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }


    /**
     * Needs both the goods type label and the category label to be non-empty, checked by their
     * visible text rather than by the stored ids.
     */
    private void selectGoodsIdType() {
        if (IsNull.isNull(mTvCommodityType.getText().toString().trim())) {
            Toaster.show("请先选择商品类型");
            return;
        }
        if (IsNull.isNull(mTvCategoryName.getText().toString().trim())) {
            Toaster.show("请先选择分类");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (IsNull.isNull(goodsList)) return;
                String goodsName = goodsList.get(options1).getGoodsName();

                // Only the id of the chosen good is stored for saving. The name goes to the label.
                goodId = goodsList.get(options1).getId();
                mTvCommodityName.setText(goodsName);

            }
        }).setTitleText("选择针对商品").setSubCalSize(13).setTitleSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pvOptions.setPicker(goodsList);
        pvOptions.show();
    }

    /**
     * Logs the values it will send, then checks the type, category and good in that order,
     * stopping at the first one missing with a prompt. The radio buttons are read on their own: if
     * "xiaoshou" is unchecked the base is "CommissionDiscount", and if "bili" or "bili1" is
     * unchecked the mode is "CommissionFixed". Empty reward fields are posted as "0". On success
     * the screen closes and a toast shows. Otherwise the server message is shown, or "保存失败" if the
     * request fails.
     */
    private void saveCommission() {
        LogUtil.e("commisson_base：" + (mRbXiaoshou.isChecked() ? "CommissionShopPrice" : "CommissionDiscount"));
        LogUtil.e("commission_reward：" + (mRbBili.isChecked() ? "CommissionScale" : "CommissionFixed"));
        LogUtil.e("appoint_commission_reward：" + (mRbBili1.isChecked() ? "CommissionScale" : "CommissionFixed"));
        LogUtil.e("reward_num：" + (StringUtils.isEmpty(mEdPercentage.getText().toString().trim()) ? "0" : mEdPercentage.getText().toString().trim()));
        LogUtil.e("appoint_reward_num：" + (StringUtils.isEmpty(mEdAmount.getText().toString().trim()) ? "0" : mEdAmount.getText().toString().trim()));
        LogUtil.e("goods_type：" + goods_type);
        LogUtil.e("goods_category_id：" + goodsCategoryId);
        LogUtil.e("goods_id：" + goodId);

        if (IsNull.isNull(goods_type)) {
            Toaster.show("请选择商品类型");
            return;
        }

        if (IsNull.isNull(goodsCategoryId)) {
            Toaster.show("请选择分类名称");
            return;
        }

        if (IsNull.isNull(goodId)) {
            Toaster.show("请选择针对商品");
            return;
        }

        showProgressDialog();
        // The id is posted in both modes and is empty when adding. The reward fields go in
        // "Goods[...]" form keys, and CommissionType is always "GoodsCommission".
        HttpRequest.postUrl(Api.SaveCommission)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .addParams("station_id", station_id)
                .addParams("goods_type", goods_type)
                .addParams("goods_category_id", String.valueOf(goodsCategoryId))
                .addParams("goods_id", String.valueOf(goodId))
                .addParams("Goods[commisson_base]", mRbXiaoshou.isChecked() ? "CommissionShopPrice" : "CommissionDiscount")
                .addParams("Goods[commission_reward]", mRbBili.isChecked() ? "CommissionScale" : "CommissionFixed")
                .addParams("Goods[reward_num]", StringUtils.isEmpty(mEdPercentage.getText().toString().trim()) ? "0" : mEdPercentage.getText().toString().trim())
                .addParams("Goods[appoint_commission_reward]", mRbBili1.isChecked() ? "CommissionScale" : "CommissionFixed")
                .addParams("Goods[appoint_reward_num]", StringUtils.isEmpty(mEdAmount.getText().toString().trim()) ? "0" : mEdAmount.getText().toString().trim())
                .addParams("Goods[status]", mSwStatus.isChecked() ? "1" : "0")
                .addParams("CommissionType", "GoodsCommission")//固定
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String string) {
                        dismissProgressDialog();
                        boolean checkCode = Utils.checkCode(string);
                        // The body is parsed before the code check, because the failure branch
                        // shows the server's message from it.
                        CodeMsgBean codeMsgBean = gson.fromJson(string, CodeMsgBean.class);
                        if (checkCode) {
                            finish();
                            Toaster.show("保存成功");
                        } else {
                            Toaster.show(codeMsgBean.getMessage());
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
     * Builds a new list on each call, pairing each display name with the type code that is stored
     * and posted. The picker and initUpdateView both rely on this fixed order and these codes.
     */
    private List<GoodsTypeEntity> getGoodTypeList() {
        List<GoodsTypeEntity> goodsTypeEntityList = new ArrayList<>();
        goodsTypeEntityList.clear();

        goodsTypeEntityList.add(new GoodsTypeEntity("实物商品", "Putong"));
        goodsTypeEntityList.add(new GoodsTypeEntity("实物商品套餐", "PutongPackage"));
        goodsTypeEntityList.add(new GoodsTypeEntity("次卡商品", "Jici"));
        goodsTypeEntityList.add(new GoodsTypeEntity("计时商品", "Jishi"));
        goodsTypeEntityList.add(new GoodsTypeEntity("包时段商品", "Baoshiduan"));
        return goodsTypeEntityList;
    }

}
