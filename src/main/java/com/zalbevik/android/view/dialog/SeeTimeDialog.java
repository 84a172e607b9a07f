/*
 * Lists GoodListEntity items in a RecyclerView through SeeGoodListAdapter, under a header row of
 * fixed column labels. The list comes from the constructor and is handed to the adapter when
 * onCreate builds the views on first show. The close icon is the only control wired to dismiss.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.android.R;
import com.zalbevik.android.adapter.SeeGoodListAdapter;
import com.zalbevik.android.model.GoodListEntity;
import com.zalbevik.android.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class SeeTimeDialog extends Dialog {
    private TextView mIdTvMaxType;
    private ImageView mIdImgClose;
    private LinearLayout mIdTopHead;
    private View mIdView1;
    private RecyclerView mRecycleView;
    private RelativeLayout mIdRlContent;
    private SeeGoodListAdapter seeGoodListAdapter;
    /**
     * The empty list is replaced by the constructor argument, and that same reference is what
     * initView passes to the adapter.
     */
    private List<GoodListEntity> goodsList = new ArrayList<>();
    private TextView mIdTvRight;

    public SeeTimeDialog(Context context, List<GoodListEntity> data) {
        super(context, R.style.dialog);
        goodsList = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_see_times);
        initView();
    }

    private void initView() {
        mIdTvMaxType = (TextView) findViewById(R.id.id_tv_max_type);
        mIdImgClose = (ImageView) findViewById(R.id.id_img_close);
        mIdTopHead = findViewById(R.id.id_top_head);
        mIdView1 = findViewById(R.id.id_view1);
        mRecycleView = findViewById(R.id.recycleView);
        mIdRlContent = (RelativeLayout) findViewById(R.id.id_rl_content);
        seeGoodListAdapter = new SeeGoodListAdapter();
        // Inflated with no parent. Its three text views get fixed labels for source, validity
        // period and remaining count, which sit above the matching item columns.
        View headview = LayoutInflater.from(this.getContext()).inflate(R.layout.item_seeheadlist_view,null);
        TextView tv1= headview.findViewById(R.id.tv_cishu);
        TextView tv2= headview.findViewById(R.id.tv_price);
        TextView name= headview.findViewById(R.id.tv_cika_name);
        name.setText("来源");
        tv2.setText("有效期");
        tv1.setText("剩余");
        // Added as a header, so it takes the first row above the data items.
        seeGoodListAdapter.addHeaderView(headview);
        // A null list passed to the constructor also reaches the adapter here, since nothing
        // checks for it.
        seeGoodListAdapter.setNewInstance(goodsList);
        mRecycleView.setAdapter(seeGoodListAdapter);
        // Only the close icon dismisses. mIdTvRight is declared but never looked up, so no
        // right-hand button is wired.
        mIdImgClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }
}
