/*
 * Draws a filled circle at the top of the view. When the view is taller than it is wide, it also
 * draws a smaller circle at the bottom, joined to the top one by a curved neck, so pulling the
 * header taller stretches the shape. Defaults to 36 dp square unless the parent sets the size.
 */
package com.zalbevik.android.utils.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉刷新头里的黏性圆：高度较小时是一个圆，被拉高后上圆与变小的下圆之间拉出黏连的形状
 */
public class BGAStickinessRefreshView extends View {
    private static final int COLOR = 0xFF1AAD19;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BGAStickinessRefreshView(Context context) {
        this(context, null);
    }

    public BGAStickinessRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float topY = r;
        // Height beyond the circle's diameter; zero or less draws the circle alone.
        float stretch = getHeight() - 2 * r;
        canvas.drawCircle(cx, topY, r, paint);
        if (stretch <= 0) return;
        // The bottom radius shrinks as the neck stretches, down to 30% of r: width 36 and height
        // 60 give r 18, stretch 24, bottomR 12 and bottomY 48.
        float bottomR = Math.max(r * 0.3f, r * (1 - stretch / (4 * r)));
        float bottomY = getHeight() - bottomR;
        path.reset();
        path.moveTo(cx - r, topY);
        // Each side curves inward, with its control point at half the bottom radius, from an end
        // of the top circle's horizontal diameter to an end of the bottom circle's.
        path.quadTo(cx - bottomR * 0.5f, (topY + bottomY) / 2, cx - bottomR, bottomY);
        path.lineTo(cx + bottomR, bottomY);
        path.quadTo(cx + bottomR * 0.5f, (topY + bottomY) / 2, cx + r, topY);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawCircle(cx, bottomY, bottomR, paint);
    }
}
