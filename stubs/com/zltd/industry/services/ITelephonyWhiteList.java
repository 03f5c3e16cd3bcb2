/*
 * AIDL-shaped service interface whose Stub only resolves binders in the same process.
 */
package com.zltd.industry.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the device's "ITelephonyWhiteList" system-service interface, in the shape AIDL
 * gives it. Only the local binder is served: there is no cross-process proxy.
 */
public interface ITelephonyWhiteList extends IInterface {
    boolean setExternalSDEnable(boolean enable) throws RemoteException;
    boolean isExternalSDEnable() throws RemoteException;
    void setStatusBarExpandEnable(boolean enable) throws RemoteException;
    boolean isStatusBarExpandEnable() throws RemoteException;
    boolean setTime(long millisTime) throws RemoteException;
    boolean setSerialNo(String serialNo) throws RemoteException;
    boolean setIMEI(String imei) throws RemoteException;
    boolean setMEID(String meid) throws RemoteException;
    boolean setRecentsEnable(boolean enable) throws RemoteException;
    boolean isRecentsEnable() throws RemoteException;
    boolean setSettingButtonEnable(boolean enable) throws RemoteException;
    boolean isSettingButtonEnable() throws RemoteException;
    boolean setHomeKeyEnable(boolean enable, String packageName, String className) throws RemoteException;
    boolean isHomeKeyEnable() throws RemoteException;
    int getUSBMode() throws RemoteException;
    boolean setUSBMode(int mode) throws RemoteException;

    abstract class Stub extends Binder implements ITelephonyWhiteList {
        public static final String DESCRIPTOR = "com.zltd.industry.services.ITelephonyWhiteList";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITelephonyWhiteList asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder without this local interface gives null in this stub, where AIDL-generated
            // asInterface would wrap it in a Stub.Proxy.
            return iin instanceof ITelephonyWhiteList ? (ITelephonyWhiteList) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
