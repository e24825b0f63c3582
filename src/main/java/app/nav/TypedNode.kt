/*
 * Marker subtype of ActionNode that declares no members of its own.
 */
package app.nav

interface TypedNode : ActionNode
