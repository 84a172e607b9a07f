/*
 * Binds settings rows with an icon, a left label and a right-hand value. Only the row labelled
 * "短信签名" shows a two-colour value: the centre text in the content colour, then the right text in a
 * colour chosen by status.
 */
package com.zalbevik.android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.OtherMangerEntity;
import com.zalbevik.android.utils.SsbUtils;

public class OtherMangerAdapter extends BaseQuickAdapter<OtherMangerEntity, BaseViewHolder> {
    public OtherMangerAdapter() {
        super(R.layout.item_othermanger_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, OtherMangerEntity item) {
        holder.setImageResource(R.id.iv_left_icon, item.getLeftIcon());
        holder.setText(R.id.tv_left_text, item.getLeftText());
         TextView rightText = holder.getView(R.id.tv_right_text);
        if (item.getLeftText().equals("短信签名")) {
            // Colour by status: 1 uses wjx_jiesuan, 99 uses calu_red1, and 2 or any other value
            // keeps auth_yes_color.
            int color = R.color.auth_yes_color;
            if (item.getStatus() == 1) {
                color = R.color.wjx_jiesuan;
            } else if (item.getStatus() == 2) {
            } else if (item.getStatus() == 99) {
                color = R.color.calu_red1;
            }
            int finalColor = color;
            // Three spaces separate the centre text from the status text. Both segments go into
            // one builder, so each keeps its own colour.
            rightText.setText(SsbUtils.getBuilder(getContext(), item.getCenterText() + "   ")
                    .setForegroundColor(R.color.wjx_content_txt)
                    .append(item.getRightText() + "").setForegroundColor(finalColor)
                    .build());

        } else {
            // Every other row shows the right text plainly, and a null value shows as empty.
            rightText.setText(item.getRightText() != null ? item.getRightText() : "");
        }

    }
}
