/*
 * Lets the user create or edit recharge commission rules for one station and job, then sends them
 * in one POST to the same save endpoint used for other commission types. The static actionStart
 * overloads choose add or edit mode by whether a list item is passed. onCreate reads the extras,
 * then initView wires the adapter, the footer and the status switch, and fills rows from the item
 * in edit mode. Rows live in quickEntityList, which the adapter shares: the footer appends, and
 * delete or long-press removes. On save, only the rows with both a price and a reward number are
 * numbered from 1 and posted; success closes the screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.QuickAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.QuickCommissionEntity;
import com.zalbevik.android.model.QuickEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddRechargeCommissionActivity extends BaseActivity implements View.OnClickListener {
    private Button mBtnSave;
    private LinearLayout mMain;
    private RecyclerView mRecycleView;
    private RelativeLayout mRlTitlebar;
    private Switch mSwStatus;
    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private TextView mTvJobname;
    private TextView mTvStatus;
    private TextView mTvType;
    private QuickAdapter quickAdapter;
    /**
     * Station the rules are saved under; sent as station_id.
     */
    private String stationId = "";
    private String jobName;
    /**
     * The exact list the adapter displays, because setNewInstance receives this instance, so
     * direct edits must be followed by notifyDataSetChanged.
     */
    private List<QuickEntity> quickEntityList = new ArrayList<>();
    /**
     * Non-null only in edit mode; supplies the id, the status and the existing rules.
     */
    private QuickCommissionEntity.DataDTO.ListDTO item;
    /**
     * Empty for a new rule set; in edit mode it is copied from item so the save targets that
     * entry.
     */
    private String id = "";
    /**
     * Scratch list that is cleared and refilled on each save with only the complete rows.
     */
    private List<QuickEntity> saveList = new ArrayList<>();

    public static void actionStart(Context context, String stationId, String type, String jobName) {
        Intent intent = new Intent(context, AddRechargeCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("jobName", jobName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Edit-mode entry: the item is put as an extra and read back in onCreate with
     * getSerializableExtra under the same "item" key.
     */
    public static void actionStart(Context context, String stationId, String type, String jobName, QuickCommissionEntity.DataDTO.ListDTO item) {
        Intent intent = new Intent(context, AddRechargeCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("jobName", jobName);
        intent.putExtra("type", type);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recharge_commission);
        // Read before initView, which shows jobName and checks item to pick the mode.
        stationId = getIntent().getStringExtra("station_id");
        jobName = getIntent().getStringExtra("jobName");
        item = (QuickCommissionEntity.DataDTO.ListDTO) getIntent().getSerializableExtra("item");
        if (!IsNull.isNull(item)) {
            id = item.getId();
        }
        initView();
        // The title text is the type extra; the back arrow closes the screen and discards unsaved
        // rows.
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setTitleText(getIntent().getStringExtra("type")).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        quickAdapter = new QuickAdapter();
        quickAdapter.setRecyclerView(mRecycleView);
        quickAdapter.addChildClickViewIds(R.id.btn_delete);
        quickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.btn_delete) {
                    // Removing through the adapter also shrinks quickEntityList, so the deleted
                    // row is not sent on save.
                    quickAdapter.removeAt(position);
                }
            }
        });
        // The adapter gets quickEntityList itself, not a copy, which is what lets getList and
        // updateList work on the field directly.
        quickAdapter.setNewInstance(quickEntityList);
        quickAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A long press on a row also deletes it, and returning true marks the press as
                // handled.
                quickAdapter.removeAt(position);
                return true;
            }
        });
        // Shows the footer even when the list is empty, so the add-rule button is always
        // reachable.
        quickAdapter.setFooterWithEmptyEnable(true);
        View footerView = LayoutInflater.from(mAc).inflate(R.layout.item_footer_btn_view, null);
        footerView.findViewById(R.id.btn_add_rule).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getList();
            }
        });
        quickAdapter.setFooterView(footerView);
        mRecycleView.setAdapter(quickAdapter);
        mTvJobname.setText(jobName);
        // No item means add mode with an empty list; otherwise the switch and rows are filled from
        // the item.
        if (IsNull.isNull(item)) {
            mTvType.setText("新增：充值提成");
        } else {
            mTvType.setText("修改：充值提成");
            // The status counts as enabled only when it is exactly "1".
            mSwStatus.setChecked(item.getStatuss().equals("1"));
            updateList();
        }
        // Sets the initial label from the switch state; the listener below updates it on every
        // toggle.
        mTvStatus.setText(mSwStatus.isChecked() ? "是" : "否");
        mSwStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvStatus.setText(isChecked ? "是" : "否");
            }
        });
    }

    /**
     * Clears the rows and adds one per rule in item, keeping only its commission price and reward
     * number, then refreshes the adapter.
     */
    private void updateList() {
        quickEntityList.clear();
        for (QuickEntity entity : item.getCommission_info()) {
            quickEntityList.add(new QuickEntity("充值实收金额满xx元",
                    "奖励实收金额xx%",
                    "CommissionScale",
                    entity.getCommission_price(),
                    entity.getReward_num()));
        }
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * Adds one empty rule row at the end; the footer's add button calls this.
     */
    public void getList() {
        quickEntityList.add(new QuickEntity("充值实收金额满xx元",
                "奖励实收金额xx%", "CommissionScale"));
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveCommission();
                break;
        }
    }

    private void saveCommission() {
        saveList.clear();
        // A row is kept only if both its price and its reward number pass IsNull; for example, a
        // row with reward 3 but a null price is dropped.
        for (QuickEntity entity : quickEntityList) {
            if (!IsNull.isNull(entity.getCommission_price()) && !IsNull.isNull(entity.getReward_num())) {
                saveList.add(entity);
            }
        }
        // With nothing complete to send, the request is skipped and the user is asked to add a
        // rule.
        if (IsNull.isNull(saveList)) {
            Toaster.show("请添加一条规则");
            return;
        }
        // Posts the status from the switch as "1" or "0", with a fixed base and the
        // RechargeCommission type; id is empty for a new rule set.
        PostProcess process = HttpRequest
                .postUrl(Api.SaveCommission)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .addParams("station_id", stationId)
                .addParams("Recharge[status]", mSwStatus.isChecked() ? "1" : "0")
                .addParams("Recharge[commisson_base]", "CommissionSpayment")
                .addParams("CommissionType", "RechargeCommission");
        // rule keys are numbered from 1
        for (int i = 0; i < saveList.size(); i++) {
            // The index is the position in saveList plus one, so three kept rows are sent as [1],
            // [2] and [3] even if incomplete rows sat between them on screen.
            process.addParams("Recharge[commission_price][" + (i + 1) + "]", saveList.get(i).getCommission_price());
            process.addParams("Recharge[commission_reward][" + (i + 1) + "]", saveList.get(i).getCommission_reward());
            process.addParams("Recharge[reward_num][" + (i + 1) + "]", saveList.get(i).getReward_num());
        }
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                LogUtil.e("" + response);
                // Parsed up front so that bean's message can be shown when Utils.checkCode rejects
                // the response.
                CodeMsgBean bean = new Gson().fromJson(response, CodeMsgBean.class);
                if (Utils.checkCode(response)) {
                    // On success the screen closes and a confirmation toast is shown.
                    finish();
                    Toaster.show("保存成功");
                } else {
                    Toaster.show("" + bean.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                // On a failed request the rows stay on screen, so the user can save again.
                LogUtil.e("" + e);
                Toaster.show("保存失败");
            }
        });

    }

}
