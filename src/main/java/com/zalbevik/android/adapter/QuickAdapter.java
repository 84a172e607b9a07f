/*
 * Lets the user edit a list of commission tiers, each row holding a caption, an amount field and a
 * reward field. Each view holder writes edits straight back into the backing QuickEntity through
 * two TextWatchers, finding the entity by the holder's current adapter position. Binding detaches
 * the watcher before setting the text, so filling a recycled row does not write back into the
 * data. The keyboard Next action moves focus from amount to reward in the same row, then to the
 * next row's amount, scrolling if needed. That last step works only after setRecyclerView has been
 * called.
 */
package com.zalbevik.android.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.QuickEntity;

import java.lang.ref.WeakReference;

public class QuickAdapter extends BaseQuickAdapter<QuickEntity, QuickAdapter.QuickViewHolder> {
    /**
     * Held weakly so the adapter does not keep the list alive. When it is unset or cleared, moving
     * to the next row does nothing.
     */
    private WeakReference<RecyclerView> recyclerViewRef;

    public QuickAdapter() {
        super(R.layout.item_quick_view);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }


    private int swipedPosition = -1; // 当前被滑动的位置

    @Override
    protected void convert(QuickViewHolder holder, QuickEntity item) {
        // Captions are the strings stored on the entity, not layout resources.
        holder.mTvLeftAmount.setText(item.getCommission_pricestr());
        holder.mTvLeftPercentage.setText(item.getReward_numstr());
        // bind fills the amount field and bind1 fills the reward field; each removes its watcher
        // around setText.
        holder.bind(item);
        holder.bind1(item);


        // Both fields ask for a Next key, so the editor action listeners below receive
        // IME_ACTION_NEXT.
        holder.mEdAmount.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        holder.mEdPercentage.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // 为EditText设置编辑器动作监听器来处理键盘"下一步"按钮
        holder.setEditorActionListeners();


    }

    /**
     * Inner, not static, so the holder can reach the adapter's data and its recycler view
     * reference.
     */
    public class QuickViewHolder extends BaseViewHolder {
        private TextView mTvLeftAmount;
        private EditText mEdAmount;
        private TextView mTvLeftPercentage;
        private EditText mEdPercentage;
        public Button mBtnDelete;


        public QuickViewHolder(View itemView) {
            super(itemView);
            mTvLeftAmount = itemView.findViewById(R.id.tv_left_amount);
            mEdAmount = itemView.findViewById(R.id.ed_amount);
            mTvLeftPercentage = itemView.findViewById(R.id.tv_left_percentage);
            mEdPercentage = itemView.findViewById(R.id.ed_percentage);
            mBtnDelete = itemView.findViewById(R.id.btn_delete);


        }

        /**
         * Looks up the row when the edit happens instead of capturing the bound item, so after a
         * recycle the text goes to the item the holder now shows. NO_POSITION or an index past the
         * end of the data is ignored.
         */
        private final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < getData().size()) {
                    QuickEntity item = getData().get(position);
                    item.setCommission_price(s.toString());
                }
            }
        };

        public void bind(QuickEntity item) {
            // Without removing first, setText would fire afterTextChanged and write the shown
            // value straight back into the data.
            mEdAmount.removeTextChangedListener(textWatcher);
            mEdAmount.setText(item.getCommission_price());
            mEdAmount.addTextChangedListener(textWatcher);
        }

        private final TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same position lookup as textWatcher but stores the text into
                // reward_num.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < getData().size()) {
                    QuickEntity item = getData().get(position);
                    item.setReward_num(s.toString());
                }
            }
        };

        public void bind1(QuickEntity item) {
            // The same detach, set, reattach order as bind, so filling the reward field does not
            // trigger textWatcher2.
            mEdPercentage.removeTextChangedListener(textWatcher2);
            mEdPercentage.setText(item.getReward_num());
            mEdPercentage.addTextChangedListener(textWatcher2);
        }

        /**
         * Returning true consumes Next, so the system does not also move focus by itself. Other
         * actions return false and keep the default handling.
         */
        public void setEditorActionListeners() {
            mEdAmount.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    moveFocusToNextField(getAdapterPosition(), true);
                    return true;
                }
                return false;
            });

            mEdPercentage.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    moveFocusToNextItem(getAdapterPosition());
                    return true;
                }
                return false;
            });
        }

        /**
         * The target field is in this same holder, so no list lookup or scrolling is needed.
         */
        private void moveFocusToNextField(int currentPosition, boolean isAmount) {
            if (isAmount) {
                // 切换到百分比字段（同一条item）
                mEdPercentage.requestFocus();
                showKeyboard(mEdPercentage);
            }
        }

        /**
         * On the last row Next closes the keyboard instead of moving on. With 4 tiers, Next on
         * position 3 hides it.
         */
        private void moveFocusToNextItem(int currentPosition) {
            int nextPosition = currentPosition + 1;
            if (nextPosition >= getData().size()) {
                hideKeyboard(mEdPercentage); // 隐藏键盘
                return;
            }

            RecyclerView recyclerView = (recyclerViewRef != null) ? recyclerViewRef.get() : null;
            if (recyclerView == null) return;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // findViewByPosition is used only with a LinearLayoutManager; any other manager leaves
            // focus where it is.
            if (!(layoutManager instanceof LinearLayoutManager)) return;

            // 检查目标item是否可见
            View nextView = layoutManager.findViewByPosition(nextPosition);
            // The next row is on screen, so its amount field can take focus at once.
            if (nextView != null) {
                EditText editText = nextView.findViewById(R.id.ed_amount);
                safeRequestFocus(editText);
            } else {
                // 滚动到目标位置
                recyclerView.scrollToPosition(nextPosition);

                // 延迟等待布局完成后再获取目标item
                recyclerView.postDelayed(() -> {
                    View targetView = layoutManager.findViewByPosition(nextPosition);
                    if (targetView != null) {
                        EditText targetEditText = targetView.findViewById(R.id.ed_amount);
                        safeRequestFocus(targetEditText);
                    }
                }, 300);  // 增加延迟确保布局完成
            }
        }


        /**
         * The request is posted so it runs after pending layout. Focus moves only if the field is
         * focusable, enabled and visible.
         */
        private void safeRequestFocus(EditText editText) {
            if (editText == null) return;
            editText.post(() -> {
                if (editText.isFocusable() && editText.isEnabled() && editText.getVisibility() == View.VISIBLE) {
                    editText.requestFocus();
                    showKeyboard(editText);
                }
            });
        }

        private void showKeyboard(EditText editText) {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // decline to show the keyboard.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

        private void hideKeyboard(EditText editText) {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard by the field's window token, with no flags.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


}
