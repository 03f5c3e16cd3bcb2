/*
 * Checks the typed put and get calls of the shared PersistConfig instance. Each put reports true
 * and reads back as written, and a key never written gives the caller's default. A removed key
 * reads as an empty string from getString but as the default from the numeric getters.
 */
package com.elmeno.android.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersistConfigTest {
    private final PersistConfig mConfig = PersistConfig.getInstance();

    @Test
    public void typedValuesReadBackWhatWasPut() {
        assertTrue(mConfig.putString("test.string", "hello"));
        assertTrue(mConfig.putInt("test.int", -7));
        // 1L << 40 is 1099511627776, outside int range, so it reads back only if the long is
        // stored whole.
        assertTrue(mConfig.putLong("test.long", 1L << 40));
        assertTrue(mConfig.putFloat("test.float", 2.5f));
        assertEquals("hello", mConfig.getString("test.string", "x"));
        assertEquals(-7, mConfig.getInt("test.int", 3));
        assertEquals(1L << 40, mConfig.getLong("test.long", 3));
        assertEquals(2.5f, mConfig.getFloat("test.float", 3), 0f);
    }

    @Test
    public void keyNeverSetGivesTheDefault() {
        assertEquals("fallback", mConfig.getString("test.unset", "fallback"));
        assertEquals(9, mConfig.getInt("test.unset", 9));
    }

    @Test
    public void removedKeyReadsAsEmptyStringAndTheNumericDefault() {
        mConfig.putString("test.removed", "42");
        assertTrue(mConfig.remove("test.removed"));
        assertEquals("", mConfig.getString("test.removed", "fallback"));
        assertEquals(9, mConfig.getInt("test.removed", 9));
        assertEquals(9L, mConfig.getLong("test.removed", 9));
        assertEquals(9f, mConfig.getFloat("test.removed", 9), 0f);
    }
}
