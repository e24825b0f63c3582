/*
 * Marker subtype of BaseNode that declares no members of its own.
 */
package app.nav

interface ViewNode : BaseNode
