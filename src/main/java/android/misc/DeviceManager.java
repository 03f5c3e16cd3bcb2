/*
 * Gives an app control over device restrictions (external SD card, status bar expansion, recents,
 * settings button, home key, USB mode) and lets it write the clock, serial number, IMEI and MEID.
 * It does this by forwarding each call to the system service registered as "ITelephonyWhiteList".
 * Every wrapper fetches the service, calls its method of the same purpose and catches
 * RemoteException. On that exception a setter returns false, an is* query returns true and
 * getUSBMode returns 0. The shared instance comes from getInstance.
 */
package android.misc;

import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.zltd.industry.ScannerManager;
import com.zltd.industry.services.ITelephonyWhiteList;

public class DeviceManager {

    /**
     * Built by the first getInstance call and reused after it; the Context from that first call is
     * the one kept, and the Contexts passed later are ignored.
     */
    private static DeviceManager sInstance;
    private Context mContext;

    private ScannerManager sm;
    private static String TAG = "DeviceManager";
    /**
     * Package-private, so code inside android.misc can still create instances apart from the
     * shared one.
     */
    DeviceManager (Context context) {
        mContext = context;
    }

    public static DeviceManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DeviceManager(context);
        }
        return sInstance;
    }

     /**
      * Looks the service up by name on every call instead of caching the proxy, so each wrapper
      * uses whatever binder is registered at that moment. If none is registered, asInterface gets
      * null and returns null, and the call that follows throws NullPointerException, which the
      * RemoteException handlers do not catch.
      */
     private ITelephonyWhiteList getITelephonyWhiteList() {
         return ITelephonyWhiteList.Stub.asInterface(ServiceManager.getService("ITelephonyWhiteList"));
     }

    public boolean setExternalSDEnable(boolean enable){
        try {
            return getITelephonyWhiteList().setExternalSDEnable(enable);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setExternalSDEnable RemoteException");
            return false;
        }
    }

    /**
     * Returning true on failure means a caller can't tell a failed query from an enabled card;
     * isStatusBarEnable, isRecentsEnable, isSettingButtonEnable and isHomeKeyEnable share this
     * fallback.
     */
    public boolean isExternalSDEnable(){
        try {
            return getITelephonyWhiteList().isExternalSDEnable();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: isExternalSDEnable RemoteException");
            return true;
        }
    }

    /**
     * The service's own result is not used here: this returns true whenever the call ends without
     * RemoteException, and false only on that exception.
     */
    public boolean setStatusBarEnable(boolean enable){
        try {
            getITelephonyWhiteList().setStatusBarExpandEnable(enable);
            return true;
        }catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setStatusBarEnable RemoteException");
            return false;
        }
    }

    public boolean isStatusBarEnable(){
        try {
            return getITelephonyWhiteList().isStatusBarExpandEnable();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: isStatusBarEnable RemoteException");
            return true;
        }
    }

    /**
     * millisTime reaches the service unchanged; false covers both a refusal by the service and a
     * RemoteException.
     */
    public boolean setTime(long millisTime) {
        try {
            return getITelephonyWhiteList().setTime(millisTime);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setTime RemoteException");
            return false;
        }
    }
    
    public boolean setSerialNo(String serialNo){
        try {
            return getITelephonyWhiteList().setSerialNo(serialNo);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setSerialNo RemoteException");
            return false;
        }
    }

    /**
     * The IMEI string is passed as given, with no null or format check at this level; setSerialNo
     * and setMEID do the same.
     */
    public boolean setIMEI(String imei){
        try {
            return getITelephonyWhiteList().setIMEI(imei);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setIMEI RemoteException");
            return false;
        }
    }

    public boolean setMEID(String meid){
        try {
            return getITelephonyWhiteList().setMEID(meid);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setMEID RemoteException");
            return false;
        }
    }

    public boolean setRecentsEnable(boolean enable){
        try {
            return getITelephonyWhiteList().setRecentsEnable(enable);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setRecentsEnable RemoteException");
            return false;
        }
    }

    public boolean isRecentsEnable(){
        try {
            return getITelephonyWhiteList().isRecentsEnable();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: isRecentsEnable RemoteException");
            return true;
        }
    }

    public boolean setSettingButtonEnable(boolean enable){
        try {
            return getITelephonyWhiteList().setSettingButtonEnable(enable);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setSettingButtonEnable RemoteException");
            return false;
        }
    }

    public boolean isSettingButtonEnable(){
        try {
            return getITelephonyWhiteList().isSettingButtonEnable();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: isSettingButtonEnable RemoteException");
            return true;
        }
    }

     /**
     * set the Home Key event by disable or enable the currency activity
     *
     * @param enable    true(enable) or false(disable)
     * @param packageName    the package name of currency activity
     * @param className    the class name of currency activity
     * @return true(Set successfully) or false(Set unsuccessfully).
     */
    public boolean setHomeKeyEnable(boolean enable,String packageName,String className){
        try {
            return getITelephonyWhiteList().setHomeKeyEnable(enable,packageName,className);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setHomeKeyEnable RemoteException");
            return false;
        }
    }

    /**
     * Takes no package or class name, unlike setHomeKeyEnable, so the answer is not tied to one
     * activity.
     */
    public boolean isHomeKeyEnable(){
        try {
            return getITelephonyWhiteList().isHomeKeyEnable();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setHomeKeyEnable RemoteException");
            return true;
        }
    }

    /**
     * The fallback 0 can't be told apart from a mode the service really reports as 0.
     */
    public int getUSBMode() {
        try {
            return getITelephonyWhiteList().getUSBMode();
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: getUSBMode RemoteException");
            return 0;
        }
    }

    /**
     * mode is passed through without a range check here.
     */
    public boolean setUSBMode(int mode) {
        try {
            return getITelephonyWhiteList().setUSBMode(mode);
        } catch (RemoteException e) {
            Log.d(TAG, "DeviceManager: setUSBMode RemoteException");
            return false;
        }
    }
}
