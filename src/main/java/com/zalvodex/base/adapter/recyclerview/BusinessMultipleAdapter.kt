/*
 * Adds to MultipleViewAdapter the same two optional selection callbacks that BizAdapter declares.
 */
package com.zalvodex.base.adapter.recyclerview

abstract class BusinessMultipleAdapter<D> : MultipleViewAdapter<D>() {

    var selectChangedListener: ((item: D, select: Boolean, pos: Int) -> Unit)? = null

    var selectChangedSimpleListener: ((item: D, select: Boolean) -> Unit)? = null

}
