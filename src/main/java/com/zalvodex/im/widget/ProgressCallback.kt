/*
 * Upload progress callback for uploadFile; its body takes no action on the uploaded and total byte
 * counts.
 */
package com.zalvodex.im.widget

import upload.UploadRequest

data object ProgressCallback : (UploadRequest, Long, Long) -> Unit {
    override fun invoke(request: UploadRequest, uploadedBytes: Long, totalBytes: Long) {

    }
}
