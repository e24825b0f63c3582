/*
 * Class with no members, taken as an extra argument by ConnectionCallbacks' constructor.
 */
package gms.connection;

public final class EmptyHolder
{
}
