// Stand-in for Skeleton (com.ethanhua.skeleton), not served here: puts a placeholder layout in a view's place until hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final View skeletonView;
    private final ShimmerLayout shimmerLayout;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        View loaded = LayoutInflater.from(actualView.getContext()).inflate(builder.layoutRes, null, false);
        if (builder.shimmer) {
            int color = ContextCompat.getColor(actualView.getContext(), builder.colorRes);
            shimmerLayout = new ShimmerLayout(actualView.getContext(), color, builder.angle, builder.duration);
            shimmerLayout.addView(loaded, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            skeletonView = shimmerLayout;
        } else {
            shimmerLayout = null;
            skeletonView = loaded;
        }
    }

    /** Puts the placeholder where the view stands in its parent, with the view's layout params. */
    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeViewAt(index);
        skeletonView.setId(actualView.getId());
        parent.addView(skeletonView, index, params);
    }

    @Override
    public void hide() {
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent == null) {
            return;
        }
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmerAnimation();
        }
        int index = parent.indexOfChild(skeletonView);
        parent.removeViewAt(index);
        skeletonView.setId(View.NO_ID);
        parent.addView(actualView, index, actualView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private boolean shimmer = true;
        private int colorRes = android.R.color.white;
        private int angle = 20;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** The shimmer band's colour, a colour resource. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** One sweep of the shimmer band, in ms. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
