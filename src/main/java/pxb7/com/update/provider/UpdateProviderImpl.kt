/*
 * Runs the shared update check by showing an UpdateDialog, forced or not, and handing whatever
 * value its listener receives to the optional dismiss callback.
 */
package pxb7.com.update.provider

import com.zalvodex.common.provider.UpdateProvider
import pxb7.com.update.ui.update.UpdateDialog

class UpdateProviderImpl : UpdateProvider {

    override fun checkUpdate(
        dismissCallback: ((Any?) -> Unit)?,
        force: Boolean
    ) {
        UpdateDialog.create(force)
            .withListener {
                // With a null callback the dialog's value is dropped.
                dismissCallback?.invoke(it)
            }.resetDimAmount()
    }
}
