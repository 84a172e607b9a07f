/*
 * Lets the user create or edit a set of quick-consumption commission rules for one station and
 * job, then sends them in a single POST. actionStart opens the screen in add mode, or in edit mode
 * when a list item is passed. onCreate reads the extras before initView, which fills the rule rows
 * from that item. quickEntityList backs the adapter: the footer button appends blank rows and each
 * row's delete button removes one. saveCommission copies the rows that have both a price and a
 * reward number into saveList and posts them under numbered keys, and a successful response closes
 * the screen.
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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

public class AddQuickCommissionActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout mRlTitlebar;
    private Switch mSwStatus;
    private TextView mTvType;
    private TextView mTvJobname;
    private Button mBtnAdd;
    private RecyclerView mRecycleView;
    private TextView mTvStatus;
    private Button mBtnSave;

    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    /**
     * Station the rules belong to; sent as station_id on save.
     */
    private String stationId = "";
    private String jobName;
    /**
     * Stays empty in add mode and holds the passed item's id in edit mode; it is sent as the id
     * parameter in both cases.
     */
    private String id = "";

    private QuickAdapter quickAdapter;
    /**
     * This same list instance is handed to the adapter in initView, so rows added here or removed
     * through the adapter are seen by both, as long as notifyDataSetChanged follows direct
     * changes.
     */
    private List<QuickEntity> quickEntityList = new ArrayList<>();
    /**
     * Set only when the screen is opened through the five-argument actionStart; whether it is
     * present decides between add and edit mode.
     */
    private QuickCommissionEntity.DataDTO.ListDTO item;
    /**
     * Rebuilt from quickEntityList on every save and holds only the rows complete enough to send.
     */
    private List<QuickEntity> saveList = new ArrayList<>();

    public static void actionStart(Context context, String stationId, String type, String jobName) {
        Intent intent = new Intent(context, AddQuickCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("jobName", jobName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Edit-mode entry: the item travels as an extra under the "item" key and is read back with
     * getSerializableExtra in onCreate.
     */
    public static void actionStart(Context context, String stationId, String type, String jobName, QuickCommissionEntity.DataDTO.ListDTO item) {
        Intent intent = new Intent(context, AddQuickCommissionActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("jobName", jobName);
        intent.putExtra("type", type);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quick_commission);
        // The extras must be read before initView, because initView uses jobName and item to fill
        // the screen.
        stationId = getIntent().getStringExtra("station_id");
        jobName = getIntent().getStringExtra("jobName");
        item = (QuickCommissionEntity.DataDTO.ListDTO) getIntent().getSerializableExtra("item");
        if (!IsNull.isNull(item)) {
            id = item.getId();
        }
        initView();
        // The title comes from the type extra, and the back arrow closes the screen without
        // saving.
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
        mBtnSave = findViewById(R.id.btn_save);
        mBtnSave.setOnClickListener(this);
        quickAdapter = new QuickAdapter();
        quickAdapter.setRecyclerView(mRecycleView);
        // Passes quickEntityList itself rather than a copy, which is why the later clear and add
        // calls on the field change what the adapter shows.
        quickAdapter.setNewInstance(quickEntityList);
        quickAdapter.addChildClickViewIds(R.id.btn_delete);
        quickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.btn_delete) {
                    // Removes the row from the shared list as well, so a deleted row is left out
                    // of the next save.
                    quickAdapter.removeAt(position);
                }
            }
        });
        // Keeps the add-rule footer visible even when there are no rows, so the first rule can
        // still be added.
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
        // Starts from an empty list before edit mode refills it from item.
        quickEntityList.clear();
        if (IsNull.isNull(item)) {
            mTvType.setText("新增：快速消费提成");
        } else {
            mTvType.setText("修改：快速消费提成");
            // The switch is on only when the item's status is exactly "1".
            mSwStatus.setChecked(item.getStatuss().equals("1"));
            updateList();
        }
        // Sets the label once for the initial state; the listener below keeps it in step
        // afterwards.
        mTvStatus.setText(mSwStatus.isChecked() ? "是" : "否");
        mSwStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mTvStatus.setText(isChecked ? "是" : "否");
            }
        });
    }

    /**
     * Replaces every row with one row per saved rule in item, carrying over only its commission
     * price and reward number; the labels and the third argument are the same fixed values that
     * new rows get.
     */
    private void updateList() {
        quickEntityList.clear();
        for (QuickEntity entity : item.getCommission_info()) {
            quickEntityList.add(new QuickEntity("消费实收金额满**元",
                    "奖励实收金额**%",
                    "CommissionScale",
                    entity.getCommission_price(),
                    entity.getReward_num()));
        }
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a blank rule row; the footer button calls this.
     */
    public void getList() {
        quickEntityList.add(new QuickEntity("消费实收金额满**元",
                "奖励实收金额**%", "CommissionScale"));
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

    /**
     * Example: rows (price 100, reward 5), (price null, reward 3) and (price 200, reward 8) leave
     * saveList holding the first and third rows.
     */
    private void saveCommission() {
        saveList.clear();
        for (QuickEntity entity : quickEntityList) {
            if (!IsNull.isNull(entity.getCommission_price()) && !IsNull.isNull(entity.getReward_num())) {
                saveList.add(entity);
            }
        }
        // When no row is complete, nothing is sent and the user is asked to add a rule.
        if (IsNull.isNull(saveList)) {
            Toaster.show("请添加一条规则");
            return;
        }
        // Status follows the switch, "1" for on and "0" for off; the base and commission type
        // values are fixed for this screen.
        PostProcess process = HttpRequest
                .postUrl(Api.SaveCommission)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .addParams("station_id", stationId)
                .addParams("Consume[status]", mSwStatus.isChecked() ? "1" : "0")
                .addParams("Consume[commisson_base]", "CommissionSpayment")
                .addParams("CommissionType", "ConsumeCommission");
        // rule keys are numbered from 1
        for (int i = 0; i < saveList.size(); i++) {
            // Indexes follow saveList, not the screen, so skipped rows leave no gaps: in the
            // example above the 200/8 row is sent under index 2.
            process.addParams("Consume[commission_price][" + (i + 1) + "]", saveList.get(i).getCommission_price());
            process.addParams("Consume[commission_reward][" + (i + 1) + "]", saveList.get(i).getCommission_reward());
            process.addParams("Consume[reward_num][" + (i + 1) + "]", saveList.get(i).getReward_num());
        }
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                LogUtil.e("" + response);
                // Parsed before the code check so the server's message is available for the
                // failure toast.
                CodeMsgBean bean = new Gson().fromJson(response, CodeMsgBean.class);
                if (Utils.checkCode(response)) {
                    finish();
                    Toaster.show("保存成功");
                } else {
                    Toaster.show("" + bean.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("" + e);
                // On a request failure the screen stays open with its rows intact, so the user can
                // save again.
                Toaster.show("保存失败");
            }
        });
    }


}
