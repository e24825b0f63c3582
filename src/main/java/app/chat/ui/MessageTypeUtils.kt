/*
 * Maps a chat message to a layout type code and loads avatars with a default placeholder image.
 */
package app.chat.ui

import android.widget.ImageView
import com.zalvodex.base.R
import com.zalvodex.base.bean.im.GkMessageType
import io.rong.imlib.model.Message
import app.json.loadImageWithPlaceholder

/**
 *
 *  获取自定义业务消息类型，以类型根据业务绑定聊天消息布局
 */
fun Message.getMessageTypeCode(): Int {
    // The first entry whose desc equals the message's objectName wins, and no match yields
    // UnSupported's code.
    return GkMessageType.entries.firstOrNull { gkMessageType ->
        gkMessageType.desc == objectName
    }?.code ?: GkMessageType.UnSupported.code
}

/**
 *  加载消息布局中的头像
 */
fun ImageView.loadAvatar(url: String?) {
    loadImageWithPlaceholder(url, R.mipmap.base_icon_avatar_default)
}
