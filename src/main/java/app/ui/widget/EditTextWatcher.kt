/*
 * Wraps one EditText's TextWatcher events in optional lambdas. The setters store a lambda and
 * return this, so calls can be chained. attach and detach add or remove the watcher on the field.
 * Each callback reads its lambda at the moment the event fires, so a listener set after attach
 * still takes effect.
 */
package app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher(private val editText: EditText) : TextWatcher {
    private var onTextChangedListener : ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var beforeTextChangedListener : ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChangedListener : ((String) -> Unit)? = null

    fun attach() {
        editText.addTextChangedListener(this)
    }

    fun detach() {
        editText.removeTextChangedListener(this)
    }

    /**
     * If no listener is set, the event is ignored. The same holds for the other two callbacks.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChangedListener?.invoke(s,start, count, after)
    }

    fun setBeforeTextChangedListener(block: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) : EditTextWatcher {
        beforeTextChangedListener = block
        return this
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s,start, before, count)
    }

    fun setOnTextChangedListener(block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) : EditTextWatcher {
        onTextChangedListener = block
        return this
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed as an empty string, so the listener always receives a non-null
        // String.
        afterTextChangedListener?.invoke(s?.toString() ?: "")
    }

    fun setAfterTextChangedListener(block: (content: String) -> Unit) : EditTextWatcher {
        afterTextChangedListener = block
        return this
    }
}
