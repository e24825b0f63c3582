/*
 * Marker subtype of ViewNode that declares no members of its own.
 */
package app.nav

interface LeafNode : ViewNode
