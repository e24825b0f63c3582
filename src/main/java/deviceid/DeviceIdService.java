package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for reading device and advertising identifiers from a remote service; every
 * call can fail with RemoteException.
 */
public interface DeviceIdService extends IInterface {
    String getAdId(String packageName) throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getDeviceIdForPackage(String packageName) throws RemoteException;

    /**
     * Server-side base. The transaction codes below must match the numbers the Proxy sends, or
     * calls reach the wrong method.
     */
    public static abstract class Stub extends Binder implements DeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        public static final int TRANSACTION_getAdId = 2;
        public static final int TRANSACTION_getDeviceId = 1;
        public static final int TRANSACTION_getDeviceIdForPackage = 3;

        /**
         * Returns null for a null binder. A same-process implementation is returned directly, and
         * any other binder is wrapped in a Proxy.
         */
        public static DeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdService)) {
                return new Proxy(iBinder);
            }
            return (DeviceIdService) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Each branch checks the interface token before reading arguments, then writes "no
            // exception" before the result, in the order the Proxy reads them back.
            if (i != TRANSACTION_getDeviceId) {
                if (i != TRANSACTION_getAdId) {
                    if (i != TRANSACTION_getDeviceIdForPackage) {
                        // This is IBinder.INTERFACE_TRANSACTION, the descriptor query. It answers
                        // without enforcing a token.
                        if (i != IBinder.INTERFACE_TRANSACTION) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString(DESCRIPTOR);
                        return true;
                    }
                    parcel.enforceInterface(DESCRIPTOR);
                    String deviceIdForPackage = getDeviceIdForPackage(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeString(deviceIdForPackage);
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                String adId = getAdId(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(adId);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            String deviceId = getDeviceId();
            parcel2.writeNoException();
            parcel2.writeString(deviceId);
            return true;
        }

        /**
         * Client side. Each call marshals a token and arguments into one parcel, sends it
         * synchronously (flag 0), and reads the reply.
         */
        public static class Proxy implements DeviceIdService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getDeviceId, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote, before the string is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getAdId(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    this.remote.transact(Stub.TRANSACTION_getAdId, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getDeviceIdForPackage(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    this.remote.transact(Stub.TRANSACTION_getDeviceIdForPackage, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Registers this object under DESCRIPTOR so that asInterface in the same process skips the
         * Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
    }
}
