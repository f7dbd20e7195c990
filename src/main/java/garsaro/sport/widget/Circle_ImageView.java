/*
 * Clips an ImageView's drawing to a circle: the clip path is rebuilt whenever the view's size
 * changes and is applied around the normal image drawing in onDraw.
 */
package garsaro.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn as a circle: the content is clipped to the largest circle centred in the view
 * (used for user avatars).
 */
public class Circle_ImageView extends ImageView {

    private final Path mClipPath = new Path();

    public Circle_ImageView(Context context) {
        super(context);
    }

    public Circle_ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Circle_ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        // The radius is half the shorter side, so a 200x120 view gets a circle of radius 60
        // centred at (100, 60).
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving first lets the clip be undone afterwards.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
