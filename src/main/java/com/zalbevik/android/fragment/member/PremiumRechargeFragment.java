/*
 * Shows the recharge offers for the member level passed in, and returns the offer the user taps to
 * the host activity. The member model arrives through the factory and is restored from the
 * arguments in onCreate. Once the views are bound, onActivityCreated builds the adapter over the
 * shared list and then posts the level id. The response refills that same list and switches
 * between the list and the empty placeholder. A tap packs the chosen row into a RESULT_OK intent
 * and finishes the activity.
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
import com.zalbevik.android.model.member.PremiumRechargeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 优惠充值
 */
public class PremiumRechargeFragment extends BaseFragment {

    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_img_nothing)
    ImageView imgnothing;
    @BindView(R.id.id_line_nothing)
    LinearLayout linearLayoutNothing;
    @BindView(R.id.id_tv_nothing)
    TextView tvnothing;
    Unbinder unbinder;
    private CommonAdapter<PremiumRechargeModel.DataBean.ListBean> adapter;
    private ArrayList<PremiumRechargeModel.DataBean.ListBean> list = new ArrayList<>();
    private MemberHeadModel model;

    /**
     * The model is set on the field and also stored in the arguments, because only the arguments
     * survive when the system recreates the fragment.
     */
    public static PremiumRechargeFragment getInstence(MemberHeadModel model) {
        PremiumRechargeFragment fragment = new PremiumRechargeFragment();
        fragment.model = model;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment starts with a null model, and initHttp would then throw on
        // getLevel_id; reading the arguments back here prevents that.
        if (getArguments() != null && getArguments().getSerializable("model") != null) {
            model = (MemberHeadModel) getArguments().getSerializable("model");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the four annotated view fields from the view the base class returns; they
        // stay null until this runs and after unbind.
        unbinder = ButterKnife.bind(this, view);
        imgnothing.setImageResource(R.mipmap.ic_no_recharge);
        // Html.fromHtml turns the br tag into a line break, so the placeholder text shows on two
        // lines.
        tvnothing.setText(Html.fromHtml("无优惠充值<br>在“会员等级>储值功能”中设置"));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the request is sent, because the response callback calls
        // adapter.notifyDataSetChanged.
        initadapter();
        initHttp();
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.PREMIUM_RECHARGE)
                .addParams("level_id", model.getLevel_id())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The reply can arrive after onDestroyView has unbound the views, which
                        // leaves this field null; returning here stops the code below from
                        // touching views that are gone.
                        if (idListview == null) {
                            return;
                        }
                        // When checkCode rejects the reply, the list and the visibility of both
                        // views are left as they were.
                        if (Utils.checkCode(mAc, response)) {
                            PremiumRechargeModel model = new Gson().fromJson(response, PremiumRechargeModel.class);
                            // The list is cleared and refilled in place because the adapter holds
                            // this same instance. An empty result shows the placeholder and hides
                            // the list.
                            list.clear();
                            list.addAll(model.getData().getList());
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

    private void initadapter() {

        // Each row maps one offer to four text views. Numeric fields are joined with "" to make
        // strings, so a price of 100 shows as "100".
        adapter = new CommonAdapter<PremiumRechargeModel.DataBean.ListBean>(mAc, R.layout.item_list_preferential_activities, list) {
            @Override
            protected void convert(ViewHolder holder, PremiumRechargeModel.DataBean.ListBean listBean, int position) {
                holder.setText(R.id.id_tv_activity_name, listBean.getRule_content());
                holder.setText(R.id.id_tv_activity_money, listBean.getPrice() + "");
                holder.setText(R.id.id_tv_activity_give_money, listBean.getSending_price() + "");
                holder.setText(R.id.id_tv_activity_all_money, listBean.getTotle_price());
            }
        };

        idListview.setAdapter(adapter);
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header is added to this list view, so the click position indexes straight
                // into the list.
                PremiumRechargeModel.DataBean.ListBean model = list.get(position);
                Intent intent = new Intent();
                intent.putExtra("PAY_TYPE_ID", model.getId());
                intent.putExtra("PAY_TYPE_MONEY", model.getPrice());
                intent.putExtra("PAY_TYPE_GIVE_MONEY", model.getSending_price());
                intent.putExtra("PAY_TYPE_NAME", model.getRule_content());
                intent.putExtra("PAY_TYPE_RULE", model.getRecharge_type() + "");
                intent.putExtra("PAY_TYPE_ALL_MONEY", model.getTotle_price() + "");
                intent.putExtra("PAY_TYPE_IS_TRUE", true);
                // The extras go back, with RESULT_OK, to whichever activity started the host
                // activity for a result. Finishing right after delivers them at once.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is the state the null check in onResponse relies
        // on.
        unbinder.unbind();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_preferential_activities;
    }
}
