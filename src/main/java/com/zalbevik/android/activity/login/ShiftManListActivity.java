/*
 * Lets the user choose the employee the shift is handed to and returns that choice to
 * ShiftActivity. actionStart places the employee list in a Serializable extra and starts this
 * screen for result with code 701. onCreate puts a placeholder entry with id "0" in front of that
 * list and shows the employee names in a ListView through CommonAdapter. Tapping a row returns its
 * name and id as SHIFT_NAME and SHIFT_ID with RESULT_OK and then finishes.
 */
package com.zalbevik.android.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.model.operation.EmployeeListBean;
import com.zalbevik.android.utils.TitleBuilder;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class ShiftManListActivity extends BaseActivity {

    private CommonAdapter<EmployeeListBean> adapter;

    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    public static final String SHIFT_MODEL = "SHIFT_MODEL";
    public static final String SHIFT_ID = "SHIFT_ID";
    public static final String SHIFT_BUNDLE = "SHIFT_BUNDLE";
    public static final String SHIFT_NAME = "SHIFT_NAME";
    /**
     * Backs the adapter. Index 0 always holds the placeholder, and row positions match list
     * indices one to one.
     */
    private ArrayList<EmployeeListBean> list = new ArrayList<>();

    /**
     * The context must be a ShiftActivity, because the cast below throws ClassCastException for
     * any other Context.
     */
    public static void actionStart(Context context, ArrayList<EmployeeListBean> model) {
        Bundle b = new Bundle();
        b.putSerializable(SHIFT_MODEL, model);
        Intent intent = new Intent(context, ShiftManListActivity.class);
        intent.putExtras(b);
        ((ShiftActivity) context).startActivityForResult(intent, 701);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_company1);
        ButterKnife.bind(this);
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("交班人")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Fills the list in a fixed order: the placeholder first, then the passed employees in
        // their given order.
        list.clear();
        // 首项“无”表示不指定交班人
        EmployeeListBean bean = new EmployeeListBean();
        bean.setEmployee_name("无");
        bean.setId("0");
        list.add(bean);
        // Requires the extra set by actionStart; if it is missing, addAll receives null and
        // throws.
        list.addAll((ArrayList<EmployeeListBean>) getIntent().getSerializableExtra(SHIFT_MODEL));
        initAdapter();
        initClick();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<EmployeeListBean>(this,
                R.layout.item_list_company, list) {
            @Override
            protected void convert(ViewHolder holder,
                                   EmployeeListBean bean, int pos) {
                holder.setText(R.id.id_tv_company,
                        bean.getEmployee_name());
            }
        };

        // The adapter holds the same list object, so each row shows the employee name at the same
        // index.
        idListview.setAdapter(adapter);

    }

    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // For example, position 0 returns the name "无" and the id "0", which resets
                // ShiftActivity's selection to the placeholder.
                intent.putExtra(SHIFT_NAME, list.get(position).getEmployee_name());
                intent.putExtra(SHIFT_ID, list.get(position).getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
