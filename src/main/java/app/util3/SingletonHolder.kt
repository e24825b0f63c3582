/*
 * Declares SingletonHolder, an object with no members.
 */
package app.util3

object SingletonHolder
