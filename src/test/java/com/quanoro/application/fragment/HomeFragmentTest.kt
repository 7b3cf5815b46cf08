/*
 * Robolectric tests for the home screen of MainActivity: its shortcut buttons, the rows shown only
 * for some brands, the Plus card and two banner slots. Before each test, acceptEula gets past the
 * EULA, and after each test AppRun.closeAll runs. Each test starts activities through startApp,
 * then reads back the started Intent with nextStarted or a toast.
 */
package com.quanoro.application.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.quanoro.application.AppRun.acceptEula
import com.quanoro.application.AppRun.app
import com.quanoro.application.AppRun.installPlus
import com.quanoro.application.AppRun.nextStarted
import com.quanoro.application.AppRun.prefs
import com.quanoro.application.AppRun.startApp
import com.quanoro.application.AppRun
import com.quanoro.application.R
import com.quanoro.application.activity.MainActivity
import com.quanoro.application.activity.PlusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @After
    fun close() = AppRun.closeAll()

    @Before
    fun accept() {
        acceptEula()
    }

    /**
     * Returns a plain View, so callers that need a typed view call findViewById directly.
     */
    private fun MainActivity.view(id: Int): View = findViewById(id)

    @Test
    fun shortcutsStartTheirScreenOrSayTheDeviceLacksIt() {
        // With checkActivities on, an intent that resolves to nothing fails instead of starting.
        // Only developer settings gets a resolver here, so the system tuner click has to produce
        // the unsupported-device toast.
        shadowOf(app).checkActivities(true)
        val developer = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        shadowOf(app.packageManager).addResolveInfoForIntent(developer,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Development" } })
        val main = startApp<MainActivity>()

        main.view(R.id.android_devsettings).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, nextStarted()!!.action)

        main.view(R.id.android_systuner).performClick()
        assertEquals("Your device does not support this feature.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun brandShortcutsShowOnlyOnXiaomiRedmiAndPoco() {
        // Under the runner's default brand, the brand-only rows stay hidden.
        assertEquals(View.GONE, startApp<MainActivity>().view(R.id.miui_memc).visibility)
        for (brand in listOf("Xiaomi", "Redmi", "POCO")) {
            ShadowBuild.setBrand(brand)
            assertEquals(View.VISIBLE, startApp<MainActivity>().view(R.id.miui_extradim).visibility)
        }
        // Lowercase "xiaomi" is expected to stay hidden, so the brand match is case-sensitive.
        ShadowBuild.setBrand("xiaomi")
        assertEquals(View.GONE, startApp<MainActivity>().view(R.id.miui_memc).visibility)
    }

    @Test
    fun plusCardOpensPlusAndHidesOncePlus() {
        val main = startApp<MainActivity>()
        main.view(R.id.plus_card_btn).performClick()
        assertEquals(PlusActivity::class.java.name, nextStarted()!!.component!!.className)

        // The card is checked on a newly started activity after installPlus, not on main.
        installPlus()
        assertEquals(View.GONE, startApp<MainActivity>().view(R.id.plus_card_btn).visibility)
    }

    @Test
    fun bannersLoadUnlessShowAdsHidesThem() {
        val main = startApp<MainActivity>()
        // Each slot is paired with the unit id its banner must carry, and the banner must be the
        // slot's first child.
        for ((id, unit) in listOf(R.id.adviewLayout to "YOUR_BANNER_AD_UNIT_ID", R.id.adviewLayout2 to "YOUR_BANNER_2_AD_UNIT_ID")) {
            val layout = main.findViewById<FrameLayout>(id)
            assertEquals(View.VISIBLE, layout.visibility)
            val banner = layout.getChildAt(0) as AdView
            assertEquals(unit, banner.adUnitId)
            assertNotNull(banner.adSize)
        }

        // Detaching and reattaching the home fragment rebuilds its view. The second slot must then
        // again hold a banner with its own unit id at index 0.
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        AppRun.idle(100)
        assertEquals("YOUR_BANNER_2_AD_UNIT_ID", (main.findViewById<FrameLayout>(R.id.adviewLayout2).getChildAt(0) as AdView).adUnitId)

        // A true show_ads hides both slots, so the flag acts as a no-ads switch.
        prefs().edit().putBoolean("show_ads", true).commit()
        val noAds = startApp<MainActivity>()
        assertEquals(View.GONE, noAds.view(R.id.adviewLayout).visibility)
        assertEquals(View.GONE, noAds.view(R.id.adviewLayout2).visibility)
    }

    @Test
    fun turningAdsBackOnWhileMainIsOpenKeepsItRunning() {
        // The activity is created with ads off, then show_ads is cleared while it is paused. The
        // test passes if resuming and pausing again throws nothing.
        prefs().edit().putBoolean("show_ads", true).commit()
        Robolectric.buildActivity(MainActivity::class.java).use {
            it.setup().pause()
            prefs().edit().putBoolean("show_ads", false).commit()
            it.resume().pause()
        }
    }
}
