/*
 * Lets the user create or edit a list of commission rules for one station, each rule a row with a
 * level name, a level id and a price, shown in a RecyclerView. One launcher opens the screen empty
 * and the other passes an existing record: the record's id and commission_info fill the rows, and
 * the status switch starts on when its status is "1". Rows are added from a footer button and
 * removed with a per-row delete button. Each row's level is picked from a list fetched from the
 * server. On save, only complete rows are posted as indexed OpenCard parameters together with the
 * status switch, and a successful reply closes the screen.
 */
package com.zalbevik.android.activity.commission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.VipCommissionAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.QuickCommissionEntity;
import com.zalbevik.android.model.QuickEntity;
import com.zalbevik.android.model.VipEntity;
import com.zalbevik.android.model.VipListEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：com.zalbevik.android.activity.commission
 * 类描述：新增入会提成设置
 */
public class AddVipCommissionActivity extends BaseActivity implements View.OnClickListener {

    //顶部菜单栏
    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private RelativeLayout mRlTitlebar;
    private TextView mTvType; //标题
    private TextView mTvJobname; //所属岗位
    private Switch mSwStatus;
    private TextView mTvStatus;
    private RecyclerView mRecycleView;
    private VipCommissionAdapter vipCommissionAdapter;
    /**
     * 保存
     */
    private Button mBtnSave;
    private String stationId;
    private String stationName;
    private LinearLayout mMain;

