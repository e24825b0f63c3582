/*
 * Three kinds a rich-text span can be tagged with.
 */
package app.richtext;

/**
 * 类描述：富文本片段的类型
 */
public enum SpanKind {
    LINK_TYPE, MENTION_TYPE, SELF
}
