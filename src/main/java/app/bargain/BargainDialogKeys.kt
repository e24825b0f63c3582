/*
 * Holds string key constants for bargain dialog content, buttons and disabling.
 */
package app.bargain

object BargainDialogKeys {
    const val contentKey = "content"
    const val buttonsKey = "buttons"
    const val disableKey = "disable"
}
