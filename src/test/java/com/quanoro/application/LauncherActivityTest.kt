/*
 * Robolectric tests of where the launcher routes and of the PLUS_VERSION flag it writes. Every
 * test starts the app from its launcher entry and closes all opened activities afterwards.
 */
package com.quanoro.application

import android.app.Activity
import com.quanoro.application.AppRun.acceptEula
import com.quanoro.application.AppRun.installPlus
import com.quanoro.application.AppRun.prefs
import com.quanoro.application.AppRun.startApp
import com.quanoro.application.activity.MainActivity
import com.quanoro.application.activity.SetupActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @After
    fun close() = AppRun.closeAll()

    @Test
    fun firstRunOpensSetupThenMainOnceEulaAccepted() {
        val first = startApp<Activity>()
        println("Start: LauncherActivity opened ${first.javaClass.simpleName}")
        assertTrue(first is SetupActivity)

        // Preferences last for the whole test, so the second start sees the accepted EULA.
        acceptEula()
        assertTrue(startApp<Activity>() is MainActivity)
    }

    @Test
    fun plusVersionFollowsThePlusPackageAtEachStart() {
        startApp<Activity>()
        // Because the default is true, a false result can only come from the launcher having
        // written the flag.
        assertFalse(prefs().getBoolean("PLUS_VERSION", true))

        installPlus()
        startApp<Activity>()
        assertTrue(prefs().getBoolean("PLUS_VERSION", false))
    }
}
