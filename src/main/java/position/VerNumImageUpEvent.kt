/*
 * Holds a parent and child position pair, both mutable.
 */
package position

data class VerNumImageUpEvent(
    var parentPosition: Int,
    var childPosition: Int
)
