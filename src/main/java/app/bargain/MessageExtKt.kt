package app.bargain

import com.zalvodex.base.bean.im.GkMessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.user.MmkvStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage

fun Message.getMsgReadInfo(): List<String>?{
    return try {
        // A missing or non-string entry gives null, which Gson returns as null rather than
        // throwing.
        var readList = expansion["msgReadInfo"]

        Gson().fromJson<List<String>?>(readList, object : TypeToken<List<String>>() {}.type)

    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun Message.getMsgUnReadInfo(): List<String>?{
    return try {
        var readList = expansion["msgUnReadInfo"]

        Gson().fromJson<List<String>?>(readList, object : TypeToken<List<String>>() {}.type)

    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun Message.buildRecallMessage(recallMsg: RecallNotificationMessage, info: UserInfo?): Message {
    // The recall notice is always built as a group message for the same target, with an empty
    // reader list.
    return Message.obtain(targetId, Conversation.ConversationType.GROUP, recallMsg).apply {
        with(RongChatManager) { attachReadStatus(info, emptyList()) }
        objectName = GkMessageType.RCNtf.desc
    }
}

fun Message.isReadByCurrentUser(): Boolean{
    val userId = MmkvStore.userInfo?.userId
    if (userId != null &&
         this.expansion != null &&
        this.expansion["msgReadInfo"].toString().contains(userId)){
        return true
    } else {
        return false
    }

}

fun Message.isUnreadByCurrentUser(): Boolean{

    val unReadInfo = getMsgUnReadInfo()

    // Returns false when no user is stored or the unread list cannot be parsed.
    if (unReadInfo != null && unReadInfo.contains(MmkvStore.userInfo?.userId)){
        return true
    } else {
        return false
    }

}
