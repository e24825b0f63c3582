/*
 * Declares an empty class with no state, constructor parameters or behavior.
 */
package com.zalvodex.im.bean.intelligent

class ChangeBindingReviewBean
