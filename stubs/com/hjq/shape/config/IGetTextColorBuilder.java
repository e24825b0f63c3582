// Stand-in for ShapeView (com.hjq.shape), not served here: a text view whose text colours a TextColorBuilder sets.
package com.hjq.shape.config;

import com.hjq.shape.builder.TextColorBuilder;

public interface IGetTextColorBuilder {
    TextColorBuilder getTextColorBuilder();
}
