/*
 * Draws a scanner overlay: a square frame sized in onSizeChanged, a translucent mask around it,
 * corner marks, a laser line that steps down and wraps, and a hint below. Each onDraw schedules a
 * redraw of the frame area after 20 ms, so the laser keeps moving while the view is shown.
 */
package com.zalbevik.android.utils.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩、四角标记、上下移动的扫描线和提示文字。ViewfinderView2 同此。
 */
public class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF1AAD19;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    private int laserTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The side is 3/5 of the shorter dimension, centred horizontally and placed a third of the
        // way down the spare height: 1080x1920 gives side 648, left 216 and top 424.
        int side = Math.min(w, h) * 3 / 5;
        int left = (w - side) / 2;
        int top = (h - side) / 3;
        frame.set(left, top, left + side, top + side);
        // Restarting the laser at the top after a resize keeps it inside the new frame.
        laserTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the frame is empty, so nothing is drawn.
        if (frame.isEmpty()) return;
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four non-overlapping rectangles cover everything outside the frame, so the mask's alpha
        // stays even.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int len = (int) (20 * density);
        int thick = (int) (4 * density);
        paint.setColor(FRAME_COLOR);
        // Each corner is two bars, len long and thick wide, one horizontal and one vertical.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        laserTop += (int) (3 * density);
        // Wraps to just inside the top once the line reaches the bottom corner bars.
        if (laserTop >= frame.bottom - thick) laserTop = frame.top + thick;
        canvas.drawRect(frame.left + thick, laserTop, frame.right - thick, laserTop + 2 * density, paint);

        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        canvas.drawText("将二维码/条码放入框内，即可自动扫描", width / 2f, frame.bottom + 30 * density, paint);

        // Only the frame rectangle, which holds the moving laser, is invalidated.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
