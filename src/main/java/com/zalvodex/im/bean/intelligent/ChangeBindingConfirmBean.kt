/*
 * Declares an empty class; instances carry no data and no behavior.
 */
package com.zalvodex.im.bean.intelligent

class ChangeBindingConfirmBean
