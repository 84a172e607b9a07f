/*
 * Shows a bottom popup listing discount activities for a member, fetched from the server when the
 * popup is built. Each activity is marked usable when its threshold amount is present and no
 * greater than the price given to the constructor. Usable rows are drawn in the normal text colour
 * and the others in grey. Picking a usable row, or the clear control, reports through the
 * PopupDiscountSelector and dismisses the popup. Picking an unusable row shows a toast.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupDiscountSelector;
import com.zalbevik.android.model.member.PreferentiaActivitiesModel2;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class PreferentialActivitiesPopup extends BasePopupWindow {

    /**
     * Shared with the adapter; the network response refills it in place.
     */
    private ArrayList<PreferentiaActivitiesModel2.DataDTO.ListDTO> list = new ArrayList<>();
    private CommonAdapter<PreferentiaActivitiesModel2.DataDTO.ListDTO> adapter;
    private PopupDiscountSelector popupDiscountSelector;
    private View popupView;
    private ListView idListView;
    private String id;
    private Activity mContext;
    private TextView idTvClean;
    /**
     * Amount compared with each activity's threshold; it must parse as a float when any activity
     * has a non-empty threshold.
     */
    private String price;


    public void setPopupDiscountSelector(PopupDiscountSelector popupDiscountSelector) {
        this.popupDiscountSelector = popupDiscountSelector;
    }

    /**
     * Everything is wired in the constructor. setPopupDiscountSelector must be called before the
     * user taps a row or the clear control, since both handlers call it.
     */
    public PreferentialActivitiesPopup(Activity context, String member_id, String price) {
        super(context);
        this.id = member_id;
        this.mContext = context;
        this.price = price;

        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    /**
     * The close image dismisses the popup when tapped.
     */
    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_preferential_activities, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // The bottom layout is the view the show animation moves.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    /**
     * The adapter is created before the request starts, so it exists by the time the response
     * calls notifyDataSetChanged. Views are bound only when popupView has already been inflated.
     */
    private void bindEvent() {
        initAdapter();
        initHttp();
        if (null != popupView) {
            idTvClean = popupView.findViewById(R.id.id_tv_clean);
            idListView = popupView.findViewById(R.id.id_listview);
            idListView.setAdapter(adapter);

            idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //可用的回调
                    if (list.get(position).isIs_click()) {
                        String idFreePrice = list.get(position).getDiscount_content().getFree_price();
                        if (TextUtils.isEmpty(idFreePrice)) {
                            idFreePrice = "0.00";
                        }
                        // An empty free price becomes "0.00"; a free price of "20" reports " -20"
                        // along with the activity's title and id.
                        popupDiscountSelector.updateInfo(" -" + idFreePrice, list.get(position).getTitle(), list.get(position).getId());
                        dismiss();
                    } else {

                        MyToast.showShortToast(mContext, "无法参加该活动");
                    }
                }
            });

            idTvClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty values report that no activity is chosen.
                    popupDiscountSelector.updateInfo("", "", "");
                    dismiss();
                }
            });
        }
    }

    private void initHttp() {
        HttpRequest
                .postUrl(Api.OPERATION_DISCOUNT_ACTIVITY)
                .addParams("member_id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        Log.d("dbg", "我看看优惠活动:" + json);
                        if (Utils.checkCode(mContext, json)) {
                            Gson gson = new Gson();
                            PreferentiaActivitiesModel2 preferentiaActivitiesModel = gson.fromJson(json, PreferentiaActivitiesModel2.class);
                            list.clear();
                            list.addAll(preferentiaActivitiesModel.getData().getList());
                            for (int i = 0; i < list.size(); i++) {
                                PreferentiaActivitiesModel2.DataDTO.ListDTO.DiscountContentDTO discount_content = list.get(i).getDiscount_content();
                                // A missing threshold always makes the activity unusable.
                                if (TextUtils.isEmpty(discount_content.getFull_price())) {
                                    list.get(i).setIs_click(false);
                                } else {
                                    // With a price of "120", a threshold of "100" is usable and
                                    // "150" is greyed out; equal values count as usable.
                                    if (Float.parseFloat(discount_content.getFull_price()) <= Float.parseFloat(price)){
                                        list.get(i).setIs_click(true);
                                    }else {
                                        list.get(i).setIs_click(false);
                                    }
                                }
                            }

                            adapter.notifyDataSetChanged();
                        }

                    }

                    // On a request failure the list stays as it was and the user is told.
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "获取优惠活动失败");
                    }
                });
    }

    /**
     * Each row shows the title, its discount text in brackets and the date text, coloured
     * according to is_click.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<PreferentiaActivitiesModel2.DataDTO.ListDTO>(mContext, R.layout.item_list_popup_discount, list) {
            @Override
            protected void convert(ViewHolder viewHolder, PreferentiaActivitiesModel2.DataDTO.ListDTO item, int position) {
                TextView textView = viewHolder.getView(R.id.id_tv_type_name);
                TextView idTvTime = viewHolder.getView(R.id.id_tv_time);
                viewHolder.setText(R.id.id_tv_type_name, item.getTitle() + " (" + item.getDiscount_contents() + ")");
                viewHolder.setText(R.id.id_tv_time, "活动时间:" + item.getDate_type_contents());
                if (item.isIs_click()) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt));
                    idTvTime.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_grey));
                    idTvTime.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_grey));
                }

            }
        };
    }


}
