/*
 * Uploads local files to signed storage URLs and reports the resulting object URLs. uploadWithSign
 * asks FileService for signed PUT URLs and object URLs. putAllFiles pairs each signed URL with its
 * object URL and local path and hands them to putFile, which sends each file asynchronously with
 * OkHttp. Each PutCallback adds to the shared completedCount and resultBuilder. When the count
 * reaches the number of signed URLs, the joined object URLs go to uploadFiles, which awaits
 * checkOssFile and then calls success.
 */
package app.download

import app.api.ApiManager
import com.zalvodex.net.api.UploadFileCallBack
import com.zalvodex.net.api.service.FileService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException

object FileUploader {
    /**
     * Reset in uploadWithSign and raised by both onFailure and onResponse, so a failed upload
     * still counts toward completion.
     */
    var  completedCount = 0 // 计数器，用于判断是否所有文件都上传完毕
    var resultUrls = "" // 最终结果
    /**
     * Created in putAllFiles; PutCallback dereferences it with !!, so putAllFiles must run before
     * any upload response arrives.
     */
    var resultBuilder: StringBuilder? = null // 拼接最终结果

    /**
     * Takes the comma-joined object URLs, waits for checkOssFile, then passes that same input
     * string to success rather than anything from the service response.
     */
    fun uploadFiles(objects:String,uploadCallBack: UploadFileCallBack) {
        GlobalScope.launch {
            async {
                val fileService: FileService = ApiManager.getFileService()
                val mapParams = HashMap<String, String>().apply {
                    put("object", objects)
                }
                fileService.checkOssFile(mapParams)
            }.await()
            uploadCallBack.success(objects)
        }
    }

    /**
     *
     * @param fileType 1 图片，其他为视频
     * @param type 上传类型
     * @param method PUT
     * @param fileName 本地文件路径，多个以逗号分隔
     * @param uploadCallBack 上传结果回调
     */
    fun uploadWithSign(fileType:Int = 1, type:String, method:String = "PUT", fileName:String, uploadCallBack: UploadFileCallBack) {
        completedCount = 0
        // For example "a.jpg,b.jpg" gives two paths; an input with no comma gives a single entry.
        val fileNames = fileName.split(",") // 将输入的元素转换为列表
        // 少于10个文件时一次获取全部签名，否则逐个获取
        if (fileNames.size < 10) {
            GlobalScope.launch {
                val apiResponse  = async {
                    val fileService: FileService = ApiManager.getFileService()
                    val mapParams = HashMap<String, Any>().apply {
                        put("fileType", fileType)
                        put("type", type)
                        put("method", method)
                        // The whole comma-separated string goes in one request, so the response
                        // lists must hold one signed URL and one object URL per file, in matching
                        // positions.
                        put("fileName", fileName)
                    }
                    fileService.getOssFileSign(mapParams)
                }.await()
                fileName.split(",")
                putAllFiles(uploadCallBack, apiResponse.data!!.result.signUrl, apiResponse.data!!.result.objectUrl, fileType, fileName)
            }
        } else {
            val  listResult = ArrayList<String>()
            val  objectsResult = ArrayList<String>()
            // Launches one coroutine per path, each requesting a signature for only that path and
            // keeping element 0 of each returned list.
            fileNames.forEachIndexed { i, _ ->
                GlobalScope.launch {
                    val apiResponse  = async {
                        val fileService: FileService = ApiManager.getFileService()
                        val mapParams = HashMap<String, Any>().apply {
                            put("fileType", fileType)
                            put("type", type)
                            put("method", method)
                            put("fileName", fileNames[i])
                        }
                        fileService.getOssFileSign(mapParams)
                    }.await()
                    listResult.add(apiResponse.data!!.result.signUrl[0])
                    objectsResult.add(apiResponse.data!!.result.objectUrl[0])
                    Timber.d( "listResultSize"+listResult.size)
                    // Only the coroutine whose add brings the list up to the file count calls
                    // putAllFiles; with 12 files that is the 12th add.
                    if (listResult.size == fileNames.size) {
                        Timber.d( "listResultSize执行")
                        putAllFiles(uploadCallBack,listResult,objectsResult, fileType, fileName)
                    }
                }
            }

        }
    }


    fun putAllFiles(uploadCallBack: UploadFileCallBack,signUrl: List<String>,objectUrl: List<String>,fileType:Int,fileName: String) {
        resultBuilder = StringBuilder()
        resultUrls = ""
        fileName.split(",")
        for (i in signUrl.indices) {
            // The i-th path is taken from the comma list; a name without commas is used whole for
            // the single URL.
            putFile(signUrl[i],objectUrl[i],uploadCallBack,fileType,signUrl,
                if (fileName.contains(",")) fileName.split(",")[i] else fileName,
            )
        }

    }
    fun putFile(signUrl:String,returnUrl:String,uploadCallBack: UploadFileCallBack,fileType:Int,signUrlList:List<String>,fileName:String) {
        // fileType 1 selects a JPEG image type; any other value selects a video type.
        val contentType  = if (fileType == 1) "\"image/jpeg\"" else "\"video/*\""

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(signUrl)
            .put(RequestBody.create(contentType.toMediaTypeOrNull(), File(fileName)))
            .build()
        // enqueue returns at once and the PUT runs on OkHttp's threads; the callback uses
        // signUrlList only for its size.
        client.newCall(request).enqueue(PutCallback( uploadCallBack,signUrlList,returnUrl))
    }

    class  PutCallback(private val uploadCallBack: UploadFileCallBack,
                        private val signUrlList:List<String>,private val returnUrl:String): Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            // No object URL is appended on failure, and failed is called once for each failed
            // file.
            completedCount++
            uploadCallBack.failed(e.toString())

        }
        override fun onResponse(call: Call, response: Response) {
            completedCount++
            Timber.d("response.message" + response.message + completedCount + signUrlList.size)
            resultBuilder!!.append(returnUrl).append(",")
            if (completedCount == signUrlList.size){

                // Drops the trailing comma, turning "u1,u2," into "u1,u2".
                resultUrls = resultBuilder.toString().substring(0,resultBuilder!!.length-1)
                uploadFiles(resultUrls, uploadCallBack)
            }
        }
    }

}
