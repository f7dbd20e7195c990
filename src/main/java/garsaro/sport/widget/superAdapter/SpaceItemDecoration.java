package garsaro.sport.widget.superAdapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Coloured dividers for a RecyclerView: a vertical list gets a line of the given height below each
 * row, a horizontal list one to the right of each item, and a grid a line to the right of each
 * cell (but the last in its row) and below each cell. The lines are drawn in the given colour.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    /**
     * @param space line thickness, in px
     * @param color line colour (a colour value, not a resource id)
     */
    public SpaceItemDecoration(int space, int color) {
        this.space = space;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = grid.getSpanCount();
            boolean lastInRow = lp.getSpanIndex() + lp.getSpanSize() >= spanCount;
            outRect.set(0, 0, lastInRow ? 0 : space, space);
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int right = child.getRight();
            int bottom = child.getBottom();
            // Right strip, then bottom strip, of the space the offsets added around the child.
            if (bounds.right > right) {
                c.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
            }
            if (bounds.bottom > bottom) {
                c.drawRect(bounds.left, bottom, right, bounds.bottom, paint);
            }
        }
    }
}
