/*
 * Declares the callbacks for a reset and for selecting or removing an attribute at a list
 * position.
 */
package app.filter

import com.zalvodex.game.bean.EvdeTorAttr

interface EvdeTorListener {
    fun onReset()

    /**
     * 选中单个属性回调
     */
    fun onAttrSelected(position: Int, attr: EvdeTorAttr?)

    /**
     * 取消选中某个属性回调
     */
    fun onAttrRemoved(position: Int, evdeTorAttr: EvdeTorAttr?)
}
