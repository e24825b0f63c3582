/*
 * Launches an intent through the launcher that launcherFor returns and delivers the ActivityResult
 * to the given callback. The fragment variant resolves its host activity and reuses
 * launchForActivity, and the content picker builds its own intent.
 */
package app.json

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.launcherFor
import com.therouter.router.Navigator

fun Navigator.launchForResult(
    fragment: Fragment,
    activityResultCallback: ActivityResultCallback<ActivityResult>
) {
    val context = fragment.requireActivity()
    launchForActivity(context, activityResultCallback)
}

const val notLoginPath = "/notNeedLogin"
fun Navigator.launchForActivity(
    activity: FragmentActivity,
    activityResultCallback: ActivityResultCallback<ActivityResult>
) {
    val intent = createIntent(activity)
    val launcher = activity.launcherFor<Intent, ActivityResult>()
    // When launcherFor returns null, nothing is launched and the callback is never invoked.
    launcher?.launch(intent, activityResultCallback)
}

fun FragmentActivity.launchGetContent(
    activityResultCallback: ActivityResultCallback<ActivityResult>
) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.setType("*/*")
    // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    val launcher = launcherFor<Intent, ActivityResult>()
    launcher?.launch(intent, activityResultCallback)
}
