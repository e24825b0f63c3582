/*
 * Holds the string forms of the off and on flags, "0" and "1".
 */
package app.constants

object BooleanFlags {
    const val FLAG_OFF = "0"
    const val FLAG_ON = "1"
}
