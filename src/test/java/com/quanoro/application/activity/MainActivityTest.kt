/*
 * Robolectric tests of the main screen as reached through the launcher: its home fragment and
 * title, the toolbar menu actions, the mail fallback, back handling and the Plus upgrade path.
 * @Before accepts the EULA so that startApp ends on MainActivity. The menu helper reports each
 * action by the next intent the app started.
 */
package com.quanoro.application.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.quanoro.application.AppManager
import com.quanoro.application.AppRun.acceptEula
import com.quanoro.application.AppRun.app
import com.quanoro.application.AppRun.idle
import com.quanoro.application.AppRun.installPlus
import com.quanoro.application.AppRun.nextStarted
import com.quanoro.application.AppRun.open
import com.quanoro.application.AppRun.startApp
import com.quanoro.application.AppRun
import com.quanoro.application.R
import com.quanoro.application.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun close() = AppRun.closeAll()

    @Before
    fun accept() {
        acceptEula()
    }

    /**
     * Runs the toolbar menu item as a tap would and returns the next started intent, or null when
     * the action started nothing.
     */
    private fun MainActivity.menu(id: Int): Intent? {
        findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        return nextStarted()
    }

    /**
     * The screen's title is read from the collapsing toolbar, not from the action bar.
     */
    private fun MainActivity.title() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title.toString()

    @Test
    fun showsHomeShortcutsWithTheFreeOrPlusTitle() {
        val main = startApp<MainActivity>()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)
        assertEquals(main.getString(R.string.launcher_free_name), main.title())
        assertTrue(main.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_upgrade).isVisible)

        // A second start after installing Plus goes through the launcher again, so the new screen
        // sees the package, shows the Plus title and hides the upgrade item.
        installPlus()
        val plus = startApp<MainActivity>()
        assertEquals(plus.getString(R.string.launcher_name_plus), plus.title())
        assertFalse(plus.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_upgrade).isVisible)
    }

    @Test
    fun menuOpensSettingsUpgradeAndTabs() {
        val main = startApp<MainActivity>()
        assertEquals(SettingsActivity::class.java.name, main.menu(R.id.action_settings)!!.component!!.className)
        assertEquals(PlusActivity::class.java.name, main.menu(R.id.action_upgrade)!!.component!!.className)
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", main.menu(R.id.action_apps)!!.dataString)
        assertEquals("https://www.reddit.com/r/example_studio", main.menu(R.id.action_help)!!.dataString)
    }

    @Test
    fun missingShortcutComposesMailOnlyWhenAMailAppResolves() {
        val main = startApp<MainActivity>()
        // While no app can handle a mailto: SENDTO intent, the action starts nothing and the
        // helper returns null.
        assertNull(main.menu(R.id.action_missing))

        val mail = Intent(Intent.ACTION_SENDTO).setData(android.net.Uri.parse("mailto:"))
        // Registering a resolver for exactly this intent is what lets the second tap start a mail
        // intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(mail,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Compose" } })
        val sent = main.menu(R.id.action_missing)!!
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(listOf("support@studio.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(main.getString(R.string.mail_title), sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun backAsksForAReviewThenCloses() {
        // Android reads android:enableOnBackInvokedCallback from the manifest; Robolectric's package
        // parser does not, so the test sets what the manifest says.
        app.applicationInfo.setEnableOnBackInvokedCallback(true)
        val main = startApp<MainActivity>()
        // The topmost back callback must belong to MainActivity or to a class nested in it,
        // because the check is a name prefix.
        val back = main.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback
        assertTrue(back.javaClass.name.startsWith(MainActivity::class.java.name))
        back.onBackInvoked()
        // Up to 50 rounds of a 20 ms sleep plus a main looper drain, about one second in all, give
        // the back flow time to finish the activity. The real sleep lets work outside the looper
        // make progress.
        for (i in 0 until 50) {
            if (main.isFinishing) break
            Thread.sleep(20)
            idle()
        }
        assertTrue(main.isFinishing)
    }

    @Test
    fun plusScreenUpgradeOpensThePlusStorePage() {
        // The upgrade intent taken from the menu is opened as an activity, so the test covers the
        // whole path from the main screen to the store page.
        val plus = open<PlusActivity>(startApp<MainActivity>().menu(R.id.action_upgrade)!!)
        assertEquals(View.VISIBLE, plus.findViewById<View>(R.id.upgrade).visibility)
        plus.findViewById<View>(R.id.upgrade).performClick()
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + AppManager.PlusPackage.pkgName, store.dataString)
    }
}
