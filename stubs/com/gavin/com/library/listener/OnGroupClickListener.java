// Stand-in for StickyDecoration (com.gavin.com.library), not served here: a tap on a group header.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    /** position = the group's first item; id = the id of the header's child that was tapped, or View.NO_ID. */
    void onClick(int position, int id);
}
