package recycler.adapter

/**
 * A list of items
 * @param T : the data of item
 */
interface ItemList<T> {
    /**
     * set a list of item
     */
    fun setItems(newItems: List<T>?, replace: Boolean)

    /**
     * return true if this list is empty
     */
    fun isEmpty(): Boolean

    /**
     * return the size of this list.
     */
    fun getCount(): Int

    /**
     * return true if contains the [item]
     */
    operator fun contains(item: T): Boolean

    /**
     * return the item data at [position]
     */
    fun getItem(position: Int): T

    /**
     * add a new [item] to the last position
     */
    fun add(item: T)

    /**
     * make current list empty
     */
    fun clear()

    /**
     * replace the [oldItem] with [newItem]
     */
    fun replace(oldItem: T, newItem: T)

    /**
     * insert a new [item] to a certain [position]
     */
    fun insert(position: Int, item: T)

    /**
     * return data of this item list
     */
    fun data(): List<T>
}
