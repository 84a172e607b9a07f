/*
 * Lists a member's points-exchange records page by page. actionStart passes the member as an
 * extra, and onCreate reads it back, builds an adapter over the loader's list and starts the
 * PageLoader. The loader's request posts the member id to INTEGRAL_EXCHANGE_MEMBER, and its shown
 * callback updates the total line. A retry click on the status view shows loading and reloads.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.PageLoader;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityIntegralExchangeListBinding;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

/**
 * 会员积分兑换记录（分页）。
 */
public class IntegralExchangeRecordActivity extends BaseActivity {
    public static final String EXCHANGE_MEMBER_MODEL = "EXCHANGE_MEMBER_MODEL";
    private ActivityIntegralExchangeListBinding binding;
    private MemberHeadModel model;
    /**
     * request() reads model, so loading must not start before onCreate has assigned it.
     */
    private final PageLoader.Records loader = new PageLoader.Records() {
        @Override
        protected PostProcess request() {
            return HttpRequest.postUrl(Api.INTEGRAL_EXCHANGE_MEMBER).addParams("MemberId", model.getId()).log(TAG);
        }

        @Override
        protected void shown(RecordListBean bean, boolean empty, boolean refresh) {
            // A non-empty result shows the response's page count, for example "共12次". An empty
            // refresh resets the line to "共0次", and an empty later page leaves the last total in
            // place.
            if (!empty) binding.idTvAllStored.setText("共" + bean.getData().getPage().getCount() + "次");
            else if (refresh) binding.idTvAllStored.setText("共0次");
        }
    };

    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, IntegralExchangeRecordActivity.class);
        intent.putExtra(EXCHANGE_MEMBER_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralExchangeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = (MemberHeadModel) getIntent().getSerializableExtra(EXCHANGE_MEMBER_MODEL);
        initBackAndTitle("积分兑换记录");
        // The adapter's data is loader.list itself, so the rows follow whatever the loader puts
        // into that list.
        CommonAdapter<RecordListBean.data.list> adapter = new CommonAdapter<RecordListBean.data.list>(mAc, R.layout.item_list_integral_exchange, loader.list) {
            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list item, int position) {
                // Concatenating with "" turns numbers into text and turns a null field into
                // "null". Points are shown with a leading "-".
                holder.setText(R.id.id_tv_order_number, "" + item.getTid());
                holder.setText(R.id.id_tv_time, "" + item.getCreate_time());
                holder.setText(R.id.id_tv_change_info, "" + item.getStrGiftList());
                holder.setText(R.id.id_tv_integral_change, "-" + item.getPoints());
            }
        };
        binding.idListView.setAdapter(adapter);
        // Called after both setAdapter and the model assignment, which the loader's request
        // depends on.
        loader.start(mAc, binding.contentView, binding.idMultipleStatusView, adapter);
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idMultipleStatusView.showLoading();
                loader.load(true);
            }
        });
    }
}
