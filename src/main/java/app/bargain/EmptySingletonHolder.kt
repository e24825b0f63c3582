/*
 * Declares an empty singleton object with no members or behavior.
 */
package app.bargain

object EmptySingletonHolder {
}
