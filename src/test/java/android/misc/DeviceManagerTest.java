/*
 * Runs DeviceManager under Robolectric against whatever is registered as "ITelephonyWhiteList" in
 * ShadowServiceManager. setUp registers a fresh in-memory TelephonyWhiteListService and then gets
 * the manager, so the set-then-read tests work on that service's state. Two tests register a
 * reflection proxy instead: one records calls, and one throws RemoteException from every call.
 */
package android.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.zltd.industry.services.ITelephonyWhiteList;
import com.zltd.industry.services.TelephonyWhiteListService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {
    private DeviceManager mManager;

    @Before
    public void setUp() {
        // The device's system server registers the service; here the test does.
        register(new TelephonyWhiteListService());
        mManager = DeviceManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void register(ITelephonyWhiteList service) {
        ShadowServiceManager.addBinderService("ITelephonyWhiteList", ITelephonyWhiteList.class, service);
    }

    /**
     * Wraps the handler in a java.lang.reflect.Proxy implementing ITelephonyWhiteList, so each
     * service call reaches the handler and the handler's return value becomes the call's result.
     */
    private void register(InvocationHandler handler) {
        register((ITelephonyWhiteList) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ITelephonyWhiteList.class}, handler));
    }

    @Test
    public void timeIsSetOnTheDevice() {
        // One minute ahead of Robolectric's shadowed clock, so the new time is plainly different
        // from the current one.
        long later = ShadowSystem.currentTimeMillis() + 60_000;
        assertTrue(mManager.setTime(later));
        assertEquals(later, ShadowSystem.currentTimeMillis());
    }

    @Test
    public void switchesReadBackWhatWasSet() {
        // false comes first because a fresh service reports every switch as enabled; reading true
        // straight after setup would pass even if the set never reached the service.
        for (boolean enable : new boolean[] {false, true}) {
            assertTrue(mManager.setStatusBarEnable(enable));
            assertEquals(enable, mManager.isStatusBarEnable());
            assertTrue(mManager.setExternalSDEnable(enable));
            assertEquals(enable, mManager.isExternalSDEnable());
            assertTrue(mManager.setRecentsEnable(enable));
            assertEquals(enable, mManager.isRecentsEnable());
            assertTrue(mManager.setSettingButtonEnable(enable));
            assertEquals(enable, mManager.isSettingButtonEnable());
        }
    }

    @Test
    public void homeKeyReadsBackWhatWasSet() {
        for (boolean enable : new boolean[] {false, true}) {
            assertTrue(mManager.setHomeKeyEnable(enable, "com.example.app", "com.example.app.Main"));
            assertEquals(enable, mManager.isHomeKeyEnable());
        }
    }

    @Test
    public void usbModeReadsBackWhatWasSet() {
        // Neither 2 nor 1 is the fresh service's mode 0, so each read proves its own write.
        for (int mode : new int[] {2, 1}) {
            assertTrue(mManager.setUSBMode(mode));
            assertEquals(mode, mManager.getUSBMode());
        }
    }

    @Test
    public void identifiersReachTheRegisteredService() {
        List<String> calls = new ArrayList<>();
        // calls.add returns true, which the proxy hands back as each setter's result; args[0] is
        // the setter's single argument, giving entries like "setIMEI 490154203237518".
        register((proxy, method, args) -> calls.add(method.getName() + " " + args[0]));
        assertTrue(mManager.setSerialNo("SN-0042"));
        assertTrue(mManager.setIMEI("490154203237518"));
        assertTrue(mManager.setMEID("A0000049A8E3F1"));
        assertEquals(Arrays.asList("setSerialNo SN-0042", "setIMEI 490154203237518",
                "setMEID A0000049A8E3F1"), calls);
    }

    @Test
    public void remoteExceptionFailsSetsAndReportsQueriesEnabled() {
        register((proxy, method, args) -> {
            // Every ITelephonyWhiteList method declares RemoteException, so the proxy throws it as
            // is instead of wrapping it in UndeclaredThrowableException.
            throw new RemoteException();
        });
        assertFalse(mManager.setExternalSDEnable(true));
        assertFalse(mManager.setStatusBarEnable(true));
        assertFalse(mManager.setTime(ShadowSystem.currentTimeMillis() + 60_000));
        assertFalse(mManager.setRecentsEnable(true));
        assertFalse(mManager.setSettingButtonEnable(true));
        assertFalse(mManager.setHomeKeyEnable(true, "com.example.app", "com.example.app.Main"));
        assertFalse(mManager.setUSBMode(1));
        assertFalse(mManager.setSerialNo("SN-0042"));
        assertFalse(mManager.setIMEI("490154203237518"));
        assertFalse(mManager.setMEID("A0000049A8E3F1"));
        // With every call failing, the queries are expected to read enabled and USB mode 0, the
        // same values a fresh service gives.
        assertTrue(mManager.isExternalSDEnable());
        assertTrue(mManager.isStatusBarEnable());
        assertTrue(mManager.isRecentsEnable());
        assertTrue(mManager.isSettingButtonEnable());
        assertTrue(mManager.isHomeKeyEnable());
        assertEquals(0, mManager.getUSBMode());
    }
}
