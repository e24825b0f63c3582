package im.chat.card

import android.view.View

/**
 * 根布局的空点击监听。
 */
internal val LocalTimeNoOpClickListener = View.OnClickListener { }
