/*
 * Uploads local files to Alibaba Cloud OSS using temporary STS credentials fetched from the app's
 * API. A single upload first fetches a token and then hands it to uploadToOss, while a batch
 * fetches one token and shares it across every file in the list. Each upload builds its own
 * OSSClient, derives a timestamped object key and runs asynchronously, and its SDK callbacks are
 * re-dispatched into viewModelScope on the IO dispatcher. The batch path counts completions with a
 * CountDownLatch and failures with an AtomicInteger, and rewrites the caller's list in place so
 * matched entries end with either the resulting address or an empty string.
 */
package com.zalvodex.net.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.api.ApiManager
import app.json.getFileExtension
import app.net.request.launchWithWaiting
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.AppException
import com.zalvodex.net.bean.StsTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * 上传文件相关
 */
open class UploadFileViewModel : BaseViewModel() {

    /**
     * 上传单文件
     * @param filePath 文件路径
     * @param bean 上传文件的Token Bean类
     */
    fun uploadToOss(
        context: Context,
        filePath: String,
        bean: StsTokenBean,
        onProgress: (PutObjectRequest, Long, Long) -> Unit,
        onSuccess: (String) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val endpoint = "https://" + bean.regionId + ".aliyuncs.com"
        // The domain is used only to build the address passed to onSuccess, never to reach the
        // upload endpoint.
        val localEndpoint = bean.domain

        // 2. 初始化 OSSClient
        val credentialProvider = OSSStsTokenCredentialProvider(
            bean.accessKeyId,
            bean.accessKeySecret,
            bean.securityToken
        )
        // A new client is created on every call and nothing is cached, so a batch of three files
        // builds three clients from the same token.
        val ossClient = OSSClient(
            context,
            endpoint,
            credentialProvider,
        )

        // 3. 准备上传信息
        val objectPath = bean.path
        // This stays empty when the path is null or empty, which puts the object at the bucket
        // root.
        var ossDirectory = ""

        if (!objectPath.isNullOrEmpty()) {
            // Only one leading slash is stripped, and a trailing slash is always appended, so both
            // "/img" and "img" become "img/".
            ossDirectory = if (objectPath.startsWith("/")) {
                objectPath.substring(1) + "/"
            } else {
                "$objectPath/"
            }
        }

        // nameWithoutExtension drops the text after the last dot, so "/sd/a.b.jpg" yields "a.b".
        val fileName = java.io.File(filePath).nameWithoutExtension

        // The millisecond timestamp keeps keys apart when the same file name is uploaded more than
        // once.
        val timestamp = System.currentTimeMillis()

        // Whatever this returns is appended right after the timestamp, because no separator is
        // added here.
        val fileExtension = getFileExtension(filePath, true)

        // With directory "img/", name "photo" and timestamp 123, the key is "img/photo_123"
        // followed by the extension.
        val objectKey = ossDirectory + fileName + "_" + timestamp + fileExtension

        // 构造上传请求
        val put = PutObjectRequest(bean.bucketName, objectKey, filePath)

        // 4. 设置进度回调（非必填，具体根据业务需求灵活处理）
        put.setProgressCallback { request, currentSize, totalSize ->
            onProgress.invoke(request!!, currentSize, totalSize)
        }

        // 5. 调用异步上传
        ossClient.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // This runs on an SDK callback thread, and relaunching in viewModelScope means the
                // caller's callback runs on IO rather than on the main thread, and does not run
                // once the scope is cancelled.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // 上传成功
                        val ossAddress = "$localEndpoint/$objectKey"
                        // The address is the domain, a slash and the object key, which is not the
                        // endpoint used for the upload.
                        onSuccess(ossAddress)
                    }
                }

                // serviceException's code and message reach the caller; when it is absent,
                // clientExcepion's message is passed on instead.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // With no service exception, the code is an empty string and the message falls
                    // back to the client exception's message, which may itself be null.
                    viewModelScope.launch(Dispatchers.IO) {
                        // 上传失败
                        onFail(
                            AppException(
                                serviceException?.errorCode ?: "",
                                serviceException?.message ?: clientExcepion?.message
                            )
                        )
                    }
                }
            })
    }

    /**
     * 根据业务场景获取 STS（Security Token Service）令牌信息。
     * 该方法会发起异步请求并处理成功与失败的回调结果。成功时返回 [StsTokenBean]，失败时返回异常信息 [AppException]。
     *
     * @param bizCode 业务编码。
     * @param sceneCode 场景编码。
     * @param onSuccess 请求成功时的回调函数，参数为 [StsTokenBean] 对象。
     * @param onFail 请求失败时的回调函数，参数为 [AppException]。
     */
    fun getStsTokenByOSSBusiness(
        bizCode: String,
        sceneCode: String,
        onSuccess: (StsTokenBean) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        // These two entries are the entire request body sent to the token service.
        val map = HashMap<String, Any>()
        //业务场景
        map["bizCode"] = bizCode
        //场景编码
        map["sceneCode"] = sceneCode

        // The !! makes a null response throw NullPointerException inside the request block instead
        // of reaching onSuccess.
        launchWithWaiting(
            { ApiManager.uploadFileService.getStsTokenByOSSBusiness(map)!! },
            success = { onSuccess(it) },
            error = { onFail(it) }
        )
    }


    /**
     * 上传文件至阿里云OSS
     * @param context Context 上下文
     * @param bizCode 业务场景
     * @param sceneCode 场景编码
     * @param filePath 文件路径
     * @param onProgress 进度回调
     * @param onSuccess 成功回调
     * @param onFail 失败回调
     */
    fun uploadFile(
        context: Context, bizCode: String, sceneCode: String, filePath: String,
        onProgress: (PutObjectRequest, Long, Long) -> Unit,
        onSuccess: (String) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        // 获取STS令牌
        getStsTokenByOSSBusiness(bizCode, sceneCode, { stsTokenBean ->
            uploadToOss(
                context,
                filePath,
                stsTokenBean,
                onProgress,
                onSuccess,
                onFail
            )
        }, { onFail(it) })
    }


    /**
     * 上传文件至阿里云OSS，支持批量上传多张文件
     * @param context Context 上下文
     * @param bizCode 业务场景
     * @param sceneCode 场景编码
     * @param filePathList 文件路径列表 filePathList<Pair<Int,String>>
     * @param onProgress 进度回调
     * @param onSuccess 成功回调
     * @param onFail 失败回调
     * @param onAllDone 所有文件上传完成回调，第一个参数为成功的数量，第二个参数为包含所有上传文件路径的列表
     * @param onBatchFail 获取STS令牌失败回调，此时未执行任何上传操作。
     */
    fun uploadFileByList(
        context: Context,
        bizCode: String,
        sceneCode: String,
        filePathList: ArrayList<Pair<Int, String>>,
        onProgress: (Int, PutObjectRequest, Long, Long) -> Unit,
        onSuccess: (Int, String) -> Unit,
        onFail: (Int, AppException) -> Unit,
        onAllDone: ((Int, ArrayList<Pair<Int, String>>) -> Unit)? = null,
        onBatchFail: ((AppException) -> Unit)? = null,
    ) {
        // One token serves the whole batch. If fetching it fails, onBatchFail is called, or the
        // failure is dropped when onBatchFail is null, and no upload starts. An empty list starts
        // no uploads, so onAllDone is never called.
        getStsTokenByOSSBusiness(bizCode, sceneCode, onSuccess = { stsTokenBean ->
            // 多张图片
            val failCount = AtomicInteger()
            val latch = CountDownLatch(filePathList.size)  // 统计多张图片上传完成情况
            filePathList.forEachIndexed { _, fileChatBitEvent ->
                uploadToOss(context, fileChatBitEvent.second, stsTokenBean, { request, currentSize, totalSize ->
                    onProgress.invoke(fileChatBitEvent.first, request, currentSize, totalSize)
                }, { serverImagePath ->
                    // 找到对应索引的元素替换路径
                    run replace@{
                        // Entries are matched by their Int tag rather than by position, so when
                        // tags repeat, only the first entry with that tag is rewritten.
                        filePathList.forEachIndexed { innerIndex, chatBitEvent ->
                            if (chatBitEvent.first == fileChatBitEvent.first) {
                                filePathList[innerIndex] = Pair(chatBitEvent.first, serverImagePath)
                                return@replace
                            }
                        }
                    }
                    // The latch is used only as a countdown and nothing waits on it. The count is
                    // checked after onSuccess to decide whether this callback was the last one.
                    latch.countDown()
                    onSuccess.invoke(fileChatBitEvent.first, serverImagePath)
                    if (latch.count == 0L) {
                        // With three files and one failure, the last callback reports 2 and the
                        // list, where the failed entry holds "".
                        onAllDone?.invoke(
                            filePathList.size - failCount.get(),
                            filePathList
                        )
                    }
                }, {
                    // 找到对应索引的元素替换路径
                    run replace@{
                        filePathList.forEachIndexed { innerIndex, chatBitEvent ->
                            if (chatBitEvent.first == fileChatBitEvent.first) {
                                // A failed entry is set to an empty string, so the list given to
                                // onAllDone marks failures that way.
                                filePathList[innerIndex] = Pair(chatBitEvent.first, "")
                                return@replace
                            }
                        }
                    }
                    latch.countDown()
                    // On this path the failure count is raised before the count check, so a batch
                    // whose last upload fails reports the correct success total.
                    failCount.incrementAndGet()
                    onFail.invoke(fileChatBitEvent.first, it)
                    if (latch.count == 0L) {
                        // This mirrors the success branch: whichever callback brings the count to
                        // zero reports the number of successes, which is the list size minus the
                        // failure count.
                        onAllDone?.invoke(
                            filePathList.size - failCount.get(),
                            filePathList
                        )
                    }
                }
                )
            }
        }, onFail = { onBatchFail?.invoke(it) })
    }
}
