/*
 * Builds a clip path, either a circle of half the shorter side or a rectangle with cornerRadius
 * corners, lets ImageView draw inside it, then strokes a border along the same shape. Attributes
 * come from the RoundView styleable, and each setter redraws.
 */
package com.nc.startrackapp.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nc.startrackapp.R;

/**
 * Image view clipped to a rounded rectangle, or to a circle, with an optional border line.
 */
public class RoundImageView extends ImageView {

    private int cornerRadius;
    private int borderWidth;
    private boolean circle;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        // Without rv_strokeColor the colour is 0, fully transparent.
        borderPaint.setColor(a.getColor(R.styleable.RoundView_rv_strokeColor, 0));
        circle = a.getBoolean(R.styleable.RoundView_rv_isCircle, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // In circle mode the radius is half the shorter side: a 200×100 view gives 50, so the
        // centred circle fits the height.
        float radius = circle ? Math.min(getWidth(), getHeight()) / 2f : cornerRadius;
        clipPath.reset();
        if (circle) {
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        canvas.save();
        // Clipping before ImageView draws cuts the image to the shape; the restore after it leaves
        // the border unclipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            float half = borderWidth / 2f;
            if (circle) {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - half, borderPaint);
            } else {
                // Shrinks the shared rect in place; it is set again at the top of every draw.
                rect.inset(half, half);
                canvas.drawRoundRect(rect, radius, radius, borderPaint);
            }
        }
    }
}
