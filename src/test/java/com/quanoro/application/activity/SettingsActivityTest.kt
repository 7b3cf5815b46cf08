/*
 * Robolectric tests of the settings screen and the energy screen it leads to, with the EULA
 * accepted before each test. Settings is normally reached through the launcher and the main menu,
 * so the launcher has written the Plus flag before Settings opens. Preferences are found by key in
 * the settings fragment, and dialogs through Robolectric's latest-dialog record. The restore test
 * turns System.exit into an exception so it can observe the process ending.
 */
package com.quanoro.application.activity

import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.quanoro.application.AppRun.acceptEula
import com.quanoro.application.AppRun.app
import com.quanoro.application.AppRun.idle
import com.quanoro.application.AppRun.installPlus
import com.quanoro.application.AppRun.nextStarted
import com.quanoro.application.AppRun.open
import com.quanoro.application.AppRun.prefs
import com.quanoro.application.AppRun.startApp
import com.quanoro.application.LauncherActivity
import com.quanoro.application.AppRun
import com.quanoro.application.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @After
    fun close() = AppRun.closeAll()

    @Before
    fun accept() {
        acceptEula()
    }

    /** Opens Settings as a user does, from the main screen's menu. */
    private fun openSettings(): SettingsActivity {
        // Going through startApp runs the launcher, which stores PLUS_VERSION for the current
        // install state before Settings opens.
        startApp<MainActivity>().findViewById<MaterialToolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.action_settings, 0)
        return open(nextStarted()!!)
    }

    /**
     * The !! throws on an unknown key, so a renamed preference fails the test here.
     */
    private fun SettingsActivity.preference(key: String): Preference =
        (supportFragmentManager.findFragmentById(R.id.fragment_settings) as PreferenceFragmentCompat).findPreference(key)!!

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun opensWithToolbarPreferencesAndPlusCardUntilPlusIsInstalled() {
        val settings = openSettings()
        assertEquals(settings.getString(R.string.action_settings), settings.supportActionBar!!.title)
        assertEquals(settings.getString(R.string.settings_restore_settings), settings.preference("restore_settings").title)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.plus_card_btn).visibility)

        installPlus()
        // A fresh Settings opened after installing Plus hides the card, since openSettings runs
        // the launcher again.
        assertEquals(View.GONE, openSettings().findViewById<View>(R.id.plus_card_btn).visibility)
    }

    @Test
    fun themeIsStoredAndTheRestartedAppUsesIt() {
        val settings = openSettings()
        // What the list's dialog does with a choice: the change listener decides whether it is stored.
        val theme = settings.preference("app_theme") as ListPreference
        if (theme.callChangeListener("2")) theme.value = "2"
        assertEquals("2", prefs().getString("app_theme", null))
        // Choosing a theme finishes Settings and starts the launcher again, which the next lines
        // pick up.
        assertTrue(settings.isFinishing)
        AppRun.closeAll()

        val restart = nextStarted()!!
        assertEquals(LauncherActivity::class.java.name, restart.component!!.className)
        open<LauncherActivity>(restart)
        val main = open<MainActivity>(nextStarted()!!)
        // The stored value 2 reaches AppCompatDelegate as MODE_NIGHT_YES through AppActivity, and
        // the night bits of the resources confirm that the new screen really runs dark.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun secureShowsItsDialogWhenTurnedOn() {
        val secure = openSettings().preference("SECURE")
        // The first click turns SECURE on and shows a dialog; the second click turns it off, and
        // assertSame proves no new dialog appeared.
        secure.performClick()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        secure.performClick()
        assertSame(dialog, latestDialog())
    }

    @Test
    fun sendDataRestartsAfterItsDialogWhenOnAndAtOnceWhenOff() {
        val sendData = openSettings().preference("send_data")
        sendData.performClick()
        // Turning send_data on starts nothing until the dialog's positive button is pressed.
        assertNull(nextStarted())
        val dialog = latestDialog()!!
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Draining the main looper runs any work the button left queued before the restart is
        // checked.
        idle()
        assertEquals(LauncherActivity::class.java.name, nextStarted()!!.component!!.className)

        // A fresh screen reads the stored value. Its click restarts at once, and the unchanged
        // latest dialog shows that no dialog came first.
        val offAtStart = openSettings().preference("send_data")
        offAtStart.performClick()
        assertEquals(LauncherActivity::class.java.name, nextStarted()!!.component!!.className)
        assertSame(dialog, latestDialog())
    }

    @Test
    fun systemPagesOpenTheAppsNotificationAndDetailsSettings() {
        val settings = openSettings()
        settings.preference("notifications").performClick()
        val notifications = nextStarted()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(app.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        settings.preference("other_settings").performClick()
        val details = nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // The details settings take the package as a package: URI, while the notification settings
        // take it as an extra.
        assertEquals("package:" + app.packageName, details.dataString)
    }

    @Test
    fun energySaverOpensItsScreen() {
        openSettings().preference("energy_save").performClick()
        assertEquals(EnergySaveActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun energySaverScreenOpensTheSystemBatterySaver() {
        // Opened straight by intent, without Settings, so the energy screen is checked on its own.
        val energy = open<EnergySaveActivity>(Intent(app, EnergySaveActivity::class.java))
        assertEquals(energy.getString(R.string.settings_energy_btn), energy.supportActionBar!!.title)
        val fragment = energy.supportFragmentManager.findFragmentById(R.id.energy) as PreferenceFragmentCompat
        fragment.findPreference<Preference>("battery_saver")!!.performClick()
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStarted()!!.action)
    }

    @Test
    fun showAdsNeedsThePlusPackage() {
        prefs().edit().putBoolean("show_ads", true).commit()
        // Opened by intent without the launcher, so PLUS_VERSION was never written. The screen
        // treats the app as free, disables show_ads and resets the stored true to false.
        val free = open<SettingsActivity>(Intent(app, SettingsActivity::class.java)).preference("show_ads")
        assertFalse(free.isEnabled)
        assertTrue(free.summary!!.endsWith(app.getString(R.string.settings_require_plus_short)))
        assertFalse(prefs().getBoolean("show_ads", true))

        installPlus()
        // openSettings runs the launcher, which now finds the Plus package.
        val plus = openSettings().preference("show_ads")
        assertTrue(plus.isEnabled)
        assertEquals(app.getString(R.string.settings_showads_sum), plus.summary)
    }

    @Test
    fun restoreWipesTheAppsDataAndEndsTheProcess() {
        val settings = openSettings()
        // A file in the data directory shows whether restore really wipes the app's data.
        val file = File(app.dataDir, "kept").apply { writeText("data") }
        // Exit carries the status given to System.exit. As a SecurityException it can be thrown
        // from checkExit, and it ends the click call so the test can make its assertions.
        class Exit(val status: Int) : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Letting every other permission check pass keeps the manager from blocking unrelated
             * calls during the click.
             */
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            settings.preference("restore_settings").performClick()
            // Reached only if the click returns, which means no exit was attempted; AssertionError
            // is not caught by the Exit handler.
            throw AssertionError("the process did not end")
        } catch (exit: Exit) {
            assertEquals(0, exit.status)
        } finally {
            // Removing the manager in finally lets later tests and the runner exit normally.
            System.setSecurityManager(null)
        }
        assertFalse(file.exists())
        assertTrue(settings.isFinishing)
    }
}
