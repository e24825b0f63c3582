/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.zalvodex.im.bean.intelligent

class ChangeBindingBean
