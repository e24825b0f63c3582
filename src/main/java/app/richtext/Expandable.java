/*
 * Lets content report and switch between expanded and collapsed states.
 */
package app.richtext;

/**
 * 类描述：可在展开与收起之间切换的内容
 */
public interface Expandable {
    void setStatus(ExpandState status);

    ExpandState getStatus();
}
