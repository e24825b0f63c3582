package com.zalvodex.im.model

import app.api.ApiManager
import app.net.request.launchWithWaiting
import com.zalvodex.base.bean.OCRIDCardInfoBean
import com.zalvodex.net.api.AppException
import com.zalvodex.net.vm.UploadFileViewModel

/**
 * Adds an ID-card OCR request on top of the file-upload view model, so one view model can upload
 * an image and then recognize it.
 */
open class IMOCRViewModel : UploadFileViewModel() {

    /**
     * Results come back only through the callbacks; idCardUrl is passed through as given, null
     * included.
     */
    fun getOCRIDCard(
        idCardUrl: String?,
        onSuccess: (OCRIDCardInfoBean) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        launchWithWaiting({
            ApiManager.ocrService.getOCRIDCard(idCardUrl)!!
        }, {
            onSuccess(it)
        }, error = {
            onFail(it)
        })
    }
}
