// Stand-in for LoopView (com.weigan.loopview), not served here: told the index a wheel settles on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
