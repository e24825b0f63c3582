// Stand-in for ShapeView (com.hjq.shape), not served here: a view whose background a ShapeDrawableBuilder draws.
package com.hjq.shape.config;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public interface IGetShapeDrawableBuilder {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
