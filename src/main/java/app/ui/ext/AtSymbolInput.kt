package app.ui.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入框中新输入一个"@"时回调（用于弹出@成员选择）
 */
fun EditText.watchAtSymbolInput(onAtTyped: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count == 1 means one character was inserted at start, so a typed '@' fires but
            // deletions never do.
            if (count == 1 && s != null && start < s.length && s[start] == '@') onAtTyped()
        }

        override fun afterTextChanged(s: Editable?) = Unit
    })
}
