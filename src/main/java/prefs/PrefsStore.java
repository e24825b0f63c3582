/*
 * Wraps one private SharedPreferences file, named by prefsName, and batches writes in a lazily
 * created editor until commit. With a null context no file is opened: reads return "" and writes
 * are dropped. commit can also write the current time under the empty-string key and then
 * re-fetches the preferences.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import util.TextUtil;

public class PrefsStore {


    public PrefsStore(Context ctx, String fixedSuffix, String prefsName, boolean keyedObfuscation, boolean timestamped) {
        this.timestamped = timestamped;
        this.prefsName = prefsName;
        context = ctx;


        if (context != null)
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public String prefsName;


    public Context context;
    public SharedPreferences.Editor editor = null;


    /**
     * Returns "" when no preferences are open, when the key is absent, or when TextUtil.isEmpty
     * rejects the stored value.
     */
    public String getString(String name) {
        String ret = "";
        if (prefs != null) {
            String value = prefs.getString(name, "");
            if (TextUtil.isEmpty(value)) {
                ret = "";
            } else {
                ret = value;
            }
        }
        return ret;
    }


    public void putString(String name, String value) {
        // The empty-name guard also means putString and remove never touch the timestamp entry
        // that commit writes under "".
        if (TextUtil.isEmpty(name) || name.equals(""))
            return;
        ensureEditor();

        if (editor != null)
            editor.putString(name, value);

    }

    /**
     * Returns true when nothing is pending. The editor is kept after committing, so later puts
     * reuse it. The timestamp is written only in timestamped mode and only when an editor exists.
     */
    public boolean commit() {
        long now = System.currentTimeMillis();
        boolean ret = true;
        if (editor != null) {
            if (timestamped && prefs != null)
                editor.putLong("", now);

            // commit writes synchronously and reports whether the write reached storage.
            if (!editor.commit())
                ret = false;
        }

        // reload the preferences after writing
        if (prefs != null && context != null) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return ret;
    }

    /**
     * Creates the editor on first use; without open preferences it stays null, and puts and
     * removes are skipped.
     */
    public final void ensureEditor() {

        if (editor == null && prefs != null)
            editor = prefs.edit();
    }


    public void remove(String name) {
        if (TextUtil.isEmpty(name) || name.equals(""))
            return;
        ensureEditor();

        if (editor != null)
            editor.remove(name);

    }

    public SharedPreferences prefs = null;
    public boolean timestamped;
}
