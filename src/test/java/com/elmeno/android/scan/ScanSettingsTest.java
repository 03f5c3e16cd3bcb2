/*
 * Checks that ScanSettings.Global ends up with the same constants as ScanSettingValues, both
 * normally and when ScanSettingValues cannot be loaded at all.
 */
package com.elmeno.android.scan;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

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

    @Test
    public void fallbacksEqualScanSettingValuesWhenTheClassIsMissing() throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        // Defines every class whose name starts with ScanSettings's, such as ScanSettings$Global,
        // afresh from the parent's class files so their static initialisers run under this loader.
        // It fails ScanSettingValues and delegates everything else. findLoadedClass prevents
        // defining one name twice, which would throw LinkageError.
        ClassLoader withoutValues = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(ScanSettingValues.class.getName())) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.startsWith(ScanSettings.class.getName()) || findLoadedClass(name) != null) {
                    return super.loadClass(name, resolve);
                }
                try {
                    byte[] bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        Class<?> global = Class.forName(ScanSettings.Global.class.getName(), true, withoutValues);
        for (Field field : ScanSettingValues.class.getFields()) {
            // Each public field of ScanSettingValues is compared with Global's field of the same
            // name, read statically through the reloaded class; the field name is the failure
            // message.
            assertEquals(field.getName(), field.get(null), global.getField(field.getName()).get(null));
        }
    }
}