    /**
     * Opens the screen in add mode: no "item" extra is set, so onCreate leaves item null and id as
     * "".
     */
    public static void actionStart(Context context, String stationId, String title, String stationName) {
        Intent intent = new Intent(context, AddVipCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("type", title);
        intent.putExtra("station_name", stationName);
        context.startActivity(intent);
    }
    /**
     * Opens the screen in edit mode: onCreate reads item back with getSerializableExtra, then
     * takes the id and starting rows from it.
     */
    public static void actionStart(Context context, String stationId, String title, String stationName, QuickCommissionEntity.DataDTO.ListDTO item) {
        Intent intent = new Intent(context, AddVipCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("type", title);
        intent.putExtra("station_name", stationName);
        intent.putExtra("item",item);
        context.startActivity(intent);
    }

    /**
     * Stays "" when adding, so the save request sends an empty id; onCreate replaces it with the
     * record's id when editing.
     */
    private String id="";
    private QuickCommissionEntity.DataDTO.ListDTO item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vip_commission);
        // The extras must be read before initView, because initView uses stationName, and uses
        // item to choose between add and edit mode.
        stationId = getIntent().getStringExtra("station_id");
        stationName = getIntent().getStringExtra("station_name");
        item= (QuickCommissionEntity.DataDTO.ListDTO) getIntent().getSerializableExtra("item");
        if (!IsNull.isNull(item)){
            id=item.getId();
        }
        initView();
        // The title text comes from the "type" extra, and the back arrow only finishes the screen.
        new TitleBuilder(mAc)
                .setLeftImage(R.mipmap.ic_go_back)
                .setTitleText(getIntent().getStringExtra("type"))
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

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
        mTvType = (TextView) findViewById(R.id.tv_type);
        mTvJobname = (TextView) findViewById(R.id.tv_jobname);
        mSwStatus = (Switch) findViewById(R.id.sw_status);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mRecycleView = (RecyclerView) findViewById(R.id.recycleView);
        mBtnSave = (Button) findViewById(R.id.btn_save);
        mMain = (LinearLayout) findViewById(R.id.main);
        mBtnSave.setOnClickListener(this);
        mTvJobname.setText(stationName);
        // The rest of the class edits vipEntityList and then calls notifyDataSetChanged, so it
        // relies on this list being the adapter's data.
        vipCommissionAdapter = new VipCommissionAdapter();
        vipCommissionAdapter.setRecyclerView(mRecycleView);
        vipCommissionAdapter.setNewInstance(vipEntityList);
        // Keeps the footer, which holds the add button, visible while there are no rows, so the
        // user can always add the first rule.
        vipCommissionAdapter.setFooterWithEmptyEnable(true);
        View view = LayoutInflater.from(mAc).inflate(R.layout.item_footer_btn_view, null);
        view.findViewById(R.id.btn_add_rule).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addList();
            }
        });
        vipCommissionAdapter.setFooterView(view);

        mRecycleView.setAdapter(vipCommissionAdapter);
        // Both child views must be registered here, or taps on them never reach the listener
        // below.
        vipCommissionAdapter.addChildClickViewIds(R.id.tv_level_name, R.id.btn_delete);
        vipCommissionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_delete) {
                    vipCommissionAdapter.removeAt(position);
                } else if (view.getId() == R.id.tv_level_name) {
                    // The level list is fetched again on every tap, and the position is carried
                    // through to the picker so the choice lands on the tapped row.
                    getVipLevelList(position);
                }
            }
        });
        // Starts from an empty list, so a new rule set begins with no rows until the user adds
        // one.
        vipEntityList.clear();
        if (IsNull.isNull(item)){
            mTvType.setText("新增：入会提成");
        }else {
            mTvType.setText("修改："+"入会提成");
            // This runs before the change listener is attached, so the status label is set
            // separately from the switch state just below.
            mSwStatus.setChecked(item.getStatuss().equals("1"));
            // The rows are filled from the passed record by updateList, not from this request's
            // response.
            getCommissionInfo();
            updateList();
        }
        mTvStatus.setText(mSwStatus.isChecked() ? "是" : "否");
        mSwStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvStatus.setText(isChecked ? "是" : "否");
            }
        });
    }

    /**
     * Shows a progress dialog and dismisses it on both error and response; the response is only
     * logged and passed to Utils.checkCode.
     */
    private void getCommissionInfo() {
        showProgressDialog();
        HttpRequest.postUrl(Api.CommissionInfo)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        LogUtil.e("getCommissionInfo:" + response);
                        // An empty reply stops here, after the dialog is already dismissed.
                        if (IsNull.isNull(response)) return;
                        Utils.checkCode(response);
                    }
                });
    }

    /**
     * Rebuilds the rows from the record's commission_info in order, passing price, level name and
     * level id to the VipEntity constructor.
     */
    private void updateList() {
        vipEntityList.clear();
        for (QuickEntity commissionInfoDTO : item.getCommission_info()) {
            vipEntityList.add(new VipEntity(commissionInfoDTO.getOpen_card_prices(),commissionInfoDTO.getLevel_name(),commissionInfoDTO.getOpen_card_num()));
        }
        vipCommissionAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a blank row, which the user completes by picking a level and entering a price in the
     * adapter's row view.
     */
    private void addList() {
        vipEntityList.add(new VipEntity());
        vipCommissionAdapter.notifyDataSetChanged();
    }

    /**
     * Failures are ignored silently, so a failed request just means no picker appears for that
     * tap.
     */
    private void getVipLevelList(int postion) {
        HttpRequest.postUrl(Api.MemberLevelList)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("getVipLevelList:" + response);
                        // The reply is parsed only when Utils.checkCode accepts it, so a rejected
                        // reply never opens the picker.
                        if (Utils.checkCode(response)) {
                            VipListEntity vipListEntity = new Gson().fromJson(response, VipListEntity.class);
                            selectVipList(vipListEntity, postion);
                        }
                    }
                });
    }

    private void selectVipList(VipListEntity vipListEntity, int postion) {
        final List<VipListEntity.DataDTO.ListDTO> list = vipListEntity.getData().getList();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The row may have been deleted while the request was running. For example, with
                // two rows and position 1, deleting a row leaves size 1, so 1 >= 1 returns without
                // writing.
                if (postion >= vipEntityList.size()) return;
                vipEntityList.get(postion).setLevel_name(list.get(options1).getLevel_name());
                // The chosen level's id is stored in open_card_num, and that is the value the save
                // request sends for the row.
                vipEntityList.get(postion).setOpen_card_num(list.get(options1).getId());
                vipCommissionAdapter.notifyDataSetChanged();
            }
        })
                .setTitleText("选择会员卡")
                .setSubCalSize(13)
                .setTitleSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    /**
     * Backing rows shared with the adapter; every add, delete, pick and reload changes this list.
     */
    private List<VipEntity> vipEntityList = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // Only the save button is registered with this listener, in initView.
        switch (v.getId()) {
            case R.id.btn_save:
                saveCommission();
                break;
        }
    }

    /**
     * Reused on every save and cleared at the start, so rows from an earlier attempt are never
     * sent twice.
     */
    private List<VipEntity> saveList=new ArrayList<>();
    private void saveCommission() {
        saveList.clear();
        for (VipEntity vipEntity : vipEntityList) {
            // A row missing its level id, price or level name is skipped without a message; only
            // complete rows go into saveList.
            if (IsNull.isNull(vipEntity.getOpen_card_num()) || IsNull.isNull(vipEntity.getOpen_card_prices()) || IsNull.isNull(vipEntity.getLevel_name())) {
            } else {
                saveList.add(vipEntity);
            }
        }

        // When no complete row remains, the user is asked to add a rule and nothing is sent.
        if (IsNull.isNull(saveList)) {
            Toaster.show("请添加一条规则");
            return;
        }
        PostProcess postProcess = HttpRequest.postUrl(Api.SaveCommission);
        // The id is empty in add mode and holds the record's id in edit mode; status is "1" when
        // the switch is on, otherwise "0".
        postProcess.addParams("token", BaseApplication.getToken())
                .addParams("id", id) //修改的时候需要
                .addParams("station_id", stationId)
                .addParams("OpenCard[status]", mSwStatus.isChecked() ? "1" : "0")
                .addParams("CommissionType", "OpenCardCommission");
        // Indices start at 1. Two complete rows produce OpenCard[open_card_num][1], [2] and
        // OpenCard[open_card_prices][1], [2]. The level name is not sent; it is used only for
        // display and the completeness check.
        for (int i = 0; i < saveList.size(); i++) {
            postProcess.addParams("OpenCard[open_card_num][" + (i + 1) + "]", saveList.get(i).getOpen_card_num());
            postProcess.addParams("OpenCard[open_card_prices][" + (i + 1) + "]", saveList.get(i).getOpen_card_prices());
        }
        postProcess.execute(new PostProcess.StringCallBack() {
            @Override
            public void onError(Exception e) {
                Toaster.show("保存失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("" + response);
                // The reply is parsed before the check so its message can be shown in the failure
                // toast.
                CodeMsgBean codeMsgBean = new Gson().fromJson(response, CodeMsgBean.class);
                if (Utils.checkCode(response)) {
                    // On success the screen closes and a confirmation toast is shown.
                    finish();
                    Toaster.show("保存成功");
                } else {
                    Toaster.show("" + codeMsgBean.getMessage());
                }

            }
        });
    }
}
