/*
 * Two states for content that is either fully shown or collapsed.
 */
package app.richtext;

/**
 * 类描述：展开/收起状态
 */
public enum ExpandState {
    STATUS_EXPAND, STATUS_CONTRACT
}
