/*
 * Lifecycle forwarder that passes fragment callbacks to a LifecycleDelegate built by the subclass
 * in createDelegate. Until the delegate exists, creation-type callbacks are queued as PendingTask
 * objects and their bundles merged into savedInstanceState, and each such callback asks for the
 * delegate again; teardown callbacks instead drop queued tasks down to a state level. Once
 * delegate is set, calls go straight to it. When no delegate is available, onCreateView shows an
 * error view built from the Google Play services status.
 */
package dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.LinkedList;

import playservices.common.GoogleApiAvailability;
import util.GoogleApiUtils;

@KeepForSdk
public abstract class DynamicFragment<T extends LifecycleDelegate> {
    /**
     * Null until setDelegate stores one; the forwarding methods test it to choose between calling
     * it and queueing.
     */
    public LifecycleDelegate delegate;
    public final OnDelegateCreatedListener<T> creator = new DelegateCreator(this);
    @Nullable
    public Bundle savedInstanceState;
    /**
     * Created lazily when the first task is queued, so it stays null until dispatchOrQueue queues
     * something.
     */
    public LinkedList<PendingTask> pendingTasks;

    @KeepForSdk
    public DynamicFragment() {
    }

    @KeepForSdk
    public abstract void createDelegate(@NonNull OnDelegateCreatedListener<T> onDelegateCreatedListener);

    @NonNull
    @KeepForSdk
    public T getDelegate() {
        // Unchecked cast of the stored delegate; it is returned as is, including null before one
        // is set.
        return (T) this.delegate;
    }

    @KeepForSdk
    public void showErrorView(@NonNull FrameLayout frameLayout) {
        addErrorView(frameLayout);
    }

    @KeepForSdk
    public void onCreate(@Nullable Bundle bundle) {
        dispatchOrQueue(bundle, new CreateTask(this, bundle));
    }

    @NonNull
    @KeepForSdk
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        dispatchOrQueue(bundle, new CreateViewTask(this, frameLayout, layoutInflater, viewGroup, bundle));
        // The frame is returned either way; it gets the error view only when dispatchOrQueue ends
        // with no delegate set.
        if (this.delegate == null) {
            showErrorView(frameLayout);
        }
        return frameLayout;
    }

    @KeepForSdk
    public void onDestroy() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
        } else {
            // Without a delegate, teardown trims queued work instead: onDestroy drops tasks at
            // state 1 and above, onResume at 2, onStop at 4 and onPause at 5.
            unwindTo(1);
        }
    }

    @KeepForSdk
    public void onResume() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onResume();
        } else {
            unwindTo(2);
        }
    }

    @KeepForSdk
    public void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2) {
        dispatchOrQueue(bundle2, new InflateTask(this, activity, bundle, bundle2));
    }

    @KeepForSdk
    public void onLowMemory() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onLowMemory();
        }
    }

    @KeepForSdk
    public void onPause() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        } else {
            unwindTo(5);
        }
    }

    @KeepForSdk
    public void onStart() {
        dispatchOrQueue(null, new StartTask(this));
    }

    @KeepForSdk
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onSaveInstanceState(bundle);
            return;
        }
        // With no delegate, the bundles merged while tasks were queued are copied into the
        // outgoing bundle so that state survives the save.
        Bundle bundle2 = this.savedInstanceState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @KeepForSdk
    public void onRestart() {
        dispatchOrQueue(null, new RestartTask(this));
    }

    @KeepForSdk
    public void onStop() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStop();
        } else {
            unwindTo(4);
        }
    }

    public final void unwindTo(int i) {
        // Pops from the tail while the last task's getState() is at least i. Example: states [1,
        // 2, 5] with i = 2 removes 5, then 2, and stops at 1.
        while (!this.pendingTasks.isEmpty() && this.pendingTasks.getLast().getState() >= i) {
            this.pendingTasks.removeLast();
        }
    }

    public final void dispatchOrQueue(@Nullable Bundle bundle, PendingTask task) {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        // With a delegate the task runs at once and nothing is queued or merged.
        if (lifecycleDelegate != null) {
            task.execute(lifecycleDelegate);
            return;
        }
        LinkedList<PendingTask> linkedList = this.pendingTasks;
        if (linkedList == null) {
            linkedList = new LinkedList<>();
            this.pendingTasks = linkedList;
        }
        linkedList.add(task);
        // The first bundle is cloned so later putAll calls leave the caller's bundle untouched;
        // later bundles are merged in, with the newer bundle's values replacing equal keys.
        if (bundle != null) {
            Bundle bundle2 = this.savedInstanceState;
            if (bundle2 == null) {
                this.savedInstanceState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        // Asks the subclass for a delegate on every queued call, not only the first, passing the
        // shared creator listener.
        createDelegate(this.creator);
    }

    @KeepForSdk
    public static void addErrorView(@NonNull FrameLayout frameLayout) {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        Context context = frameLayout.getContext();
        // The status code drives both the message text and whether a resolution intent exists.
        int statusCode = instance.isGooglePlayServicesAvailable(context);
        String errorMessage = GoogleApiUtils.getErrorMessage(context, statusCode);
        String buttonText = GoogleApiUtils.getErrorButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(errorMessage);
        linearLayout.addView(textView);
        Intent resolutionIntent = instance.getErrorResolutionIntent(context, statusCode, null);
        // The button is added only when the status has a resolution intent; it gets the fixed id
        // android.R.id.button1 and an ErrorClickListener holding the context and the intent.
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ErrorClickListener(context, resolutionIntent));
        }
    }

    /**
     * Static accessors over the delegate, queue and saved-state fields, usable with a
     * DynamicFragment of any delegate type.
     */
    public static LifecycleDelegate delegateOf(DynamicFragment<?> helper) {
        return helper.delegate;
    }

    public static LinkedList<PendingTask> pendingTasksOf(DynamicFragment<?> helper) {
        return helper.pendingTasks;
    }

    public static void setDelegate(DynamicFragment<?> helper, LifecycleDelegate lifecycleDelegate) {
        helper.delegate = lifecycleDelegate;
    }

    // The bundle argument is ignored; the saved state is always cleared.
    public static void clearSavedState(DynamicFragment<?> helper, Bundle bundle) {
        helper.savedInstanceState = null;
    }
}
