/*
 * Carries one-way Binder callbacks from a remote sender to a receiver, covering a command code, a
 * list of DetectedMalwareInfo, string payloads, root-check scan progress and a mode with status
 * text. A receiver extends Stub and implements the six methods, and Stub.onTransact unpacks each
 * incoming Parcel and calls the matching method. A sender gets an instance through
 * Stub.asInterface, which returns the Stub itself in-process or else a Proxy that packs the
 * arguments into a Parcel and sends them with FLAG_ONEWAY. Both sides must share DESCRIPTOR and
 * the transaction codes, and must write and read each method's fields in the same order.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method is sent one way, so the sender gets no result back, and an exception thrown by an
 * implementation does not reach the sender.
 */
public abstract interface IV3MobileRemoteCallBack extends IInterface {

    abstract void remoteCallbackCommand(int command)
            throws RemoteException;

    abstract void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> info)
            throws RemoteException;

    abstract void remoteCallbackThreatAppData(String data)
            throws RemoteException;

    abstract void remoteCallbackThreatAppScanData(String packageName, String data)
            throws RemoteException;

    abstract void remoteCallbackRootCheckScanData(String id, int totalCnt, int scanCnt, String scanApp)
            throws RemoteException;

    abstract void remoteCallbackPlusStatus(int mode, String data)
            throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IV3MobileRemoteCallBack {

        /**
         * The Proxy writes this as the interface token on every call, and onTransact checks it
         * with enforceInterface, so a peer using another string is rejected before any argument is
         * read; queryLocalInterface also matches on it.
         */
        private static final String DESCRIPTOR = "com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack";

        /**
         * These are the dispatch codes for onTransact, and sender and receiver must agree on each
         * value, so renumbering breaks peers built with the old table; the first one equals
         * IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_remoteCallbackCommand = 1;
        static final int TRANSACTION_remoteCallbackMalwareDetection = 2;
        static final int TRANSACTION_remoteCallbackThreatAppData = 3;
        static final int TRANSACTION_remoteCallbackThreatAppScanData = 4;
        static final int TRANSACTION_remoteCallbackRootCheckScanData = 5;
        static final int TRANSACTION_remoteCallbackPlusStatus = 6;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub()
        {
            // Registering under DESCRIPTOR is what lets asInterface find this object through
            // queryLocalInterface when caller and receiver share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack interface,
         * generating a proxy if needed.
         */
        public static IV3MobileRemoteCallBack asInterface(IBinder obj)
        {
            // A null binder yields null rather than a Proxy, so callers must check the result.
            if ((obj == null)) {
                return null;
            }
            // In-process, the Stub itself comes back and calls run directly on it with no Parcel;
            // only a binder from another process gets wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IV3MobileRemoteCallBack))) {
                return ((IV3MobileRemoteCallBack) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // This is the platform's descriptor query, and it is the only case that writes to
                // reply, because every callback is one way.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_remoteCallbackCommand: {
                    // Throws SecurityException if the token written by the sender does not match
                    // DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    int command = data.readInt();
                    this.remoteCallbackCommand(command);
                    return true;
                }
                case TRANSACTION_remoteCallbackMalwareDetection: {
                    data.enforceInterface(descriptor);
                    // The list is rebuilt with DetectedMalwareInfo.CREATOR, and a null list sent
                    // through writeTypedList arrives as null, so implementations can receive null.
                    List<DetectedMalwareInfo> info = data.createTypedArrayList(DetectedMalwareInfo.CREATOR);
                    this.remoteCallbackMalwareDetection(info);
                    return true;
                }
                case TRANSACTION_remoteCallbackThreatAppData: {
                    data.enforceInterface(descriptor);
                    String threatAppData = data.readString();
                    this.remoteCallbackThreatAppData(threatAppData);
                    return true;
                }
                case TRANSACTION_remoteCallbackThreatAppScanData: {
                    data.enforceInterface(descriptor);
                    String packageName = data.readString();
                    // This second string is passed as the data parameter even though the local is
                    // named cmd.
                    String cmd = data.readString();
                    this.remoteCallbackThreatAppScanData(packageName, cmd);
                    return true;
                }
                case TRANSACTION_remoteCallbackRootCheckScanData: {
                    // The reads must follow the Proxy's write order of string, int, int, string;
                    // any mismatch shifts every later value.
                    data.enforceInterface(descriptor);
                    String id = data.readString();
                    int totalCnt = data.readInt();
                    int scanCnt = data.readInt();
                    String scanApp = data.readString();
                    this.remoteCallbackRootCheckScanData(id, totalCnt, scanCnt, scanApp);
                    return true;
                }
                case TRANSACTION_remoteCallbackPlusStatus: {
                    data.enforceInterface(descriptor);
                    int mode = data.readInt();
                    String cmd = data.readString();
                    this.remoteCallbackPlusStatus(mode, cmd);
                    return true;
                }
            }
            // Codes not listed here fall through to Binder's default handling, which returns false
            // for them.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Class implementing the IV3MobileRemoteCallBack interface.
         */
        private static class Proxy implements IV3MobileRemoteCallBack {

            /**
             * All calls are sent to this remote binder, and asBinder also returns it, so the proxy
             * can be compared or linked to death.
             */
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            /**
             * Returns the same DESCRIPTOR the Stub checks, without contacting the remote side.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void remoteCallbackCommand(int command)
                    throws RemoteException
            {
                // The Parcel comes from the pool and is recycled in finally, even when transact
                // throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(command);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting for the
                    // receiver to run the method.
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackCommand, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> info)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // This must mirror createTypedArrayList in onTransact, and each element's
                    // fields are written by its own writeToParcel.
                    data.writeTypedList(info);
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackMalwareDetection, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppData(String data)
                    throws RemoteException
            {
                // Named _data because the parameter data is the payload string.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackThreatAppData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppScanData(String packageName, String data)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(data);
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackThreatAppScanData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackRootCheckScanData(String id, int totalCnt, int scanCnt, String scanApp)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    // The ints sit between the two strings to match the Stub's read order, and
                    // swapping any two writes gives the receiver the wrong values.
                    _data.writeInt(totalCnt);
                    _data.writeInt(scanCnt);
                    _data.writeString(scanApp);
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackRootCheckScanData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackPlusStatus(int mode, String data)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Mode goes first and the text second, mirroring the readInt then readString
                    // in onTransact.
                    _data.writeInt(mode);
                    _data.writeString(data);
                    mRemote.transact(Stub.TRANSACTION_remoteCallbackPlusStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
