/*
 * Shows a form for creating or editing one special-points rule and posts it to the server.
 * actionStart passes an id and a type; onCreate binds the views, titles the screen by whether the
 * id is empty, then getPointInfo loads categories, goods grouped by category id, member levels
 * and, when editing, the saved rule. The category picker rebuilds goodsList from hashMapList, and
 * the goods picker chooses from goodsList. savePrice sends the selected categoryId and goodsId,
 * the selected levels, the points and the status. The lists and the two id strings are state
 * shared by the network callback, the pickers and the save step.
 */
package com.zalbevik.android.activity.jifen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Screen state lives in fields that the network callback, the two picker callbacks and savePrice
 * read and write on the main thread.
 */
public class SpecialJifenInfoActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvCategoryStr, mTvCategoryName, mTvCommodityStr, mTvCommodityName, mTvVipStr, mZhiding;
    private EditText mEdAmount;
    private RecyclerView mRvVipList;
    private Switch mSwStatus;
    private Button mBtnSave;
    /**
     * An empty id means a new record: it chooses the title, skips restoring saved values, and is
     * still sent with both requests.
     */
    private String id = "";
    /**
     * The default is replaced in onCreate by the intent extra, which is null if the caller did not
     * supply one.
     */
    private String type = "putong";//普通积分
    /**
     * Filled in place by getPointInfo and toggled by item clicks; savePrice sends only the entries
     * whose selected flag is set.
     */
    private List<SpecialPriceInfoEntity.DataDTO.Level> levelList = new ArrayList<>();
    private VipListAdapter vipListAdapter;
    /**
     * Flattened category list: each top-level category followed by its children, so a list index
     * equals the picker option index.
     */
    private List<SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO> categoryDTOArrayList = new ArrayList<>();
    private List<SpecialPriceInfoEntity.DataDTO.Goods> goodsList = new ArrayList<>();
    /**
     * Goods grouped by category id string; the key "-999" holds the goods used when every category
     * is chosen.
     */
    private Map<String, List<SpecialPriceInfoEntity.DataDTO.Goods>> hashMapList = new HashMap<>();
    private Gson gson = new Gson();
    /**
     * Empty until a category is restored or picked; savePrice rejects an empty value.
     */
    private String categoryId = "";
    /**
     * Empty until restored or picked; "0" stands for the all-goods entry added to goodsList.
     */
    private String goodsId = "";
    private String goodsCategoryName = "";

    /**
     * Both extras are read back in onCreate; pass an empty id to open the screen in create mode.
     */
    public static void actionStart(Activity activity, String id, String type) {
        Intent intent = new Intent(activity, SpecialJifenInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_jifen_info);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        initView();
        // The title text depends only on whether an id was passed, so create and edit share this
        // one screen.
        new TitleBuilder(mAc).setTitleText(TextUtils.isEmpty(id) ? "新增特殊积分" : "修改特殊积分")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Must run after initView, because the callback writes to the views and calls
        // notifyDataSetChanged on the adapter that initView creates.
        getPointInfo();
    }

    /**
     * Requests the form data, then fills the category list, the goods map and the level list, and
     * in edit mode restores the saved selection and labels.
     */
    private void getPointInfo() {
        LogUtil.e(Api.specialPointsInfo + "");
        LogUtil.e(type + "");
        LogUtil.e("id:" + id);
        showProgressDialog();
        HttpRequest.postUrl(Api.specialPointsInfo)
                .addParams("id", id)
                .addParams("type", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        // When the response code check fails, nothing is filled in; only the
                        // progress dialog is closed.
                        if (Utils.checkCode(response)) {
                            SpecialPriceInfoEntity specialPriceInfoEntity =
                                    gson.fromJson(response, SpecialPriceInfoEntity.class);
                            SpecialPriceInfoEntity.DataDTO dataDTO = specialPriceInfoEntity.getData();
                            if (dataDTO == null) {
                                Toaster.show("数据错误，请重新进入");
                                return;
                            }
                            SpecialPriceInfoEntity.DataDTO.Info info = specialPriceInfoEntity.getData().getInfoObject();
                            // Only one level of children is flattened. A parent named A with a
                            // child named B yields the entries "A" and "A>>B"; the child's own
                            // name is changed in place.
                            for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO goodsCategoryDTO : dataDTO.getGoodsCategory()) {
                                categoryDTOArrayList.add(goodsCategoryDTO);
                                if (!IsNull.isNull(goodsCategoryDTO.getChild())) {
                                    for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO goodsCategoryDTO1 : goodsCategoryDTO.getChild()) {
                                        goodsCategoryDTO1.setGoods_category_name(goodsCategoryDTO.getGoods_category_name() + ">>" + goodsCategoryDTO1.getGoods_category_name());
                                        categoryDTOArrayList.add(goodsCategoryDTO1);
                                    }
                                }
                            }
                            // The map is replaced with the server's, so the pickers always read
                            // the latest response.
                            hashMapList.clear();
                            hashMapList.putAll(dataDTO.getGoodsList());
                            // Saved values are restored only in edit mode and only when the server
                            // returned an info object.
                            if (info != null && !TextUtils.isEmpty(id)) {
                                categoryId = info.getCategory_id();
                                goodsId = info.getGoods_id();
                                mSwStatus.setChecked(info.getStatus() == 1);
                                mEdAmount.setText(info.getSpecial_points());
                                LogUtil.e("goodsCategoryId：" + categoryId);
                                goodsList.clear();
                                // The list always starts with an all-goods entry whose id is "0",
                                // so restoring goodsId "0" has a matching row.
                                goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "0", "全部"));
                                for (SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO g : categoryDTOArrayList) {
                                    // A saved category of "0" or "-999" is normalised to "-999".
                                    // On every pass the list is reset to the all-goods entry plus
                                    // the "-999" goods, and continue skips the per-category
                                    // matching below.
                                    if (categoryId.equals("0") || categoryId.equals("-999")) {
                                        categoryId = "-999";
                                        if ("0".equals(g.getGoods_category_id()) || "-999".equals(g.getGoods_category_id())) {
                                            mTvCategoryName.setText(g.getGoods_category_name());
                                        }
                                        goodsList.clear();
                                        goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "-999", "全部"));
                                        if (!IsNull.isNull(hashMapList.get("-999"))) {
                                            goodsList.addAll(hashMapList.get("-999"));
                                        }
                                        continue;
                                    }
                                    // A category without a merged id list matches only on its own
                                    // id, and its goods come from the single map entry.
                                    if (IsNull.isNull(g.getArr_goods_category_id())) {
                                        if (categoryId.equals(g.getGoods_category_id())) {
                                            mTvCategoryName.setText(g.getGoods_category_name());
                                            if (!IsNull.isNull(hashMapList.get(categoryId))) {
                                                goodsList.addAll(hashMapList.get(categoryId));
                                            }
                                        }
                                    } else {
                                        // For a merged category, the comma list lists the ids
                                        // whose goods are combined. For example "5,7" adds the
                                        // goods of 5 and then those of 7, in that order.
                                        if (categoryId.equals(g.getGoods_category_id())) {
                                            for (String s : Arrays.asList(g.getArr_goods_category_id().split(","))) {
                                                if (!IsNull.isNull(hashMapList.get(s))) {
                                                    goodsList.addAll(hashMapList.get(s));
                                                }
                                                if (s.equals(categoryId)) {
                                                    mTvCategoryName.setText(g.getGoods_category_name());
                                                }
                                            }

                                        }
                                    }
                                }
                                // Sets the goods label from the entry whose id equals goodsId; a
                                // saved goodsId of "0" shows the all-goods label.
                                for (SpecialPriceInfoEntity.DataDTO.Goods g : goodsList) {
                                    if (g.getId().equals(goodsId)) {
                                        mTvCommodityName.setText(g.getGoodsName());
                                    } else if (goodsId.equals("0")) {
                                        mTvCommodityName.setText("全部");
                                    }
                                }
                            }
                            // The levels are replaced in place and the adapter is refreshed, so
                            // the saved is_selected flags from the server show as selected.
                            levelList.clear();
                            levelList.addAll(dataDTO.getLevel_list());
                            vipListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Binds the views, routes the clicks to onClick, and builds the field labels, each with a red
     * asterisk.
     */
    private void initView() {
        mTvCategoryStr = findViewById(R.id.tv_category_str);
        mTvCategoryName = findViewById(R.id.tv_category_name);
        mTvCommodityStr = findViewById(R.id.tv_commodity_str);
        mTvCommodityName = findViewById(R.id.tv_commodity_name);
        mTvVipStr = findViewById(R.id.tv_vip_str);
        mRvVipList = findViewById(R.id.rv_vip_list);
        mZhiding = findViewById(R.id.zhiding);
        mEdAmount = findViewById(R.id.ed_amount);
        mSwStatus = findViewById(R.id.sw_status);
        mBtnSave = findViewById(R.id.btn_save);
        mTvCommodityName.setOnClickListener(this);
        mTvCategoryName.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        ViewUtils.TextRightIc(mAc, mTvCategoryName);
        ViewUtils.TextRightIc(mAc, mTvCommodityName);
        SpannableStringBuilder builder = SsbUtils.getBuilder(mAc, "分类名称").append("*").setForegroundColor(R.color.calu_red).build();
        mTvCategoryStr.setText(builder);
        SpannableStringBuilder builder1 = SsbUtils.getBuilder(mAc, "针对商品").append("*").setForegroundColor(R.color.calu_red).build();
        mTvCommodityStr.setText(builder1);
        SpannableStringBuilder builder2 = SsbUtils.getBuilder(mAc, "针对会员").append("*").setForegroundColor(R.color.calu_red).build();
        mTvVipStr.setText(builder2);
        // After the asterisk, a hint is appended in smaller gray text.
        SpannableStringBuilder builder3 = SsbUtils.getBuilder(mAc, "特殊积分").append("*").setForegroundColor(R.color.calu_red)
                .append("   填写整数，将替换原来的金额积分").setTextSize(R.dimen.txtsize_11).setForegroundColor(R.color.gray).build();
        mZhiding.setText(builder3);
        initVipList();
    }

    /**
     * Member levels wrap across rows like tags, spaced by the item decoration using 15dp and 8dp.
     */
    private void initVipList() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mAc);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        mRvVipList.setLayoutManager(layoutManager);
        mRvVipList.addItemDecoration(new HorizontalItemDecoration(DisplayUtil.dip2px(mAc, 15), DisplayUtil.dip2px(mAc, 8)));
        vipListAdapter = new VipListAdapter();
        vipListAdapter.setNewInstance(levelList);
        mRvVipList.setAdapter(vipListAdapter);
        vipListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Compares by reference, so only the clicked object flips its flag. Several levels
                // can be selected at once, and tapping again clears one.
                for (SpecialPriceInfoEntity.DataDTO.Level level : levelList) {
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
        // Each click target maps to one action; other views fall through without effect.
        switch (v.getId()) {
            case R.id.tv_category_name:
                //  分类名称
                selectGoodsCategoryType();
                break;
            case R.id.tv_commodity_name:
                //  选择商品
                selectGoodsIdType();
                break;
            case R.id.btn_save:
                //  保存
                savePrice();
                break;
            default:
                break;
        }
    }

    /**
     * 选择分类
     */
    private void selectGoodsCategoryType() {
        // The picker needs the categories loaded by getPointInfo; before that, or if the server
        // sent none, a toast is shown instead.
        if (IsNull.isNull(categoryDTOArrayList)) {
            Toaster.show("暂无分类列表");
            return;
        }
        // Preselects the last index whose id equals categoryId, or index 0 when none matches, for
        // example before the first pick.
        int selected = 0;
        if (!IsNull.isNull(categoryDTOArrayList)) {
            for (int i = 0; i < categoryDTOArrayList.size(); i++) {
                if (categoryId.equals(categoryDTOArrayList.get(i).getGoods_category_id())) {
                    selected = i;
                }
            }
        }
        OptionsPickerView build = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (IsNull.isNull(categoryDTOArrayList)) {
                    return;
                }
                // Picking a category clears the chosen goods and its label, so a stale goodsId
                // from another category cannot be saved.
                goodsCategoryName = categoryDTOArrayList.get(options1).getGoods_category_name();
                categoryId = String.valueOf(categoryDTOArrayList.get(options1).getGoods_category_id());
                mTvCategoryName.setText(goodsCategoryName);
                goodsId = "";
                mTvCommodityName.setText("");
                goodsList.clear();
                // Here the all-goods entry is created with category "0" whatever category was
                // picked.
                goodsList.add(new SpecialPriceInfoEntity.DataDTO.Goods("0", "0", "全部"));
                // Merged categories take goods from each id in their comma list; ids with no map
                // entry are skipped.
                if (!IsNull.isNull(categoryDTOArrayList.get(options1).getArr_goods_category_id())) {
                    for (String s : Arrays.asList(categoryDTOArrayList.get(options1).getArr_goods_category_id().split(","))) {
                        if (!IsNull.isNull(hashMapList.get(s))) {
                            if (categoryId.equals(s)) {
                                categoryId = s;
                            }
                            goodsList.addAll(hashMapList.get(s));
                        }
                    }
                } else {
                    // Plain categories take only the goods stored under their own id.
                    if (!IsNull.isNull(hashMapList.get(categoryDTOArrayList.get(options1).getGoods_category_id()))) {
                        goodsList.addAll(hashMapList.get(categoryDTOArrayList.get(options1).getGoods_category_id()));
                    }
                }
            }
        }).setTitleText("选择分类名称")
                .setSubCalSize(13)//确定和取消文字大小
                .setTitleSize(13)//标题文字大小
                .setSelectOptions(selected)//默认选中项
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        // The flattened list is shown as the picker's only column, so options1 indexes straight
        // into categoryDTOArrayList.
        build.setPicker(categoryDTOArrayList);
        build.show();
    }

    /**
     * 选择商品id
     */
    private void selectGoodsIdType() {
        // The gate checks the category label text rather than categoryId, so a restored label also
        // unlocks the picker.
        if (IsNull.isNull(mTvCategoryName.getText().toString().trim())) {
            Toaster.show("请先选择分类");
            return;
        }
        // Preselects the row whose id equals goodsId; with no match it falls back to the first
        // row, the all-goods entry.
        int selected = 0;
        if (!IsNull.isNull(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsId.equals(goodsList.get(i).getId())) {
                    selected = i;
                }
            }
        }
        OptionsPickerView build = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (IsNull.isNull(goodsList)) {
                    return;
                }
                // Choosing the all-goods row stores "0" as goodsId.
                String name = goodsList.get(options1).getGoodsName();
                goodsId = goodsList.get(options1).getId();
                mTvCommodityName.setText(name);
            }
        }).setTitleText("选择针对商品")
                .setSubCalSize(13)//确定和取消文字大小
                .setTitleSize(13)//标题文字大小
                .setSelectOptions(selected)//默认选中项
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        build.setPicker(goodsList);
        build.show();
    }

    /**
     * 保存
     */
    private void savePrice() {
        // The checks run in form order, category then goods then points, and stop at the first
        // missing value with a toast.
        if (TextUtils.isEmpty(categoryId)) {
            Toaster.show("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(goodsId)) {
            Toaster.show("请选择商品");
            return;
        }
        if (IsNull.isNull(mEdAmount.getText().toString().trim())) {
            Toaster.show("请输入特殊积分");
            return;
        }
        PostProcess process = HttpRequest.postUrl(Api.doSpecialPointsInfo);
        process.addParams("id", id);
        process.addParams("type", type);
        process.addParams("goods_category_id", categoryId);
        process.addParams("goods_id", goodsId);
        // Each selected level adds a key holding its own id, such as level_id[3] with value 3. If
        // no level is selected, no level parameter is sent.
        for (SpecialPriceInfoEntity.DataDTO.Level level : levelList) {
            if (level.isIs_selected()) {
                process.addParams("level_id[" + level.getId() + "]", level.getId());
            }
        }
        process.addParams("special_points", TextUtils.isEmpty(mEdAmount.getText().toString().trim()) ? "0" : mEdAmount.getText().toString().trim());
        // The switch maps to "1" for on and "0" for off, the same values read back through
        // info.getStatus() when restoring.
        process.addParams("status", mSwStatus.isChecked() ? "1" : "0");
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // On success the screen closes; otherwise the server's message is parsed from the
                // same response and shown.
                if (Utils.checkCode(response)) {
                    Toaster.show("保存成功");
                    finish();
                } else {
                    Toaster.show(gson.fromJson(response, CodeMsgBean.class).getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // Save shows no progress dialog, so on failure only the exception message is shown
                // and the form stays open for retry.
                Toaster.show(e.getMessage());
            }
        });
    }
}
