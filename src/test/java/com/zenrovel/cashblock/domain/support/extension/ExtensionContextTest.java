package com.zenrovel.cashblock.domain.support.extension;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B10.1: the context helpers answer on Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtensionContextTest {
    @Test
    public void helpersAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("key.string", "value");
        // Zero checks that a stored 0 comes back as 0, not as the null that a missing key gives.
        meta.putInt("key.int", 0);
        // Robolectric's package manager exposes a mutable PackageInfo for the app's own package.
        // Setting metaData on its applicationInfo is what lets the meta helpers below find these
        // keys.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;

        assertEquals(app.getPackageName(), ExtensionContextKt.getHostPackageName(app));
        assertEquals("value", ExtensionContextKt.metaString(app, "key.string"));
        assertEquals(Integer.valueOf(0), ExtensionContextKt.metaInt(app, "key.int"));
        assertNull(ExtensionContextKt.metaInt(app, "key.missing"));
        assertNull(ExtensionContextKt.metaBoolean(app, "key.missing"));
        assertTrue(ExtensionContextKt.isScreenOn(app));
        assertNotNull(ExtensionContextKt.getDeviceConnectivityTypeName(app));
    }
}
