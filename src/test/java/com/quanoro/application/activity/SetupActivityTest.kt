/*
 * Robolectric tests of the setup wizard, which the launcher opens while the EULA is unaccepted.
 * They cover the delay between ticking the EULA box and enabling next, finishing setup, the
 * shorter layout on later visits, the link and warning rows, and what each permission row asks
 * for. Each test gets a fresh wizard through the setup field and closes every opened activity
 * afterwards.
 */
package com.quanoro.application.activity

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quanoro.application.AppRun.idle
import com.quanoro.application.AppRun.nextStarted
import com.quanoro.application.AppRun.open
import com.quanoro.application.AppRun.prefs
import com.quanoro.application.AppRun.startApp
import com.quanoro.application.LauncherActivity
import com.quanoro.application.AppRun
import com.quanoro.application.R
import com.quanoro.application.setup.AppSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {
    @After
    fun close() = AppRun.closeAll()

    /**
     * JUnit builds a new test instance for each test, so this initializer starts a fresh app each
     * time; with no EULA stored, the launcher routes here.
     */
    private val setup = startApp<SetupActivity>()

    /**
     * Clicks the view with this id and returns the next started intent, or null if the click
     * started nothing.
     */
    private fun click(id: Int): Intent? {
        setup.findViewById<View>(id).performClick()
        return nextStarted()
    }

    @Test
    fun nextFollowsTheEulaBoxThenFinishesSetupAndOpensMain() {
        val next = setup.findViewById<Button>(R.id.next)
        idle(300)
        assertFalse(next.isEnabled)
        setup.findViewById<CheckBox>(R.id.check_eula).isChecked = true
        // Ticking the box does not enable next at once. Only after 300 ms of looper time does next
        // become enabled, so the wizard checks the box on a timer.
        assertFalse(next.isEnabled)
        idle(300)
        assertTrue(next.isEnabled)

        val restart = click(R.id.next)!!
        // Finishing setup stores both setup_completed and the current EULA key, so the restarted
        // launcher goes to the main screen.
        assertTrue(prefs().getBoolean("setup_completed", false))
        assertTrue(prefs().getBoolean(AppSetup.EULA_VERSION, false))
        assertTrue(setup.isFinishing)
        assertEquals(LauncherActivity::class.java.name, restart.component!!.className)
        open<LauncherActivity>(restart)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun eulaPollStopsWhenTheWizardCloses() {
        val next = setup.findViewById<Button>(R.id.next)
        idle(300)
        // The wizard is destroyed before the box is ticked. After another 300 ms next stays
        // disabled, which shows that the timer stops with the activity.
        AppRun.closeAll()
        setup.findViewById<CheckBox>(R.id.check_eula).isChecked = true
        idle(300)
        assertFalse(next.isEnabled)
    }

    @Test
    fun laterVisitHidesTheWarningAndPermissionRows() {
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.warning).visibility)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.notification).visibility)
        // With setup_completed stored, a second start hides the risk warning and the permission
        // rows but keeps the policy link.
        prefs().edit().putBoolean("setup_completed", true).commit()

        val again = startApp<SetupActivity>()
        assertEquals(View.GONE, again.findViewById<View>(R.id.warning).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.notification).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.privacy_policy).visibility)
    }

    @Test
    fun privacyPolicyAndTermsOpenInCustomTabs() {
        for ((id, url) in listOf(R.id.privacy_policy to "https://eula.appmaker.example/privacy-policy",
                R.id.terms_of_use to "https://eula.appmaker.example/terms-of-use")) {
            val tab = click(id)!!
            assertEquals(Intent.ACTION_VIEW, tab.action)
            assertEquals(url, tab.dataString)
            // The customtabs session extra shows that the link opens as a custom tab rather than
            // as a plain browser view.
            assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        }
    }

    @Test
    fun warningShowsTheRiskDialog() {
        click(R.id.warning)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(setup.getString(R.string.risk_info_txt),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun permissionRowsAskForTheirPermissionOrOpenTheirSettings() {
        click(R.id.notification)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(setup).lastRequestedPermission.requestedPermissions.toList())

        val overlay = click(R.id.draw)!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // The overlay settings intent carries a fixed package: URI, which is checked as a literal.
        assertEquals("package:com.quanoro.shortcut", overlay.dataString)
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, click(R.id.dnd)!!.action)

        // The runtime permission rows use request codes counted from 1000 in this order: call
        // 1000, sms 1001, camera 1002, storage 1003, microphone 1004, location 1005. For storage,
        // only the first permission, READ_EXTERNAL_STORAGE, is checked.
        val rows = listOf(R.id.call to Manifest.permission.CALL_PHONE, R.id.sms to Manifest.permission.SEND_SMS,
            R.id.camera to Manifest.permission.CAMERA, R.id.storage to Manifest.permission.READ_EXTERNAL_STORAGE,
            R.id.microphone to Manifest.permission.RECORD_AUDIO, R.id.location to Manifest.permission.ACCESS_FINE_LOCATION)
        rows.forEachIndexed { index, (id, permission) ->
            click(id)
            val request = shadowOf(setup).lastRequestedPermission
            assertEquals(1000 + index, request.requestCode)
            assertEquals(permission, request.requestedPermissions[0])
        }
    }
}
