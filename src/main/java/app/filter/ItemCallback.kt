package app.filter

/**
 * @desc 属性项回调
 */
interface ItemCallback {

    /**
     * 选中某个属性项
     * @param position 当前属性项所在位置
     */
    fun onSelect(position: Int)

    /**
     * 取消回调
     */
    fun onCancel()
}
