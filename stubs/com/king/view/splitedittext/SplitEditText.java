// Stand-in for SplitEditText (com.king.view.splitedittext), not served here: a code field of six characters that reports each change and the complete code.
package com.king.view.splitedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditText extends AppCompatEditText {

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private static final int MAX_LENGTH = 6;

    private OnTextInputListener listener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    /**
     * The length is fixed at six and attrs is only passed on; the library reads its box styling
     * and maximum length from attributes and draws the boxes.
     */
    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                String text = s.toString();
                listener.onTextInputChanged(text, text.length());
                if (text.length() == MAX_LENGTH) listener.onTextInputCompleted(text);
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }
}
