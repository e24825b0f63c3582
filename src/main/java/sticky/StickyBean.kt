/*
 * Mutable holder of a group id, an in-group position, first and last flags, and text.
 */
package sticky

data class StickyBean(
    var groupId: Int,
    var groupPosition: Int,
    var isFirst: Boolean,
    var isLast: Boolean,
    var stickText: String
)
