package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface of the V3 Mobile Plus service: start a malware scan whose results come back through the callback.
 */
public interface IV3MobileRemoteService extends IInterface {

    void startMalwareScan(String licenseKey, OptionsElement options, IV3MobileRemoteCallBack callback)
            throws RemoteException;

    abstract class Stub extends Binder implements IV3MobileRemoteService {
        private static final String DESCRIPTOR = "com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteService";
        /**
         * Transaction code shared by Proxy and onTransact; both sides of the binder must use the
         * same value.
         */
        static final int TRANSACTION_startMalwareScan = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IV3MobileRemoteService asInterface(IBinder obj) {
            if (obj == null)
                return null;
            // In the same process the local object is returned, and calls skip parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IV3MobileRemoteService)
                return (IV3MobileRemoteService) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_startMalwareScan) {
                // Rejects a parcel that was not started with writeInterfaceToken(DESCRIPTOR).
                data.enforceInterface(DESCRIPTOR);
                String licenseKey = data.readString();
                // Reads mirror the writes in Proxy.startMalwareScan: the key, then a presence flag
                // followed by the options, then the callback binder.
                OptionsElement options = data.readInt() != 0 ? OptionsElement.CREATOR.createFromParcel(data) : null;
                IV3MobileRemoteCallBack callback = IV3MobileRemoteCallBack.Stub.asInterface(data.readStrongBinder());
                this.startMalwareScan(licenseKey, options, callback);
                // Lets the caller's readException see that no exception happened.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IV3MobileRemoteService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void startMalwareScan(String licenseKey, OptionsElement options, IV3MobileRemoteCallBack callback)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(licenseKey);
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_startMalwareScan, data, reply, 0);
                    // Rethrows, on this side, an exception the service wrote into the reply.
                    reply.readException();
                } finally {
                    // Parcels come from a pool and are returned in finally, also when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
