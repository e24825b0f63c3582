/*
 * Callback that builds a view for a given context and parent.
 */
package captcha.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View createView(Context context, ViewGroup parent);
}
