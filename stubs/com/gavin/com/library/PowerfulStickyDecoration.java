// Stand-in for StickyDecoration (com.gavin.com.library), not served here: draws a header view above the first item of each group of a vertical list, the current one kept at the top when sticky.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private int groupHeight = 120;
    private int groupBackground = Color.TRANSPARENT;
    /** Drawn between items only with a divide height, which no caller sets. */
    private int divideColor = Color.parseColor("#CCCCCC");
    private boolean cacheEnable;
    private boolean sticky = true;
    private OnGroupClickListener onGroupClickListener;

    private final Paint paint = new Paint();
    private final SparseArray<View> viewCache = new SparseArray<>();
    /** Where each header was drawn last, with the first position of its group. */
    private final List<Rect> drawnRects = new ArrayList<>();
    private final List<Integer> drawnPositions = new ArrayList<>();
    private final List<View> drawnViews = new ArrayList<>();
    private RecyclerView touchTarget;

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (name == null) {
            return false;
        }
        return position == 0 || !name.equals(groupName(position - 1));
    }

    private int firstInGroup(int position) {
        String name = groupName(position);
        int first = position;
        while (first > 0 && name != null && name.equals(groupName(first - 1))) {
            first--;
        }
        return first;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    private View headerView(int position, RecyclerView parent) {
        View view = cacheEnable ? viewCache.get(position) : null;
        if (view == null) {
            view = groupListener.getGroupView(position);
            if (view == null) {
                return null;
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            view.setLayoutParams(new ViewGroup.LayoutParams(width, groupHeight));
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, groupHeight);
            if (cacheEnable) {
                viewCache.put(position, view);
            }
        }
        return view;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachTouch(parent);
        drawnRects.clear();
        drawnPositions.clear();
        drawnViews.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
                continue;
            }
            if (sticky && i == 0) {
                // the current group's header stays at the top until the next group's header pushes it up
                int bottom = Math.max(parent.getPaddingTop() + groupHeight, child.getTop());
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && isFirstInGroup(nextPosition)) {
                        bottom = Math.min(bottom, next.getTop() - groupHeight);
                        break;
                    }
                }
                drawHeader(c, parent, firstInGroup(position), left, right, bottom);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, parent, position, left, right, child.getTop());
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int position, int left, int right, int bottom) {
        View header = headerView(position, parent);
        if (header == null) {
            return;
        }
        int top = bottom - groupHeight;
        paint.setColor(groupBackground);
        c.drawRect(left, top, right, bottom, paint);
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
        drawnRects.add(new Rect(left, top, right, bottom));
        drawnPositions.add(position);
        drawnViews.add(header);
    }

    private void attachTouch(RecyclerView parent) {
        if (touchTarget == parent || onGroupClickListener == null) {
            return;
        }
        touchTarget = parent;
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap((int) e.getX(), (int) e.getY());
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    /** Calls the click listener when (x, y) falls on a drawn header (the last drawn, topmost, wins). */
    private boolean onTap(int x, int y) {
        for (int i = drawnRects.size() - 1; i >= 0; i--) {
            Rect rect = drawnRects.get(i);
            if (rect.contains(x, y)) {
                int id = childIdAt(drawnViews.get(i), x - rect.left, y - rect.top);
                onGroupClickListener.onClick(drawnPositions.get(i), id);
                return true;
            }
        }
        return false;
    }

    private static int childIdAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    int id = childIdAt(child, x - child.getLeft(), y - child.getTop());
                    if (id != View.NO_ID) {
                        return id;
                    }
                }
            }
        }
        return view.getId();
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        /** With true, each position's header view is made once and kept. */
        public Builder setCacheEnable(boolean enable) {
            decoration.cacheEnable = enable;
            return this;
        }

        /** With true, the current group's header stays at the top of the list. */
        public Builder setSticky(boolean sticky) {
            decoration.sticky = sticky;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.onGroupClickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
