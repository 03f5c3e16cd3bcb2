/*
 * Stores every switch, the USB mode and the identifiers in fields, starting all enabled with mode
 * 0, and passes setTime on to SystemClock.setCurrentTimeMillis.
 */
package com.zltd.industry.services;

import android.os.SystemClock;

/**
 * Stand-in for the device's system service registered as "ITelephonyWhiteList". It keeps each
 * state it is given and answers the queries from it; a fresh one has everything enabled and USB
 * mode 0. The device's system server registers it; the tests do that part.
 */
public class TelephonyWhiteListService extends ITelephonyWhiteList.Stub {
    private boolean mExternalSDEnable = true;
    private boolean mStatusBarExpandEnable = true;
    private boolean mRecentsEnable = true;
    private boolean mSettingButtonEnable = true;
    private boolean mHomeKeyEnable = true;
    private int mUSBMode;
    private String mSerialNo;
    private String mIMEI;
    private String mMEID;

    @Override
    public boolean setExternalSDEnable(boolean enable) {
        mExternalSDEnable = enable;
        return true;
    }

    @Override
    public boolean isExternalSDEnable() {
        return mExternalSDEnable;
    }

    @Override
    public void setStatusBarExpandEnable(boolean enable) {
        mStatusBarExpandEnable = enable;
    }

    @Override
    public boolean isStatusBarExpandEnable() {
        return mStatusBarExpandEnable;
    }

    @Override
    public boolean setTime(long millisTime) {
        return SystemClock.setCurrentTimeMillis(millisTime);
    }

    @Override
    public boolean setSerialNo(String serialNo) {
        mSerialNo = serialNo;
        return true;
    }

    @Override
    public boolean setIMEI(String imei) {
        mIMEI = imei;
        return true;
    }

    @Override
    public boolean setMEID(String meid) {
        mMEID = meid;
        return true;
    }

    @Override
    public boolean setRecentsEnable(boolean enable) {
        mRecentsEnable = enable;
        return true;
    }

    @Override
    public boolean isRecentsEnable() {
        return mRecentsEnable;
    }

    @Override
    public boolean setSettingButtonEnable(boolean enable) {
        mSettingButtonEnable = enable;
        return true;
    }

    @Override
    public boolean isSettingButtonEnable() {
        return mSettingButtonEnable;
    }

    @Override
    public boolean setHomeKeyEnable(boolean enable, String packageName, String className) {
        mHomeKeyEnable = enable;
        return true;
    }

    @Override
    public boolean isHomeKeyEnable() {
        return mHomeKeyEnable;
    }

    @Override
    public int getUSBMode() {
        return mUSBMode;
    }

    @Override
    public boolean setUSBMode(int mode) {
        mUSBMode = mode;
        return true;
    }
}
