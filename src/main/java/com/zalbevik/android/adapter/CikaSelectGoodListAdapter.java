/*
 * Lists selectable goods with an editable count field in each row, and writes edits back into each
 * item's selected count as the user types. It writes them again when the field loses focus. The
 * adapter tracks which field has focus and its position. When that same row loses focus,
 * saveItemCount runs, reports the new count through the optional listener and then clears the
 * tracking. clearFocus lets the host force that save.
 */
package com.zalbevik.android.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.SelectGoodEntity;

public class CikaSelectGoodListAdapter extends BaseQuickAdapter<SelectGoodEntity.DataDTO.GoodsListDTO, BaseViewHolder> {
    /**
     * Set when a field gains focus and reset to null after each save; saveItemCount reads the
     * count text from this field.
     */
    private EditText currentFocusedEditText;
    /**
     * -1 means no field is being tracked.
     */
    private int currentFocusedPosition = -1;
    private OnEditTextFocusChangeListener focusChangeListener;


    public CikaSelectGoodListAdapter() {
        super(R.layout.item_cikaselect_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectGoodEntity.DataDTO.GoodsListDTO model) {
        View view_bottom = helper.getView(R.id.view_bottom);
        helper.setText(R.id.tv_cika_name, model.getGoods_name());
        helper.setText(R.id.tv_price, model.getGoods_shop_price());
        if (getItemPosition(model) == getData().size() - 1) {
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            view_bottom.setVisibility(View.GONE);
        }
        EditText etCishu = helper.getView(R.id.ed_cishu);
        ImageView ivDelete = helper.getView(R.id.iv_delete);

        // 清除之前的焦点监听器和TextWatcher（防止重复触发）
        etCishu.setOnFocusChangeListener(null);
        // Rows are recycled, so the watcher attached for an earlier item is kept in the view's tag
        // under this id and removed first; without this, typing would also update the earlier
        // item.
        TextWatcher oldWatcher = (TextWatcher) etCishu.getTag(R.id.ed_cishu);
        if (oldWatcher != null) {
            etCishu.removeTextChangedListener(oldWatcher);
        }
        // 设置初始值
        etCishu.setText(String.valueOf(model.getSelectedNum()));

        etCishu.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // 获得焦点时记录当前EditText和位置
                currentFocusedEditText = etCishu;
                currentFocusedPosition = helper.getAdapterPosition();
            } else {
                // 失去焦点时执行保存操作
                if (currentFocusedPosition == helper.getAdapterPosition()) {
                    saveItemCount(helper.getAdapterPosition(), model);
                }
            }
        });


        // 实时保存数值变化
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String text = s.toString().trim();
                    // 允许空输入但自动设为0
                    if (text.isEmpty()) {
                        // An empty field stores "0", so clearing the text gives the item the count
                        // "0" rather than an empty string.
                        text = "0";
                    }
                    // 更新数据模型
                    model.setSelectedNum(text);
                } catch (NumberFormatException e) {
                    // 输入非数字时设置为0
                    model.setSelectedNum("0");
                }
            }
        };
        etCishu.addTextChangedListener(textWatcher);
        etCishu.setTag(R.id.ed_cishu, textWatcher);

    }

    /**
     * 保存数量
     */
    private void saveItemCount(int position, SelectGoodEntity.DataDTO.GoodsListDTO model) {
        try {
            // 获取EditText中的数量
            String countStr = currentFocusedEditText.getText().toString().trim();
            // 更新数据模型
            model.setSelectedNum(countStr);
            // 可选通知回调接口
            if (focusChangeListener != null) {
                focusChangeListener.onEditTextFocusLost(position, model.getId(), countStr);
            }
        } catch (NumberFormatException e) {
            // 输入格式无效时恢复默认值
            currentFocusedEditText.setText("0");
            model.setSelectedNum("0");
            // 可选通知回调接口
            if (focusChangeListener != null) {
                focusChangeListener.onEditTextFocusLost(position, model.getId(), "0");
            }
        }
        // 重置焦点状态
        currentFocusedEditText = null;
        currentFocusedPosition = -1;
    }


    // 定义焦点变化回调接口
    public interface OnEditTextFocusChangeListener {
        void onEditTextFocusLost(int position, String id, String newCount);
    }

    // 设置回调监听器
    public void setOnEditTextFocusChangeListener(OnEditTextFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    /**
     * 手动清除当前焦点（供外部调用）
     */
    public void clearFocus() {
        if (currentFocusedEditText != null) {
            // Clearing focus triggers the focus listener's loss branch, which saves the value for
            // the tracked row.
            currentFocusedEditText.clearFocus();
        }
    }
}
