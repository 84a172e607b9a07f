/*
 * Lists member levels, each with an editable field whose text is written straight back into that
 * level's open_card_prices, so the data list always holds what the user typed. Each VipViewHolder
 * owns one TextWatcher. bind detaches it while loading the item's text, then reattaches it. The
 * IME "next" action on a field moves focus to the same field in the following row. That works only
 * after setRecyclerView has supplied the list, and only with a LinearLayoutManager. On the last
 * row it hides the keyboard instead.
 */
package com.zalbevik.android.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.VipEntity;

import java.lang.ref.WeakReference;

public class VipCommissionAdapter extends BaseQuickAdapter<VipEntity, VipCommissionAdapter.VipViewHolder> {
    /**
     * Held weakly so the adapter does not keep the list alive. It stays null until setRecyclerView
     * is called, and moveFocusToNextItem then stops without moving focus.
     */
    private WeakReference<RecyclerView> recyclerViewRef;

    public VipCommissionAdapter() {
        super(R.layout.item_vip_view);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }

    @Override
    protected void convert(VipViewHolder holder, VipEntity item) {
        holder.mTvLevelName.setText(item.getLevel_name() == null ? "" : item.getLevel_name());
        // The arrow is sized to 13dp in pixels, for example 39 px at density 3. setBounds is
        // required because setCompoundDrawables does not size the drawable itself. The padding of
        // 6 is in raw pixels.
        Drawable originalDrawable = AppCompatResources.getDrawable(getContext(), R.mipmap.ic_right_arrow);
        int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                13,
                getContext().getResources().getDisplayMetrics()
        );
        if (originalDrawable != null) {
            originalDrawable.setBounds(0, 0, size, size);
            holder.mTvLevelName.setCompoundDrawables(null, null, originalDrawable, null);
            holder.mTvLevelName.setCompoundDrawablePadding(6);
        }
        // bind must run before the editor listener is set so the recycled field shows this item's
        // text. setOnEditorActionListener replaces any earlier listener, so repeated binds do not
        // stack handlers.
        holder.bind(item);
        holder.setEditorActionListeners();
    }


    /**
     * Inner, not static, so the watcher and focus logic can read the adapter's getData().
     */
    public class VipViewHolder extends BaseViewHolder {
        private EditText mEdPercentage;
        private TextView mTvLevelName;
        /**
         * Created once per holder, so the same instance can be removed and re-added on every bind
         * without piling up watchers.
         */
        private final TextWatcher textWatcher;

        public VipViewHolder(View view) {
            super(view);
            mTvLevelName = view.findViewById(R.id.tv_level_name);
            mEdPercentage = view.findViewById(R.id.ed_percentage);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The position is read at edit time rather than captured at bind, so a
                    // recycled holder writes to the item it now shows. NO_POSITION, during removal
                    // or pending layout, skips the write.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        VipEntity currentItem = getData().get(position);
                        currentItem.setOpen_card_prices(editable.toString());
                    }
                }
            };
        }

        public void bind(VipEntity item) {
            // Detaching first stops setText from firing afterTextChanged and writing the loaded
            // value back through a possibly stale position.
            mEdPercentage.removeTextChangedListener(textWatcher);
            mEdPercentage.setText(item.getOpen_card_prices());
            mEdPercentage.addTextChangedListener(textWatcher);
        }

        public void setEditorActionListeners() {
            mEdPercentage.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    moveFocusToNextItem(getAdapterPosition());
                    // Returning true consumes the action, so the default next-focus search does
                    // not also move focus.
                    return true;
                }
                return false;
            });
        }

        private void moveFocusToNextField(int position, boolean editAmountFirst) {
            if (editAmountFirst) {
                mEdPercentage.requestFocus();
                showKeyboard(mEdPercentage);
            }
        }

        private void moveFocusToNextItem(int currentPosition) {
            // Example: with 5 items and the field in row 4, nextPosition is 5, which is at least
            // the size, so the keyboard is hidden and nothing is focused.
            int nextPosition = currentPosition + 1;
            if (nextPosition >= getData().size()) {
                hideKeyboard(mEdPercentage);
                return;
            }
            RecyclerView recyclerView = recyclerViewRef != null ? recyclerViewRef.get() : null;
            if (recyclerView == null) return;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager also passes this check, since it extends LinearLayoutManager;
            // other managers leave focus unchanged.
            if (!(layoutManager instanceof LinearLayoutManager)) return;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // 尝试直接获取 View（可能为 null，如果 RecyclerView 未 layout）
            View nextView = linearLayoutManager.findViewByPosition(nextPosition);

            if (nextView != null) {
                // 已经存在 → 立即聚焦
                EditText editText = nextView.findViewById(R.id.ed_percentage);
                safeRequestFocus(editText);
            } else {
                // 尚未 layout → 滚动 + 延迟聚焦
                recyclerView.scrollToPosition(nextPosition);
                // After scrolling, the row is looked up again 300 ms later; if it is still not
                // laid out then, focus is left where it was.
                recyclerView.postDelayed(() -> {
                    View v = linearLayoutManager.findViewByPosition(nextPosition);
                    if (v != null) {
                        EditText editText = v.findViewById(R.id.ed_percentage);
                        safeRequestFocus(editText);
                    }
                }, 300);
            }
        }

        // 安全请求焦点
        private void safeRequestFocus(EditText editText) {
            if (editText == null) return;
            // Posting lets any pending layout finish before focus is requested. The checks skip
            // fields that cannot take focus or are hidden.
            editText.post(() -> {
                if (editText.isFocusable() && editText.isEnabled() && editText.getVisibility() == View.VISIBLE) {
                    editText.requestFocus();
                    showKeyboard(editText); // 主动弹出键盘
                }
            });
        }

        // 显示键盘
        private void showKeyboard(EditText editText) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

        // 隐藏键盘
        private void hideKeyboard(EditText editText) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
