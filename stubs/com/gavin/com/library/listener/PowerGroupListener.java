// Stand-in for StickyDecoration (com.gavin.com.library), not served here: names each list position's group and gives its header view.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    /** The group of the item at position; null = no group (no header). */
    String getGroupName(int position);

    View getGroupView(int position);
}
