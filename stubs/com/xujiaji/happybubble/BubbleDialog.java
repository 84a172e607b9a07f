// Stand-in for HappyBubble (com.xujiaji.happybubble): a rounded bubble dialog placed under the clicked view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {
    private View content, clickedView;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog addContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** Whether the status bar height is taken off the anchor's screen position. */
    public BubbleDialog calBar(boolean cal) {
        calBar = cal;
        return this;
    }

    @Override
    public void show() {
        float dp = getContext().getResources().getDisplayMetrics().density;
        // The bubble here is a plain white rounded box with no arrow, set with its left edge at
        // the anchor's and its top at the anchor's bottom, whereas HappyBubble draws an arrow
        // toward the clicked view and can place the bubble on other sides.
        FrameLayout bubble = new FrameLayout(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        bubble.setBackground(bg);
        int pad = (int) (10 * dp);
        bubble.setPadding(pad, pad, pad, pad);
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            bubble.addView(content);
        }
        setContentView(bubble);
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (clickedView != null) {
                int[] loc = new int[2];
                clickedView.getLocationOnScreen(loc);
                int bar = 0;
                if (calBar) {
                    int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (id > 0) bar = getContext().getResources().getDimensionPixelSize(id);
                }
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = loc[0];
                lp.y = loc[1] + clickedView.getHeight() - bar;
            }
            w.setAttributes(lp);
        }
        super.show();
    }
}
