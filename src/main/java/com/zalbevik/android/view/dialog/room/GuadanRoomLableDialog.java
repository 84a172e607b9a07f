/*
 * Fetches the label list from Api.GUADAN_ROOM_LABLE_LIST and hands the tapped label back to the
 * OpenRoomDialog that opened this dialog. setUiBeforShow binds the adapter to the shared list,
 * then installs the item-click handler, then starts the request. The response refills that same
 * list in place and notifies the adapter, so the rows and the click positions index the same data.
 * Labels with status "0" or "2" are refused with a toast. Any other status passes the label's name
 * and id to OpenRoomDialog.selectedLable and closes this dialog.
 */
package com.zalbevik.android.view.dialog.room;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.room.RoomLableModel;
import com.zalbevik.android.model.room.RoomLableModel.DataBean.ListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * <p>属性：房台标签</p>
 */
@SuppressWarnings("ALL")
public class GuadanRoomLableDialog extends BaseDialog<GuadanRoomLableDialog> {


    private Context context;
    private OpenRoomDialog dialog;
    private ListView idListView;
    private CommonAdapter<ListBean> adapter;
    /**
     * Backing list shared by the adapter and the click handler; it is cleared and refilled, never
     * reassigned, so the adapter keeps a valid reference.
     */
    private  ArrayList<ListBean> list = new ArrayList<>();
    private ImageView idImgClose;

    public GuadanRoomLableDialog(Context context,OpenRoomDialog dialog){
        super(context);
        this.context=context;
        this.dialog=dialog;
    }
    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext,R.layout.dialog_guadan_room_lable,null);
        idListView = (ListView) inflate.findViewById(R.id.id_listview);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);

        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"),dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The adapter is created before initHttp so it is not null when the response calls
        // notifyDataSetChanged.
        initadapter();
        initClick();
        initHttp();
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initClick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the list directly, which is valid because the list view has
                // no header rows and the adapter is backed by this same list.
                ListBean listBean = list.get(i);
                // The constant is compared against the status, so a null status does not throw and
                // is treated as selectable.
                if ("0".equals(listBean.getStatus())||"2".equals(listBean.getStatus())){
                    MyToast.showShortToast(mContext,"该标签暂时不能选择");
                }else {
                    // For example, a label with status "1" sets OpenRoomDialog's LabelId to this
                    // label's id, and that id is sent on the next open-room request.
                    dialog.selectedLable(listBean.getLabel_name(),listBean.getId());
                    dismiss();
                }

            }
        });
    }

    private void initadapter() {

        adapter = new CommonAdapter<ListBean>(mContext, R.layout.item_list_room_lable, list) {

            @Override
            protected void convert(ViewHolder viewHolder, ListBean listBean, int i) {
             // Concatenating with an empty string turns a null name into the text "null" instead
             // of throwing.
             viewHolder.setText(R.id.id_tv_lable_name,""+listBean.getLabel_name());
             TextView  textview = (TextView) viewHolder.getView(R.id.id_tv_status);
             // The status text is rendered as HTML rather than as plain text.
             textview.setText(Html.fromHtml(listBean.getStrstatus()));
                // An empty title is set explicitly to blank so a recycled row does not keep the
                // previous row's room name.
                if (StringUtils.isEmpty(listBean.getGroup_title())){
                 viewHolder.setText(R.id.id_tv_room_name,"");
                }else {
                    viewHolder.setText(R.id.id_tv_room_name,""+listBean.getGroup_title());
                }


            }
        };
        idListView.setAdapter(adapter);
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_ROOM_LABLE_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (Utils.checkCode(mContext,s)){
                    RoomLableModel roomLableModel = new Gson().fromJson(s, RoomLableModel.class);
                    // Clearing before addAll keeps a repeated load from duplicating rows.
                    list.clear();
                    list.addAll(roomLableModel.getData().getList());
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(mContext,"获取标签列表失败，请检查网络后重试");

            }
        });
    }
}
