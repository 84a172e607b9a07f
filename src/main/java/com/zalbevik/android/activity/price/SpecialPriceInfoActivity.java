/*
 * Loads one special-price record with its category tree, goods by category and member levels from
 * the server, fills an edit form, and posts the edited form back. getPriceInfo fills shared state:
 * the flat category list, the goods map keyed by category id, the member levels, and the chosen
 * categoryId and goodsId. The two pickers read and rewrite that state. Picking a category rebuilds
 * the goods list and clears the chosen goods, so goods must be picked after the category.
 * savePrice checks the chosen ids and the input for the checked pricing mode, then sends
 * everything together with the selected levels.
 */
package com.zalbevik.android.activity.price;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.VipListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.SpecialPriceInfoEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DisplayUtil;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.ViewUtils;
import com.zalbevik.android.view.HorizontalItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener: initView registers it on the category label, the goods label and
 * the save button, and onClick dispatches on the view id.
 */
public class SpecialPriceInfoActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRvVipList;
    private RadioGroup mRgJishu;
    private EditText mEdAmount;
    private EditText mEdSpecialZhekou;
    private Button mBtnSave;

    /**
     * An empty id means a new record, which picks the "新增" title. The id is sent unchanged to both
     * the load request and the save request.
     */
    private String id = "";
    /**
     * onCreate overwrites this with the "type" extra, and the value is passed through to both
     * requests.
     */
    private String type = "putong";

    /**
     * Packs id and type as the extras that onCreate reads back under the same keys.
     */
    public static void actionStart(Activity at, String id, String type) {
        Intent intent = new Intent(at, SpecialPriceInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        at.startActivity(intent);
    }

    private RelativeLayout mRelZhidingamount;
    private RadioButton mRbXiaoshou;
    private TextView mZhiding;
    private TextView mTvSpecialZhekoustr;
    private RadioButton mRbZhehou;
    private Switch mSwDiscount;
    private TextView mTvDisCountstr;
    private LinearLayout mLlSpecalZhekou;
    private TextView mTvCategoryStr;
    private TextView mTvCategoryName;
    private TextView mTvCommodityStr;
    private TextView mTvCommodityName;
    private TextView mTvVipStr;

    private Gson gson = new Gson();
    private VipListAdapter vipListAdapter;
    private List<String> levelIdList = new ArrayList<>();
    /**
     * The adapter's backing list, handed over by setNewInstance, so it is only changed in place
     * with clear and addAll. The is_selected flag on each item is what savePrice sends as level
     * ids.
     */
    private List<SpecialPriceInfoEntity.DataDTO.Level> levelList = new ArrayList<>();
    /**
     * Flattened category tree: each top-level category followed by its children. Each child's name
     * is rewritten as "parent>>child". This list feeds the category picker, and picker positions
     * index straight into it.
     */
    private List<SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO> categoryDTOArrayList = new ArrayList<>();
    /**
     * Goods offered by the goods picker for the current category, headed by a "全部" placeholder
     * entry.
     */
    private List<SpecialPriceInfoEntity.DataDTO.Goods> goodsList = new ArrayList<>();
    private Switch mSwStatus;

    /**
     * Empty means nothing chosen yet, and savePrice stops on empty. The value comes either from
     * the loaded record or from the category picker.
     */
    private String categoryId = "";
    private String goodsId = "";
    private String goodsCategoryName = "";
    /**
     * Goods lists keyed by category id string, taken whole from the server response and looked up
     * by single ids or by ids split from a category's comma list.
     */
    private Map<String, List<SpecialPriceInfoEntity.DataDTO.Goods>> hashMapList = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_price_info);

        // getStringExtra returns null when an extra is absent, so these hold whatever the
        // launching intent carried.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        initView();

        new TitleBuilder(mAc)
                .setTitleText(TextUtils.isEmpty(id) ? "新增特殊价格" : "修改特殊价格")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Runs after initView because the response callback writes into views and into the adapter
        // created there.
        getPriceInfo();
    }

    /**
     * Posts id and type, then turns the response into picker data and form values. Responses that
     * Utils.checkCode rejects only close the progress dialog.
     */
    private void getPriceInfo() {
        LogUtil.e("" + Api.specialDiscountInfo);
        LogUtil.e("" + type);
        LogUtil.e("id:" + id);
        showProgressDialog();
        HttpRequest.postUrl(Api.specialDiscountInfo)
                .addParams("id", id)
                .addParams("type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(response)) {
                            SpecialPriceInfoEntity limitedFemaleCardEntity = gson.fromJson(response, SpecialPriceInfoEntity.class);
                            SpecialPriceInfoEntity.DataDTO dataListDTO = limitedFemaleCardEntity.getData();
                            if (dataListDTO == null) {
                                Toaster.show("数据错误，请重新进入");
                                return;
                            }
                            // Info is the saved record; it is null for a new record, which the
                            // branch below relies on.
                            SpecialPriceInfoEntity.DataDTO.Info info = limitedFemaleCardEntity.getData().getInfoObject();

                            // Example: a parent "A" with child "B" gives the entries "A" and
                            // "A>>B", in that order. The rename changes the child object itself.
                            for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO categoryDTO : dataListDTO.getGoodsCategory()) {
                                categoryDTOArrayList.add(categoryDTO);
                                if (!IsNull.isNull(categoryDTO.getChild()))
                                    for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO goodsCategoryDTO : categoryDTO.getChild()) {
                                        goodsCategoryDTO.setGoods_category_name(categoryDTO.getGoods_category_name() + ">>" + goodsCategoryDTO.getGoods_category_name());
                                        categoryDTOArrayList.add(goodsCategoryDTO);
                                    }
                            }

                            // The previous map contents are replaced rather than merged.
                            hashMapList.clear();
                            hashMapList.putAll(dataListDTO.getGoodsList());

                            // A new record with no saved info starts in fixed-price mode; checking
                            // the button also fires the group listener, which shows the amount
                            // row.
                            if (info == null && TextUtils.isEmpty(id)) {
                                mRbXiaoshou.setChecked(true);
                            } else {
                                categoryId = info.getCategory_id();
                                goodsId = info.getGoods_id();

                                // Only the exact "price" type restores the amount field; any other
                                // type is treated as a discount and restores the percentage and
                                // the stacking switch.
                                if (info.getSpecial_discount_type().equals("price")) {
                                    mRbXiaoshou.setChecked(true);
                                    mEdAmount.setText(info.getSpecial_amount());
                                } else {
                                    mRbZhehou.setChecked(true);
                                    // The + "" turns the discount value into text for the field.
                                    mEdSpecialZhekou.setText(info.getSpecial_discount() + "");

                                    mSwDiscount.setChecked(info.getIs_discount_to_discount() == 1);
                                }

                                // Status 1 turns the switch on; every other value leaves it off.
                                mSwStatus.setChecked(info.getStatus() == 1);
                                LogUtil.e("goodsCategoryId：" + categoryId);
                                /*分类*/
                                goodsList.clear();
                                goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "0", "全部"));
                                for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO goodsCategory : categoryDTOArrayList) {
                                    // "0" is normalised to "-999", so this branch then stays true
                                    // for every remaining category. The label takes the "-999"
                                    // category's name, and goodsList holds only "全部" plus the
                                    // "-999" goods.
                                    if (categoryId.equals("0") || categoryId.equals("-999")) {
                                        categoryId = "-999";
                                        if ("-999".equals(goodsCategory.getGoods_category_id()))
                                            mTvCategoryName.setText(goodsCategory.getGoods_category_name());//分类
                                        goodsList.clear();
                                        goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "-999", "全部"));
                                        if (!IsNull.isNull(hashMapList.get("-999")))
                                            goodsList.addAll(hashMapList.get("-999"));
                                        continue;
                                    }
                                    /*无子分类*/
                                    if (IsNull.isNull(goodsCategory.getArr_goods_category_id())) {
                                        if (categoryId.equals(goodsCategory.getGoods_category_id())) {
                                            mTvCategoryName.setText(goodsCategory.getGoods_category_name());//分类
                                            if (!IsNull.isNull(hashMapList.get(categoryId)))
                                                goodsList.addAll(hashMapList.get(categoryId));
                                        }
                                    } else {
                                        // A category with an id list collects goods for each
                                        // listed id in order. Example: "12,15" appends the goods
                                        // of 12, then those of 15. The label is set when one of
                                        // the listed ids equals the saved id.
                                        if (categoryId.equals(goodsCategory.getGoods_category_id())) {
                                            for (String id : Arrays.asList(goodsCategory.getArr_goods_category_id().split(","))) {
                                                if (!IsNull.isNull(hashMapList.get(id))) {
                                                    /*分类id*/
                                                    goodsList.addAll(hashMapList.get(id));
                                                }
                                                if (id.equals(categoryId))
                                                    mTvCategoryName.setText(goodsCategory.getGoods_category_name());//分类
                                            }
                                        }
                                    }
                                }
                                // Shows the name of the goods whose id equals the saved goodsId. A
                                // goodsId of "0" shows "全部".
                                for (SpecialPriceInfoEntity.DataDTO.Goods goodsDTO : goodsList
                                ) {
                                    if (goodsDTO.getId().equals(goodsId)) {
                                        mTvCommodityName.setText(goodsDTO.getGoodsName());//商品
                                    } else {
                                        if (goodsId.equals("0"))
                                            mTvCommodityName.setText("全部");
                                    }
                                }
                            }

                            /*会员*/
                            levelList.clear();
                            // Member levels are refreshed for both new and edit; the notify is
                            // needed because the adapter shares this list.
                            levelList.addAll(dataListDTO.getLevel_list());
                            vipListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the form stays empty, and the pickers then report no data.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Binds the views and wires the listeners. Required fields get a red "*" via SsbUtils. It must
     * run before getPriceInfo, whose callback uses these views and the adapter.
     */
    private void initView() {
        mTvCategoryStr = (TextView) findViewById(R.id.tv_category_str);
        mTvCategoryName = (TextView) findViewById(R.id.tv_category_name);
        mTvCommodityStr = (TextView) findViewById(R.id.tv_commodity_str);
        mTvCommodityName = (TextView) findViewById(R.id.tv_commodity_name);
        mTvVipStr = (TextView) findViewById(R.id.tv_vip_str);
        mRvVipList = (RecyclerView) findViewById(R.id.rv_vip_list);
        mRbXiaoshou = (RadioButton) findViewById(R.id.rb_xiaoshou);
        mRbZhehou = (RadioButton) findViewById(R.id.rb_zhehou);
        mRgJishu = (RadioGroup) findViewById(R.id.rg_jishu);
        mZhiding = (TextView) findViewById(R.id.zhiding);
        mEdAmount = (EditText) findViewById(R.id.ed_amount);
        mRelZhidingamount = (RelativeLayout) findViewById(R.id.rel_zhidingamount);
        mTvSpecialZhekoustr = (TextView) findViewById(R.id.tv_special_zhekoustr);
        mTvDisCountstr = (TextView) findViewById(R.id.tv_discount_str);
        mEdSpecialZhekou = (EditText) findViewById(R.id.ed_special_zhekou);
        mSwDiscount = (Switch) findViewById(R.id.sw_discount);
        mLlSpecalZhekou = (LinearLayout) findViewById(R.id.ll_specal_zhekou);
        mSwStatus = (Switch) findViewById(R.id.sw_status);
        mBtnSave = (Button) findViewById(R.id.btn_save);
        mTvCategoryName.setOnClickListener(this);
        mTvCommodityName.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        ViewUtils.TextRightIc(mAc, mTvCategoryName);
        ViewUtils.TextRightIc(mAc, mTvCommodityName);

        SpannableStringBuilder ssb = SsbUtils.getBuilder(mAc, "分类名称")
                .append("*")
                .setForegroundColor(R.color.calu_red)
                .build();
        mTvCategoryStr.setText(ssb);

        SpannableStringBuilder ssb3 = SsbUtils.getBuilder(mAc, "针对商品")
                .append("*")
                .setForegroundColor(R.color.calu_red)
                .build();
        mTvCommodityStr.setText(ssb3);

        SpannableStringBuilder ssb4 = SsbUtils.getBuilder(mAc, "针对会员")
                .append("*")
                .setForegroundColor(R.color.calu_red)
                .build();
        mTvVipStr.setText(ssb4);

        SpannableStringBuilder ssb5 = SsbUtils.getBuilder(mAc, "指定金额(元)")
                .append("*")
                .setForegroundColor(R.color.calu_red)
                .build();
        mZhiding.setText(ssb5);

        SpannableStringBuilder ssb6 = SsbUtils.getBuilder(mAc, "特殊折扣(%)")
                .append("*  ")
                .setForegroundColor(R.color.calu_red)
                .append("如果68则为6.8折，不打折为100%")
                .setTextSize(R.dimen.txtsize_11)
                .setForegroundColor(R.color.gray)
                .build();
        mTvSpecialZhekoustr.setText(ssb6);

        SpannableStringBuilder ssb7 = SsbUtils.getBuilder(mAc, "是否折上折    ")
                .append("  特殊折扣+会员折扣")
                .setTextSize(R.dimen.txtsize_11)
                .setForegroundColor(R.color.gray)
                .build();
        mTvDisCountstr.setText(ssb7);

        // Exactly one input area shows: the amount row for fixed price, or the discount block for
        // discount mode. Calls to setChecked during loading reach this listener too.
        mRgJishu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_xiaoshou) {
                    mRelZhidingamount.setVisibility(View.VISIBLE);
                    mLlSpecalZhekou.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_zhehou) {
                    mRelZhidingamount.setVisibility(View.GONE);
                    mLlSpecalZhekou.setVisibility(View.VISIBLE);
                }
            }
        });

        initVipList();

    }

    /**
     * Lays the level chips out in wrapping rows.
     */
    private void initVipList() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mAc);
        //换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //水平方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);

        mRvVipList.setLayoutManager(flexboxLayoutManager);
        mRvVipList.addItemDecoration(new HorizontalItemDecoration(DisplayUtil.dip2px(mAc, 15), DisplayUtil.dip2px(mAc, 8)));
        vipListAdapter = new VipListAdapter();
        // Passing levelList itself means later in-place edits to it show after a notify.
        vipListAdapter.setNewInstance(levelList);

        mRvVipList.setAdapter(vipListAdapter);

        vipListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The reference comparison flips is_selected only on the tapped item; the full
                // notify then redraws every chip.
                for (SpecialPriceInfoEntity.DataDTO.Level level
                        : levelList) {
                    if (level == levelList.get(position)) {
                        level.setIs_selected(!level.isIs_selected());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                savePrice();
                break;
            case R.id.tv_category_name:
                selectGoodsCategoryType();
                break;
            case R.id.tv_commodity_name:
                selectGoodsIdType();
                break;
        }
    }

    /**
     * Nothing is shown until the load has filled the flat category list.
     */
    private void selectGoodsCategoryType() {
        if (IsNull.isNull(categoryDTOArrayList)) {
            Toaster.show("暂无分类列表");
            return;
        }
        //条件选择器
        int select = 0;
        // Preselects the last index whose id equals categoryId, or index 0 when none match or
        // nothing is chosen yet.
        if (!IsNull.isNull(categoryDTOArrayList)) {
            for (int i = 0; i < categoryDTOArrayList.size(); i++) {
                if (categoryId.equals(categoryDTOArrayList.get(i).getGoods_category_id())) {
                    select = i;
                }
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (IsNull.isNull(categoryDTOArrayList)) {
                    return;
                }
                // Picker positions map straight to the flat list, so a child entry gives its own
                // id and its "parent>>child" name.
                goodsCategoryName = categoryDTOArrayList.get(options1).getGoods_category_name();
                categoryId = String.valueOf(categoryDTOArrayList.get(options1).getGoods_category_id());
                mTvCategoryName.setText(goodsCategoryName);//分类

                // Clearing goodsId forces a new goods choice, because savePrice stops on an empty
                // goodsId.
                goodsId = "";
                mTvCommodityName.setText("");

                goodsList.clear();
                // The rebuild follows the same rule as the restore path: the placeholder first,
                // then the goods of each id in the category's comma list, or of its own id when
                // the list is empty.
                goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "0", "全部"));
                /*子分类*/
                if (!IsNull.isNull(categoryDTOArrayList.get(options1).getArr_goods_category_id()))
                    for (String id : Arrays.asList(categoryDTOArrayList.get(options1).getArr_goods_category_id().split(","))) {
                        if (!IsNull.isNull(hashMapList.get(id))) {
                            if (categoryId.equals(id))
                                categoryId = id;
                            /*分类id*/
                            goodsList.addAll(hashMapList.get(id));
                        }
                    }
                else {
                    /*分类id*/
                    if (!IsNull.isNull(hashMapList.get(categoryDTOArrayList.get(options1).getGoods_category_id())))
                        goodsList.addAll(hashMapList.get(categoryDTOArrayList.get(options1).getGoods_category_id()));
                }

            }
        })
                .setTitleText("选择分类名称")
                .setSubCalSize(13)
                .setTitleSize(13)//标题文字大小
                .setSelectOptions(select)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();

        pvOptions.setPicker(categoryDTOArrayList);

        //弹出选择器
        pvOptions.show();
    }

    /**
     * The label check stands for "a category is chosen"; it is filled either by the restore path
     * or by the category picker.
     */
    private void selectGoodsIdType() {
        if (IsNull.isNull(mTvCategoryName.getText().toString().trim())) {
            Toaster.show("请先选择分类");
            return;
        }
        //条件选择器
        int select = 0;
        // Preselects the last goods whose id equals goodsId, else index 0.
        if (!IsNull.isNull(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsId.equals(goodsList.get(i).getId())) {
                    select = i;
                }
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (IsNull.isNull(goodsList)) {
                    return;
                }
                String goodsName = goodsList.get(options1).getGoodsName();
                // Only the id is kept for saving; the name is just shown.
                goodsId = goodsList.get(options1).getId();

                mTvCommodityName.setText(goodsName);//商品名称

            }
        })
                .setTitleText("选择针对商品")
                .setSubCalSize(13)
                .setTitleSize(13)//标题文字大小
                .setSelectOptions(select)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();

        pvOptions.setPicker(goodsList);

        //弹出选择器
        pvOptions.show();
    }


    /**
     * Checks in order: the category, the goods, then only the input for the checked mode. The
     * first failure shows a toast and stops.
     */
    private void savePrice() {
        if (TextUtils.isEmpty(categoryId)) {
            Toaster.show("请选择分类");
            return;
        }

        if (TextUtils.isEmpty(goodsId)) {
            Toaster.show("请选择商品");
            return;
        }

        if (mRbZhehou.isChecked()) {
            if (IsNull.isNull(mEdSpecialZhekou.getText().toString().trim())) {
                Toaster.show("请输入特殊折扣");
                return;
            }
        } else if (mRbXiaoshou.isChecked()) {
            if (IsNull.isNull(mEdAmount.getText().toString().trim())) {
                Toaster.show("请输入指定金额");
                return;
            }
        }

        // An empty id and the incoming type go along unchanged, so the same call serves create and
        // update.
        PostProcess postProcess = HttpRequest.postUrl(Api.doSpecialDiscountInfo);
        postProcess.addParams("id", id)
                .addParams("type", type)
                .addParams("goods_category_id", categoryId)
                .addParams("goods_id", goodsId)
                .addParams("special_discount_type", mRbZhehou.isChecked() ? "discount" : "price");
        // The stacking flag is sent only in discount mode, as "1" or "0".
        if (mRbZhehou.isChecked())
            postProcess.addParams("is_discount_to_discount", (mSwDiscount.isChecked() ? "1" : "0"));
        // Each selected level is sent as its own key. Example: a level with id 3 gives
        // "level_id[3]" = "3". With no level selected, no level keys are sent.
        for (SpecialPriceInfoEntity.DataDTO.Level level
                : levelList) {
            if (level.isIs_selected())
                postProcess.addParams("level_id[" + level.getId() + "]", level.getId());
        }
        // Both mode fields are always sent whatever the mode: an empty discount is sent as "", and
        // an empty amount as "0".
        postProcess.addParams("special_discount", TextUtils.isEmpty(mEdSpecialZhekou.getText().toString().trim()) ? "" : mEdSpecialZhekou.getText().toString().trim())
                .addParams("special_amount", TextUtils.isEmpty(mEdAmount.getText().toString().trim()) ? "0" : mEdAmount.getText().toString().trim())
                .addParams("status", mSwStatus.isChecked() ? "1" : "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On success the screen closes. On failure the server's message is parsed
                        // from the same response and shown.
                        if (Utils.checkCode(response)) {
                            Toaster.show("保存成功");
                            finish();
                        } else {
                            CodeMsgBean codeMsgBean = gson.fromJson(response, CodeMsgBean.class);
                            Toaster.show(codeMsgBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // No progress dialog is shown while saving, so a failure only shows the
                        // exception message.
                        Toaster.show(e.getMessage());
                    }
                });
    }
}
