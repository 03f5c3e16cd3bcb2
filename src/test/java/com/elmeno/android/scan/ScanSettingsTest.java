package com.elmeno.android.scan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanSettingsTest {
    @Test
    public void globalTakesItsValuesFromScanSettingValues() {
        assertEquals(1, ScanSettings.Global.VALUE_OUT_PUT_MODE_FILLING);
        assertEquals(0, ScanSettings.Global.VALUE_SCAN_MODE_DOWN_UP);
        assertEquals("trigger_mode_black", ScanSettings.Global.TRIGGER_MODE_BACK);
    }
}
