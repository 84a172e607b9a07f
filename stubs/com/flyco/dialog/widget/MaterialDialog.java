// Stand-in for FlycoDialog (com.flyco.dialog.widget): a material-style alert with a title, a message and up to three buttons.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog<MaterialDialog> {
    private boolean mTitleShow = true;
    private String mContent = "";
    private int mBtnNum = 2;
    private String[] mBtnTexts = {"取消", "确定", "继续"};
    private OnBtnClickL[] mListeners = new OnBtnClickL[3];
    private TextView mTvTitle, mTvContent;
    private final TextView[] mBtns = new TextView[3];

    public MaterialDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public MaterialDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        return this;
    }

    public MaterialDialog content(String content) {
        mContent = content;
        return this;
    }

    /** Number of buttons, 1 to 3. */
    public MaterialDialog btnNum(int btnNum) {
        // Out-of-range counts are clamped to 1..3 in this stub; FlycoDialog throws
        // IllegalStateException for them instead.
        mBtnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    /** Button texts in order: left, right, middle. */
    public MaterialDialog btnText(String... btnTexts) {
        System.arraycopy(btnTexts, 0, mBtnTexts, 0, Math.min(3, btnTexts.length));
        return this;
    }

    /** Button listeners in the same order as btnText; a button without one dismisses the dialog. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        System.arraycopy(listeners, 0, mListeners, 0, Math.min(3, listeners.length));
    }

    @Override
    public View onCreateView() {
        int pad = dp2px(20);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp2px(3)));
        mTvTitle = new TextView(mContext);
        mTvTitle.setTextSize(20);
        mTvTitle.setTextColor(Color.BLACK);
        mTvTitle.setPadding(pad, pad, pad, 0);
        root.addView(mTvTitle);
        mTvContent = new TextView(mContext);
        mTvContent.setTextSize(16);
        mTvContent.setPadding(pad, pad, pad, pad);
        root.addView(mTvContent);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.END);
        bar.setPadding(dp2px(8), 0, dp2px(8), dp2px(8));
        for (int i : new int[]{0, 2, 1}) {
            final int index = i;
            mBtns[i] = new TextView(mContext);
            mBtns[i].setTextSize(15);
            mBtns[i].setPadding(dp2px(12), dp2px(10), dp2px(12), dp2px(10));
            mBtns[i].setOnClickListener(v -> {
                if (mListeners[index] != null) mListeners[index].onBtnClick();
                else dismiss();
            });
            bar.addView(mBtns[i]);
        }
        root.addView(bar);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        // This stub always shows this fixed title, as it has no title setter; FlycoDialog lets the
        // caller set the title text.
        mTvTitle.setText("提示");
        mTvContent.setText(mContent);
        for (int i = 0; i < 3; i++) {
            mBtns[i].setText(mBtnTexts[i]);
            mBtns[i].setVisibility(i < mBtnNum ? View.VISIBLE : View.GONE);
        }
    }
}
