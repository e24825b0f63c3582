/*
 * BaseNode subtype with a nested ChildNode, also a BaseNode, and neither adds members.
 */
package app.nav

interface GroupNode : BaseNode {
    interface ChildNode : BaseNode
}
