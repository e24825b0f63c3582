// Stand-in for XPopup (com.lxj.xpopup), not served here: on which side of its anchor view a popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
