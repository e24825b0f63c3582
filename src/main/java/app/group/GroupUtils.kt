/*
 * Looks up a regex match group by name and throws UnsupportedOperationException where the
 * collection has no name support.
 */
package app.group

@SinceKotlin("1.2") inline fun MatchGroupCollection.findGroupByName(name: String): MatchGroup? = (this as? MatchNamedGroupCollection ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
