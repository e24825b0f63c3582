/*
 * Fetches ID-card OCR data through the shared API manager inside a waiting-wrapped request. It
 * hands the parsed bean or the AppException to the callbacks the caller passes in.
 */
package com.zalvodex.order.ui

import app.api.ApiManager
import app.net.request.launchWithWaiting
import com.zalvodex.base.bean.OCRIDCardInfoBean
import com.zalvodex.net.api.AppException
import com.zalvodex.net.vm.UploadFileViewModel

open class OCRViewModel : UploadFileViewModel() {
    fun getOCRIDCard(
        id: String?,
        onSuccess: (OCRIDCardInfoBean) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        launchWithWaiting({
            // If the service returns null, the !! throws here, inside the request block, so
            // onSuccess is not called with null.
            ApiManager.ocrService.getOCRIDCard(id)!!
        }, success = {
            onSuccess(it)
        }, error = {
            onFail(it)
        })
    }

}
