package com.zltd.industry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the device vendor's scanner manager, which isn't served by any registry. Only the
 * persist config that PersistConfig calls is here, kept in memory.
 */
public class ScannerManager {
    private static ScannerManager sInstance;
    private final Map<String, String> mPersistConfig = new HashMap<>();

    public static ScannerManager getInstance() {
        if (sInstance == null) {
            sInstance = new ScannerManager();
        }
        return sInstance;
    }

    public String getPersistConfig(String key, String defaultValue) {
        return mPersistConfig.containsKey(key) ? mPersistConfig.get(key) : defaultValue;
    }

    public void setPersistConfig(String key, String value) {
        mPersistConfig.put(key, value);
    }
}
