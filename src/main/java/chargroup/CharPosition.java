package chargroup;

/**
 * Where one adapter row of a CharRecyclerviewBaseAdapter sits: its group, its index in that group
 * (-1 for the group's header row) and the group's child count.
 */
public class CharPosition {
    private final int groupIndex;
    private final int childIndex;
    private final int childCount;

    public CharPosition(int groupIndex, int childIndex, int childCount) {
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.childCount = childCount;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }
}
