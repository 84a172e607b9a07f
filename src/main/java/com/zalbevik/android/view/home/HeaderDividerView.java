/*
 * Adds a divider header to a ListView whose all-records row opens MyOrderListActivity when tapped.
 * getView inflates and binds the layout, attaches it as a header, then sets the click listener on
 * the bound row.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.MyOrderListActivity;

public class HeaderDividerView extends AbsHeaderView<String> {
    @BindView(R.id.id_llayout_all_jilu)
    LinearLayout idLlayoutAllJilu;

    public HeaderDividerView(Activity activity) {
        super(activity);
    }

    @Override
    protected void getView(String bean, ListView listView) {
        View view = mInflate.inflate(R.layout.header_divider_layout, listView, false);

        ButterKnife.bind(this, view);

        listView.addHeaderView(view);

        // Runs after ButterKnife.bind, since idLlayoutAllJilu is null until then.
        initView();
    }

    private void initView() {
        //----------从这里，跳转到所有界面
        idLlayoutAllJilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, MyOrderListActivity.class));
            }
        });
    }
}
