/*
 * Loads the promotional activities available to one member and returns the one the user taps to
 * the host activity as a result. The member comes from the fragment arguments, and a single
 * request fills list. The adapter shows that list, with an empty-state layout when there are no
 * activities.
 */
package com.zalbevik.android.fragment.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.PreferentiaActivitiesModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 优惠活动
 */

public class PreferentiaActivitiesFragment extends BaseFragment {

    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_line_nothing)
    LinearLayout linearLayoutNothing;
    @BindView(R.id.id_img_nothing)
    ImageView imgnothing;
    @BindView(R.id.id_tv_nothing)
    TextView tvnothing;
    Unbinder unbinder;
    private CommonAdapter<PreferentiaActivitiesModel.DataBean.ListBean> adapter;
    /**
     * Set by getInstence and restored from the serialized argument in onCreate.
     */
    private MemberHeadModel model;
    private ArrayList<PreferentiaActivitiesModel.DataBean.ListBean> list = new ArrayList<>();

    public static PreferentiaActivitiesFragment getInstence(MemberHeadModel model) {
        PreferentiaActivitiesFragment fragment = new PreferentiaActivitiesFragment();
        fragment.model = model;
        Bundle args = new Bundle();
        // Storing the model as an argument lets onCreate restore it when the fragment is recreated
        // from its arguments.
        args.putSerializable("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument replaces the field only when it is present.
        if (getArguments() != null && getArguments().getSerializable("model") != null) {
            model = (MemberHeadModel) getArguments().getSerializable("model");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_preferential_activities;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        imgnothing.setImageResource(R.mipmap.ic_no_activity);
        // Html.fromHtml turns the br tag into a line break in the empty-state text.
        tvnothing.setText(Html.fromHtml("无优惠活动<br>在电脑端“运营管理>优惠活动”中设置"));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before initHttp runs, because the response calls
        // adapter.notifyDataSetChanged.
        initadapter();
        initHttp();
    }

    private void initHttp() {

        HttpRequest.postUrl(Api.PREFERENTIA_ACTIVITIES)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // A response that arrives after onDestroyView finds the views cleared and
                        // is ignored.
                        if (idListview == null) {
                            return;
                        }
                        // A rejected response leaves the list and the visibility of both views
                        // unchanged.
                        if (Utils.checkCode(mAc, response)) {
                            PreferentiaActivitiesModel preferentiaActivitiesModel = new Gson().fromJson(response, PreferentiaActivitiesModel.class);
                            // Each response replaces the list rather than appending to it, so
                            // reloading does not duplicate activities.
                            list.clear();
                            list.addAll(preferentiaActivitiesModel.getData().getList() );
                            //无活动时候显示空界面
                            if (list.size() > 0) {
                                idListview.setVisibility(View.VISIBLE);
                                linearLayoutNothing.setVisibility(View.GONE);
                            } else {
                                idListview.setVisibility(View.GONE);
                                linearLayoutNothing.setVisibility(View.VISIBLE);

                            }

                            adapter.notifyDataSetChanged();
                        }


                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initadapter() {
        adapter = new CommonAdapter<PreferentiaActivitiesModel.DataBean.ListBean>(mAc, R.layout.item_list_premium_recharge, list) {
            @Override
            protected void convert(ViewHolder viewHolder, PreferentiaActivitiesModel.DataBean.ListBean item, int position) {
                viewHolder.setText(R.id.id_tv_activity_name, item.getTitle());
                viewHolder.setText(R.id.id_tv_time, item.getDate_type_contents());
                viewHolder.setText(R.id.id_tv_activity_rule, "" + item.getDiscount_contents());

                // Shows the activity's total price, which is also the total sent back on click.
                viewHolder.setText(R.id.id_tv_all_money, "" + item.getDiscount_content().getTotle_price());


            }
        };
        idListview.setAdapter(adapter);
        //点击事件

        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes list, the same list the adapter draws from.
                PreferentiaActivitiesModel.DataBean.ListBean dataBean = list.get(i);
                Intent intent = new Intent();
                //把优惠的参数传回去
                intent.putExtra("PAY_TYPE_ID", dataBean.getId());
                intent.putExtra("PAY_TYPE_MONEY", "" + dataBean.getDiscount_content().getFull_price());
                intent.putExtra("PAY_TYPE_GIVE_MONEY", "" + dataBean.getDiscount_content().getFree_price());
                intent.putExtra("PAY_TYPE_NAME", "" + dataBean.getTitle());
                intent.putExtra("PAY_TYPE_RULE", "discount");
                intent.putExtra("PAY_TYPE_ALL_MONEY", "" + dataBean.getDiscount_content().getTotle_price());
                intent.putExtra("PAY_TYPE_IS_TRUE", true);
                // The host activity receives RESULT_OK with these extras and then closes.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }


        });

    }


}
