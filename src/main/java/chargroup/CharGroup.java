package chargroup;

import java.util.List;

/**
 * One letter group of a CharRecyclerviewBaseAdapter: its title (the group name shown in the header row)
 * and its items (the child rows). A group is shown and expanded unless set otherwise; a footer group
 * stands for the list's bottom view.
 */
public class CharGroup<G, T> {
    private String title;
    private List<T> items;
    private boolean visible = true;
    private boolean collapsed = false;
    private boolean footer = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public String getGroupName() {
        return title;
    }

    public List<T> getChildren() {
        return items;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }
}
