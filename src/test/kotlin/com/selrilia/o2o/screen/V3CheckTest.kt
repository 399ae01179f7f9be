package com.selrilia.o2o.screen

import android.app.Application
import android.content.pm.PackageInfo
import android.net.Uri
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ShellTest

/** A1.6: MainActivity's V3 check (as the web's handleV3Status calls it) and the install page it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V3CheckTest {

    @Test
    fun missingV3OpensTheInstallPageWhichStopsAtItsBinding() {
        // get() without setup, so checkV3 is called on an activity that was never created.
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        // not installed: one of the statuses (101/107) the web's handleV3Status opens the install page for
        assertEquals(101, main.checkV3())
        main.startV3InstallPager("https://v3.example/install") {}
        // The install page is started for a result, which is why it is read from the result queue.
        val page = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(V3Activity::class.java.name, page.component!!.className)
        assertEquals(Uri.parse("https://v3.example/install"), page.data)
        // the page inflates its layout through a hidden argument count
        val e = assertThrows(Throwable::class.java) { Robolectric.buildActivity(V3Activity::class.java, page).create() }
        assertEquals("com.selrilia.o2o.screen.V3Activity.binding_delegate\$lambda\$0", ShellTest.stopsAt(e))
        // installed and recent: the web is answered 0 without the page
        val v3 = PackageInfo().apply { packageName = V3MobilePlusCtl.V3_PACKAGE; versionCode = 2200 }
        // Installing into the application's package manager changes what the next checkV3 sees.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(v3)
        assertEquals(V3MobilePlusCtl.RESULT_OK, main.checkV3())
    }
}
