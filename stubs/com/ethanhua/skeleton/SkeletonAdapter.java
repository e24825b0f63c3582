// Stand-in for Skeleton (com.ethanhua.skeleton), not served here: a list adapter of count placeholder items of one layout.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutRes;
    private final int count;
    private final boolean shimmer;
    private final int color;
    private final int angle;
    private final int duration;

    SkeletonAdapter(int layoutRes, int count, boolean shimmer, int color, int angle, int duration) {
        this.layoutRes = layoutRes;
        this.count = count;
        this.shimmer = shimmer;
        this.color = color;
        this.angle = angle;
        this.duration = duration;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item;
        if (shimmer) {
            ShimmerLayout layout = new ShimmerLayout(parent.getContext(), color, angle, duration);
            View child = LayoutInflater.from(parent.getContext()).inflate(layoutRes, layout, false);
            layout.addView(child);
            layout.setLayoutParams(new RecyclerView.LayoutParams(child.getLayoutParams()));
            item = layout;
        } else {
            item = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
