/*
 * Binder interface exposing a fragment's state and a few of its actions to another process.
 * Getters return plain values, bundles, or further binders: ObjectWrapper for objects such as the
 * activity, resources and view, and FragmentWrapper for related fragments. Stub.c turns an
 * incoming transaction code into one method call, reading arguments from the request parcel and
 * writing a no-exception header plus any result to the reply; asInterface goes the other way,
 * giving callers an object to call. The numbering in c fixes the wire contract, so the remote side
 * must use the same codes.
 */
package dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FragmentWrapper extends IInterface {
    /**
     * Takes the view as an ObjectWrapper; SupportFragmentWrapper unwraps it and casts it to View,
     * so a wrapper around another kind of object fails at that cast.
     */
    void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    void setHasOptionsMenu(boolean z) throws RemoteException;

    void setMenuVisibility(boolean z) throws RemoteException;

    void setRetainInstance(boolean z) throws RemoteException;

    void setUserVisibleHint(boolean z) throws RemoteException;

    void startActivity(@NonNull Intent intent) throws RemoteException;

    /**
     * The request code travels after the intent in the parcel, matching the read order of
     * transaction 26.
     */
    void startActivityForResult(@NonNull Intent intent, int i) throws RemoteException;

    void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Returned as an ObjectWrapper rather than the raw object; SupportFragmentWrapper fills it
     * through ObjectWrapperImpl.wrap.
     */
    @NonNull
    ObjectWrapper getActivity() throws RemoteException;

    @Nullable
    Bundle getArguments() throws RemoteException;

    int getId() throws RemoteException;

    /**
     * Null when there is no such fragment, because SupportFragmentWrapper.wrap maps a null
     * fragment to null.
     */
    @Nullable
    FragmentWrapper getParentFragment() throws RemoteException;

    @NonNull
    ObjectWrapper getResources() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    @Nullable
    String getTag() throws RemoteException;

    @Nullable
    FragmentWrapper getTargetFragment() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;

    public static abstract class Stub extends com.google.android.gms.internal.common.m_2 implements FragmentWrapper {
        /**
         * The descriptor given here is the same string that asInterface passes to
         * queryLocalInterface.
         */
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @Override
        public final boolean c(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                // Codes 2 to 19 are getters: each calls the method, writes the no-exception
                // header, then the value, with ints and strings written directly and booleans,
                // bundles and binders written through n_2 helpers.
                case 2: {
                    ObjectWrapper activity = getActivity();
                    parcel2.writeNoException();
                    // The no-exception header must precede the value, matching the reader's order
                    // of readException first and the result second.
                    com.google.android.gms.internal.common.n_2.f(parcel2, activity);
                    break;
                }
                case 3: {
                    Bundle arguments = getArguments();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.e(parcel2, arguments);
                    break;
                }
                case 4: {
                    int id = getId();
                    parcel2.writeNoException();
                    // Ints go straight into the reply with writeInt; codes 4 and 10 are the only
                    // int results.
                    parcel2.writeInt(id);
                    break;
                }
                case 5: {
                    FragmentWrapper parentFragment = getParentFragment();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.f(parcel2, parentFragment);
                    break;
                }
                case 6: {
                    ObjectWrapper resources = getResources();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.f(parcel2, resources);
                    break;
                }
                case 7: {
                    boolean retainInstance = getRetainInstance();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, retainInstance);
                    break;
                }
                case 8: {
                    String tag = getTag();
                    parcel2.writeNoException();
                    // The tag is written with writeString, so a null tag travels as a null string.
                    parcel2.writeString(tag);
                    break;
                }
                case 9: {
                    FragmentWrapper targetFragment = getTargetFragment();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.f(parcel2, targetFragment);
                    break;
                }
                case 10: {
                    int targetRequestCode = getTargetRequestCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(targetRequestCode);
                    break;
                }
                case 11: {
                    boolean userVisibleHint = getUserVisibleHint();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, userVisibleHint);
                    break;
                }
                case 12: {
                    ObjectWrapper view = getView();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.f(parcel2, view);
                    break;
                }
                case 13: {
                    boolean added = isAdded();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, added);
                    break;
                }
                case 14: {
                    boolean detached = isDetached();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, detached);
                    break;
                }
                case 15: {
                    boolean hidden = isHidden();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, hidden);
                    break;
                }
                case 16: {
                    boolean inLayout = isInLayout();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, inLayout);
                    break;
                }
                case 17: {
                    boolean removing = isRemoving();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, removing);
                    break;
                }
                case 18: {
                    boolean resumed = isResumed();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, resumed);
                    break;
                }
                case 19: {
                    boolean visible = isVisible();
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.n_2.c(parcel2, visible);
                    break;
                }
                // Codes 20 to 27 take arguments: each reads them, passes the request parcel to
                // n_2.b, calls the method, and only then writes the no-exception header, so the
                // reply carries no value.
                case 20: {
                    // A null binder in the parcel gives a null wrapper, since asInterface returns
                    // null for null.
                    ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    registerForContextMenu(objectWrapper);
                    parcel2.writeNoException();
                    break;
                }
                case 21: {
                    // Codes 21 to 24 share one shape, differing only in which setter receives the
                    // boolean.
                    boolean value = com.google.android.gms.internal.common.n_2.g(parcel);
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    setHasOptionsMenu(value);
                    parcel2.writeNoException();
                    break;
                }
                case 22: {
                    boolean value = com.google.android.gms.internal.common.n_2.g(parcel);
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    setMenuVisibility(value);
                    parcel2.writeNoException();
                    break;
                }
                case 23: {
                    boolean value = com.google.android.gms.internal.common.n_2.g(parcel);
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    setRetainInstance(value);
                    parcel2.writeNoException();
                    break;
                }
                case 24: {
                    boolean value = com.google.android.gms.internal.common.n_2.g(parcel);
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    setUserVisibleHint(value);
                    parcel2.writeNoException();
                    break;
                }
                case 25: {
                    // The intent is rebuilt with Intent.CREATOR through n_2.a before any other
                    // read.
                    Intent intent = (Intent) com.google.android.gms.internal.common.n_2.a(parcel, Intent.CREATOR);
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    startActivity(intent);
                    parcel2.writeNoException();
                    break;
                }
                case 26: {
                    Intent intent = (Intent) com.google.android.gms.internal.common.n_2.a(parcel, Intent.CREATOR);
                    // The request code follows the intent; reading it before the intent would
                    // misalign every later field.
                    int requestCode = parcel.readInt();
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    startActivityForResult(intent, requestCode);
                    parcel2.writeNoException();
                    break;
                }
                case 27: {
                    ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    com.google.android.gms.internal.common.n_2.b(parcel);
                    unregisterForContextMenu(objectWrapper);
                    parcel2.writeNoException();
                    break;
                }
                // Unlisted codes, including 1 and anything above 27, return false without touching
                // either parcel.
                default:
                    return false;
            }
            return true;
        }

        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper) {
                return (FragmentWrapper) queryLocalInterface;
            }
            return new FragmentWrapperProxy(iBinder);
        }
    }
}
