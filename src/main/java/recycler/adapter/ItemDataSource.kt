package recycler.adapter

/**
 * item data source
 */
interface ItemDataSource<T> {
    /**
     * set data
     */
    fun setData(data: List<T>?)


    /**
     * sync visible data,
     * @param endOfData there is no more data to show
     */
    fun setLoading(endOfData: Boolean)
    fun indexOf(item: T): Int
    fun addAll(items: List<T>)
    /**
     * Lookup and removal work either by index or by item, each remove returning a Boolean.
     */
    fun remove(index: Int): Boolean
    fun remove(item: T): Boolean
    fun size(): Int
}
