/*
 * Singleton of group notification handlers; the title handler acts only when the message operation
 * equals the title-update value of the operation enum.
 */
package app.im.message

import com.zalvodex.base.bean.im.customMessage.GrpNtfOperationEnum
import io.rong.message.GroupNotificationMessage

object GroupNotificationHandler {

    fun GroupNotificationMessage.consumeMessage(){

    }

    /**
     * 处理修改标题
     */
    fun handleTitleUpdate(content: GroupNotificationMessage) {
       if (content.operation == GrpNtfOperationEnum.UPDATE_GROUP_TITLE.value){

       }
    }
}
