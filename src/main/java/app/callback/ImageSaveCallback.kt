package app.callback

import java.io.File

/** Result of saving an image: the saved file, or why it could not be saved. */
interface ImageSaveCallback {
    /**
     * Both parameters are nullable, so implementors must handle a null file or a null message.
     */
    fun onSuccess(file: File?)

    fun onFail(msg: String?)
}
