/*
 * Shows a bottom popup where the user writes a note for a held order, either creating the hold or
 * editing the note of an existing one. The constructor stores the goods string, starting note,
 * mode and gid, then bindEvent requests the label list, fills the edit box and wires the tag row
 * and confirm button. Tapping a label appends its text to the note. The confirm button sends the
 * note to one of two endpoints depending on the mode, and on success the popup dismisses itself.
 * An optional DialogMemberPayInterface receives the edited note after an update succeeds.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanLableActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.model.SimpleModel;
import com.zalbevik.android.model.guadan.LableModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.guadan.GuadanSuccessDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description : 底部弹窗，填写挂单备注（挂单或修改备注）
 */

public class ShopGuadanPopup extends BasePopupWindow {
    private LayoutInflater mInflater;
    private View popupView;
    private DialogMemberPayInterface dialogMemberPayInterface;
    private TagFlowLayout idTagFlow;
    /**
     * Holds the server labels followed by one extra "+" entry appended in initHttp; the click
     * listener treats the last index as that entry, so this order must be kept.
     */
    private ArrayList<LableModel.DataBean.ListBean> list = new ArrayList<>();
    private TagAdapter<LableModel.DataBean.ListBean> tagAdapter;
    private EditText idEdtGuadan;
    private Activity mContext;
    /**
     * selected_goods_str goes only to the create request and gid only to the update request; type
     * picks which of the two requests the confirm button sends.
     */
    private String selected_goods_str = "";
    private String remark = "";
    private String type = "";
    private String gid = "";

    public ShopGuadanPopup(Activity mContext, String selected_goods_str, String remark, String type, String gid) {
        super(mContext);
        this.mContext = mContext;
        this.selected_goods_str = selected_goods_str;
        this.remark = remark;
        this.type = type;
        this.gid = gid;
        bindEvent();
    }

    public void setDialogMemberPayInterface(DialogMemberPayInterface dialogMemberPayInterface) {
        this.dialogMemberPayInterface = dialogMemberPayInterface;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_guadan, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    /**
     * Requests labels first, then wires views only if popupView is already inflated; the label
     * callback calls tagAdapter, so initAdapter must have run before a response is handled.
     */
    private void bindEvent() {
        mInflater = LayoutInflater.from(mContext);
        initHttp();
        if (null != popupView) {
            idEdtGuadan = (EditText) popupView.findViewById(R.id.id_edt_guadan);
            // Prefixing "" turns a null remark into the text "null" rather than throwing; the
            // cursor is then moved to the end so typing continues after the existing note.
            idEdtGuadan.setText("" + remark);
            idEdtGuadan.setSelection(idEdtGuadan.length());
            idTagFlow = (TagFlowLayout) popupView.findViewById(R.id.id_tag_flow_layout);

            initAdapter();
            initClick();
        }
    }

    private void initClick() {
        popupView.findViewById(R.id.id_tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" creates a hold and "1" edits the note of the hold named by gid; any other
                // type makes the button do nothing.
                switch (type) {
                    //type ==1，说明是修改
                    case "0":
                        initGuadan();
                        break;
                    case "1":
                        updateRemark();
                        break;
                }

            }
        });
    }

    private void initAdapter() {
        tagAdapter = new TagAdapter<LableModel.DataBean.ListBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, LableModel.DataBean.ListBean o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flow_tv2, idTagFlow, false);
                tv.setText(o.getTitle());
                return tv;
            }
        };
        idTagFlow.setAdapter(tagAdapter);

        idTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //如果点击了最后一个 + 号
                if (position == list.size() - 1) {
                    mContext.startActivity(new Intent(mContext, GuadanLableActivity.class));
                    dismiss();
                } else {
                    idEdtGuadan.setText(idEdtGuadan.getText().toString() + (list.get(position).getTitle()));
                    idEdtGuadan.setSelection(idEdtGuadan.length());
                }
                return true;
            }
        });
    }

    /**
     * 挂单标签
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_LABLE_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            LableModel lableModel = new Gson().fromJson(response, LableModel.class);

                            // Clearing before adding keeps a repeated response from duplicating
                            // labels or adding a second "+".
                            list.clear();
                            list.addAll(lableModel.getData().getList());

                            // The "+" entry is a local bean with only a title; it stays last so
                            // the tag click check on list.size() - 1 finds it.
                            LableModel.DataBean.ListBean listBean = new LableModel.DataBean.ListBean();
                            listBean.setTitle("+");
                            list.add(listBean);
                            tagAdapter.notifyDataChanged();
                        }

                    }
                });
    }

    /**
     * 提交挂单
     */
    private void initGuadan() {
        HttpRequest.postUrl(Api.GUADAN_ORDER_FIRST)
                .addParams("SelectedGoodsStr", selected_goods_str)
                .addParams("remark", (idEdtGuadan.getText().toString()))
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "挂单失败，请检查网络后重试");
                    }

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            SimpleModel simpleModel = new Gson().fromJson(response, SimpleModel.class);
                            // The gid returned by the server for the new hold is handed to the
                            // success dialog, which cannot be closed by touching outside it.
                            GuadanSuccessDialog guadanSuccessDialog = new GuadanSuccessDialog(mContext,
                                    simpleModel.getData().getGid());
                            guadanSuccessDialog.setCanceledOnTouchOutside(false);
                            guadanSuccessDialog.show();

                            // Dismissed only after the response passes Utils.checkCode; on a
                            // network error the popup stays open with its note so the user can
                            // retry.
                            dismiss();
                        }
                    }
                });
    }

    /**
     * 修改备注
     */
    private void updateRemark() {
        HttpRequest.postUrl(Api.UPDATE_GUADAN_REMARK)
                .addParams("gid", gid)
                .addParams("remark", ("" + idEdtGuadan.getText().toString()))
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "修改失败，请检查网络后重试");
                    }

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            MyToast.showShortToast(mContext, "修改成功");
                            if (dialogMemberPayInterface != null) {
                                // The listener receives the text read again from the edit box
                                // after the response arrives.
                                dialogMemberPayInterface.passPay("" + idEdtGuadan.getText().toString());
                            }
                            dismiss();
                        }
                    }
                });
    }
}
