/*
 * Server-side FragmentWrapper that answers every call from one framework android.app.Fragment.
 * Setters and actions go straight to the fragment; getters return its values directly, wrap plain
 * objects such as the activity, resources and view with ObjectWrapperImpl.wrap, and wrap related
 * fragments with wrap so they can be queried through the same interface. Because it extends
 * FragmentWrapper.Stub, incoming transactions reach these methods through Stub.c.
 */
package dynamic;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import util.Checks;

/**
 * NewApi lint is suppressed for the whole class, so calls such as getParentFragment are not
 * checked against the minimum API level.
 */
@SuppressLint({"NewApi"})
@KeepForSdk
public final class SupportFragmentWrapper extends FragmentWrapper.Stub {
    // The wrapped fragment; each method reads it at call time, so assigning a new fragment
    // redirects later calls.
    public Fragment fragment;

    public SupportFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @KeepForSdk
    public static SupportFragmentWrapper wrap(@Nullable Fragment fragment) {
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        this.fragment.setMenuVisibility(z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        this.fragment.setRetainInstance(z);
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        this.fragment.setUserVisibleHint(z);
    }

    @Override
    public final void setHasOptionsMenu(boolean z) {
        this.fragment.setHasOptionsMenu(z);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int i) {
        this.fragment.startActivityForResult(intent, i);
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrapperImpl.wrap(this.fragment.getActivity());
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        // Each call builds a new wrapper, so two calls return distinct objects for the same parent
        // fragment.
        return wrap(this.fragment.getParentFragment());
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        return wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return ObjectWrapperImpl.wrap(this.fragment.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // The ObjectWrapper is unwrapped and cast to View; a wrapper around a non-View object
        // fails at this cast, before Checks.checkNotNull runs.
        View view = (View) ObjectWrapperImpl.unwrap(objectWrapper);
        Fragment fragment = this.fragment;
        Checks.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        return ObjectWrapperImpl.wrap(this.fragment.getView());
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // Mirrors registerForContextMenu: unwrap, cast to View, check, then unregister.
        Fragment fragment = this.fragment;
        View view = (View) ObjectWrapperImpl.unwrap(objectWrapper);
        Checks.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }
}
