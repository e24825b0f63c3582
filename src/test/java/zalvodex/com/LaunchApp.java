package zalvodex.com;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import zalvodex.com.testsupport.AppRun;
import zalvodex.com.testsupport.Screenshots;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "## Start"), no test: {@code mvn -q test -Dtest=LaunchApp [-Dapi.folder=DIR]}.
 * Starts the launcher activity of the manifest under Robolectric, with the API server stand-in answering
 * from the JSON files of DIR (default stubs/api-sample), agrees to the privacy notice as a first-time
 * user taps it, lets the splash go on, and writes a PNG of each screen it reaches to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AppRun.start();
        // The answers are loaded before launch, so the splash's first requests find them.
        AppRun.getApi().putFolder(new File(System.getProperty("api.folder", "stubs/api-sample")));
        FragmentActivity splash = (FragmentActivity) AppRun.launch();
        // This runs the splash's startup work, which adds the privacy notice dialog.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LAUNCHED " + splash.getClass().getName() + " -> " + Screenshots.write(splash.getWindow().getDecorView(), "splash"));
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            // getDialog() is non-null only for a dialog fragment that is showing. The first such
            // fragment is taken as the privacy notice.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View notice = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                System.out.println("PRIVACY NOTICE -> " + Screenshots.write(notice, "privacy-notice"));
                // This runs what the notice posts within two seconds before the agree tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                notice.findViewById(com.zalvodex.entrance.R.id.tvAgree).performClick();
                break;
            }
        }
        // This waits up to about 10 s for the next started activity, and fails if the splash
        // starts none.
        Activity main = AppRun.startedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("REACHED " + main.getClass().getName() + " -> " + Screenshots.write(main.getWindow().getDecorView(), "main"));
        // This prints every request the app sent during the run.
        System.out.println("API requests: " + AppRun.getApi().requests());
    }
}
