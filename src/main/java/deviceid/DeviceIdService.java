/*
 * Binder interface for fetching device and advertising identifiers from another process, with a
 * Stub that the serving side extends and a Proxy that clients call. A caller turns an IBinder into
 * an instance with Stub.asInterface, which hands back the local object in the same process or a
 * Proxy otherwise. Each Proxy method writes the interface token and arguments into a Parcel, sends
 * a numbered transaction, and reads one string back; Stub.onTransact reads the same values in the
 * same order and calls the matching method. The transaction codes and the descriptor must agree on
 * both sides.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getAdId(String packageName) throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getDeviceIdForPackage(String packageName) throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * Proxy and onTransact must use the same code for each method, or a call lands on the
         * wrong method.
         */
        public static final int TRANSACTION_getAdId = 2;
        public static final int TRANSACTION_getDeviceId = 1;
        public static final int TRANSACTION_getDeviceIdForPackage = 3;

        /**
         * Returns null for a null binder. queryLocalInterface finds this Stub only when it lives
         * in the caller's process, because the constructor attached it under DESCRIPTOR; any other
         * binder is wrapped in a Proxy that marshals each call.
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_getDeviceId) {
                if (code != TRANSACTION_getAdId) {
                    if (code != TRANSACTION_getDeviceIdForPackage) {
                        if (code != IBinder.INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    String deviceIdForPackage = getDeviceIdForPackage(data.readString());
                    reply.writeNoException();
                    reply.writeString(deviceIdForPackage);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                String adId = getAdId(data.readString());
                reply.writeNoException();
                reply.writeString(adId);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            String deviceId = getDeviceId();
            reply.writeNoException();
            reply.writeString(deviceId);
            return true;
        }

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
                // Flag 0 makes a blocking two-way call; readException rethrows any exception the
                // remote side reported before the string is read. The finally block returns both
                // parcels to the pool even when transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getDeviceId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getAdId(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The package name goes right after the token, matching the single readString
                    // that onTransact does for code 2.
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getAdId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDeviceIdForPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    this.remote.transact(Stub.TRANSACTION_getDeviceIdForPackage, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR so that asInterface in the same
         * process returns it directly.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
    }
}
