/*
 * Marker subtype of TypedNode, and through it an ActionNode as well.
 */
package app.nav

interface ListNode : TypedNode
