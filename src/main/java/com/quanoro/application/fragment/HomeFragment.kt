/*
 * Builds a home screen of shortcut buttons that each open a system or vendor settings activity,
 * with two banner ads and a preloaded interstitial around them. onCreateView inflates the view
 * binding. onViewCreated then wires every button's click handler, shows or hides the
 * brand-specific buttons according to Build.BRAND, and runs initAds. When the show_ads preference
 * reads false, each banner is attached to its container and then configured and loaded from a
 * one-shot global layout listener, while interstitialAd and mAdIsLoading together track whether an
 * interstitial is cached or being loaded. onResume, onPause and onDestroyView pass the fragment
 * lifecycle on to the banners, and onResume also shows or hides the Plus card from the
 * PLUS_VERSION flag.
 */
package com.quanoro.application.fragment

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quanoro.application.activity.PlusActivity
import com.quanoro.application.databinding.FragmentHomeBinding
import com.quanoro.application.preferences.AppConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The fields live on the fragment instance, so they outlast a destroyed view. binding and the
 * banners are rebuilt for each new view, while interstitialAd and mAdIsLoading carry over from one
 * view to the next.
 */
class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Assigned only by initBanner, which initAds calls only when ads are shown, so the lifecycle
     * methods check isInitialized before touching it; adView2 is assigned right after it in the
     * same branch.
     */
    private lateinit var adView: AdView
    private lateinit var adView2: AdView
    /**
     * Holds a loaded interstitial until it is shown or fails to show; null means no ad is cached.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * True from the moment initPreloadInterstitial starts a load until either load callback fires,
     * so a second preload request in that window is ignored.
     */
    private var mAdIsLoading = false
    /**
     * Each flag is set on the first layout of its own container and reset when a new view builds
     * its banner.
     */
    private var initialLayoutComplete = false
    private var initialLayoutComplete2 = false

    /**
     * Computes an anchored adaptive banner size from the container width in density-independent
     * pixels. It reads the display metrics for the density and, as a fallback, the screen width in
     * pixels, then lets the ads SDK pick a height that suits that width in the current
     * orientation.
     */
    private val adSize: AdSize
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Width in pixels of the first banner container; the getter reads this same container
            // no matter which banner asks.
            var adWidthPixels = binding.adviewLayout.width.toFloat()
            // A container that has not been laid out yet reports a width of 0, so the full screen
            // width in pixels is used instead.
            if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
            // Converts pixels to dp and truncates the result. Example: a 1080-pixel container at
            // density 2.75 gives 392.7, which toInt cuts to 392.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners go on every button first, and then the brand check decides which buttons are
        // visible. initAds runs last and, like the two calls before it, needs the binding that
        // onCreateView set.
        getShortcutsButtons()
        getBrandSpecialShortcuts()
        initAds()
    }

    private fun initAds() {
        // "show_ads" set to true means the ads are hidden
        val adsHidden = AppConfig.prefs.getBoolean("show_ads", false)

        // When ads are hidden, neither a banner nor an interstitial is created, so adView and
        // adView2 stay uninitialized for this view.
        if (adsHidden) {
            binding.adviewLayout.visibility = View.GONE
            binding.adviewLayout2.visibility = View.GONE
        } else {
            // The banners and their layout listeners are set up before the containers become
            // visible, so the listeners are already registered when the layout pass that follows
            // the visibility change runs.
            initBanner()
            initBanner2()
            initPreloadInterstitial()
            binding.adviewLayout.visibility = View.VISIBLE
            binding.adviewLayout2.visibility = View.VISIBLE
        }
    }

    private fun initBanner() {
        // Built with the activity as its context and added to the container without a size or unit
        // ID; both are set later, once the container has a width.
        adView = AdView(requireActivity())
        binding.adviewLayout.addView(adView)

        initialLayoutComplete = false
        // Putting the configuration off until the first global layout lets the adSize getter read
        // a measured container width instead of 0.
        binding.adviewLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first layout pass. This flag makes the unit
                // ID, size and load happen only once, since an AdView accepts its ad size and ad
                // unit ID a single time.
                binding.adviewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // Set before the size and the load, inside the guarded block, so it is
                    // assigned only once per AdView.
                    adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                    // Reads the adSize getter at this moment, just after the container has been
                    // laid out.
                    adView.adSize = adSize
                    val adRequest = AdRequest.Builder().build()
                    // Sends a fresh default request. Loading is asynchronous, and the banner draws
                    // inside its container when an ad arrives.
                    adView.loadAd(adRequest)
                }
            }
        })
    }

    private fun initBanner2() {
        // Same sequence as initBanner, but with its own container, flag and unit ID.
        adView2 = AdView(requireActivity())
        binding.adviewLayout2.addView(adView2)

        initialLayoutComplete2 = false
        binding.adviewLayout2.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adviewLayout2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!initialLayoutComplete2) {
                    initialLayoutComplete2 = true
                    adView2.adUnitId = "YOUR_BANNER_2_AD_UNIT_ID"
                    // The getter measures adviewLayout, not adviewLayout2, so this banner takes
                    // the first container's width, or the screen width when that width is 0.
                    adView2.adSize = adSize
                    val adRequest = AdRequest.Builder().build()
                    adView2.loadAd(adRequest)
                }
            }
        })
    }

    /**
     * Starts an asynchronous interstitial load. The callback writes the result into interstitialAd
     * and clears mAdIsLoading on either outcome. initPreloadInterstitial sets mAdIsLoading before
     * it calls this method.
     */
    private fun initInterstitial() {
        val adRequest = AdRequest.Builder().build()
        // The call returns at once, so neither callback has run by the time this method returns.
        InterstitialAd.load(requireActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // On failure the flag is cleared so the next initPreloadInterstitial call can
                    // retry. Nothing here retries on its own.
                    interstitialAd = null
                    mAdIsLoading = false
                }

                override fun onAdLoaded(mInterstitialAd: InterstitialAd) {
                    // Cached until initShowInterstitial shows it.
                    interstitialAd = mInterstitialAd
                    mAdIsLoading = false
                }
            })
    }

    /**
     * Shows the cached interstitial if there is one; otherwise it only requests a load, so the
     * call that finds the cache empty shows nothing.
     */
    private fun initShowInterstitial() {
        if (interstitialAd != null) {
            // The callback is attached before show so that both dismissal and a failure to show
            // reach this fragment and clear the cached reference.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Once the ad is dismissed, it is dropped and the next one starts loading at
                    // once, so an ad can be ready for the following call.
                    interstitialAd = null
                    initInterstitial()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The reference is dropped but no reload starts here. The next
                    // initShowInterstitial call takes the else branch and begins a load.
                    interstitialAd = null
                }

                // Nothing changes when the ad appears; state is updated only on dismissal or on
                // failure.
                override fun onAdShowedFullScreenContent() {}
            }

            interstitialAd?.show(requireActivity())
        } else {
            // With nothing cached, this only starts a load, and only if no load is already in
            // progress.
            initPreloadInterstitial()
        }
    }

    /**
     * Starts a load only when no load is in progress and no ad is cached. Example: two calls in a
     * row with an empty cache start one load, because the first call sets mAdIsLoading to true
     * before the second checks it. Once onAdLoaded stores an ad, further calls do nothing until
     * that ad is shown.
     */
    private fun initPreloadInterstitial() {
        if (!mAdIsLoading && interstitialAd == null) {
            // Set before the load call so the guard holds even though the callback arrives later.
            mAdIsLoading = true
            initInterstitial()
        }
    }

    /**
     * Gives each shortcut button a click handler. Most handlers build an explicit ACTION_MAIN
     * intent with the launcher category and a ComponentName that names a package and an activity
     * class; a few use a Settings action constant or a content URI instead. Every handler except
     * the Plus card's wraps startActivity in try/catch and shows the unsupported-device toast on
     * any exception.
     */
    private fun getShortcutsButtons() {

        // Plus
        binding.plusCardBtn.setOnClickListener { startActivity(Intent(context, PlusActivity::class.java)) }

        // Files
        val uri = Uri.parse("content://com.android.externalstorage.documents/root/primary")

        // Developer Options
        binding.androidDevsettings.setOnClickListener {
            // startActivity throws ActivityNotFoundException when no installed activity matches,
            // and SecurityException when the target exists but other apps may not start it. The
            // catch sends both, and any other exception, to the same toast.
            try {
                // An implicit intent by action, so whichever activity handles this Settings action
                // opens; no component is fixed.
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // System Tuner
        binding.androidSystuner.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The ComponentName pins the exact package and class, so the intent resolves only
                // if that activity exists on this device and other apps are allowed to start it.
                intent.setComponent(ComponentName("com.android.systemui", "com.android.systemui.DemoMode"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Apps
        binding.androidManageapps.setOnClickListener {
            try {
                // Like Developer Options, this is resolved by a Settings action rather than by a
                // named component.
                startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Multi user
        binding.androidMultiuser.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The escaped dollar sign stops Kotlin from reading a string template. The class
                // name therefore reaches the system in binary form, where $ separates an outer
                // class from its nested class.
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$UserSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Dashboard Notification
        binding.androidNotifydash.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$ConfigureNotificationSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Station Notification
        binding.androidNotify.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$NotificationStationActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Notification Log
        binding.androidNotifylog.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // A plain package-qualified class with no nested part, so no dollar sign is
                // needed.
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.notification.history.NotificationHistoryActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // System Memory
        binding.androidMemory.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$MemorySettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // System Battery
        binding.androidBatteryinfo.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.BatteryInfo"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // System Display
        binding.androidDisplaysize.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenZoomActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // System Accessibility
        binding.androidVisionsettings.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.FontSizeSettingsForSetupWizardActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Files
        binding.androidFiles.setOnClickListener {
            try {
                // Opens the content URI defined near the top of this method with ACTION_VIEW,
                // letting the system pick an app that can view it. The catch covers the case where
                // no app can.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // App Usage
        binding.androidUsagestats.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.UsageStatsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Zen Mode
        binding.androidZenmode.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.notification.zen.ZenOnboardingActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Color Correction
        binding.androidColorcorrection.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$AccessibilityDaltonizerSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Night Display
        binding.androidNightlight.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$NightDisplaySettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Emergency
        binding.androidEmergency.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The target is in its own package rather than in com.android.settings, so this
                // button works only where that package is installed.
                intent.setComponent(ComponentName("com.android.emergency", "com.android.emergency.edit.EditInfoActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }

        // MEMC Video Enhancer
        binding.miuiMemc.setOnClickListener {
            // From here down, the buttons belong to the group that getBrandSpecialShortcuts shows
            // or hides. Their listeners are set on every device, whatever the brand.
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenEnhanceEngineMemcActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Ai Hdr
        binding.miuiAihdr.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenEnhanceEngineS2hActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // MiVision
        binding.miuiImageengine.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenEnhanceEngineActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // MiVision
        binding.miuiImageenhanc.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenEnhanceEngineAiActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // AGPS
        binding.miuiAgps.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.AgpsSettings"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // MI Assistant
        binding.miuiAssistgesture.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$AssistGestureSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Paper Adjust
        binding.miuiPaperadjust.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.PaperProtectionActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Screen Saver
        binding.miuiScreensaver.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$DreamSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Super Resolution
        binding.miuiSuperresolution.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ScreenEnhanceEngineSrActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Mode Power
        binding.miuiPerformancemode.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.fuelgauage.PowerModeSettings"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Paper Adjust v2
        binding.miuiPaperadjustv2.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.display.ClassicProtectionActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Activity Picker
        binding.miuiActivitypicker.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.ActivityPicker"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Clear Speaker
        binding.miuiClearspeaker.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$SpeakerSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Quick Replies
        binding.miuiQuickreplies.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // Several of these targets are in packages other than com.android.settings. When
                // such a package is absent, resolution fails and the toast appears.
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.gamebooster.ui.QuickReplySettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // GoogleBaseService
        binding.miuiGooglebasicservices.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.googlebase.ui.GmsCoreSettings"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // MI Backup
        binding.miuiBackup.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.backup", "com.miui.backup.settings.MoreSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Smart Scenes
        binding.miuiSmartscenes.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.ScenarioPowerSavingActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // App Behaivor
        binding.miuiAppbehaivor.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter","com.miui.permcenter.privacymanager.behaviorrecord.AppBehaviorRecordActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Incognito
        binding.miuiIncognito.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.permcenter.settings.InvisibleModeActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Wireless Charging
        binding.miuiWirelesscharging.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.powercenter.wirelesscharge.WirelessReverseActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Security
        binding.miuiSecurity.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter","com.miui.permcenter.settings.SecurityProtectionActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // AOSP Search
        binding.miuiAospsearch.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.intelligence.search.SearchActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Root Access
        binding.miuiRootaccess.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securityadd", "com.miui.permcenter.RootManagerNote"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Sidebar
        binding.miuiSidebar.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.dock.settings.DockSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Front Camera Assistant
        binding.miuiFrontcameraassistant.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.gamebooster.beauty.BeautySettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Color Animations
        binding.miuiColoranimations.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter","com.miui.gamebooster.shoulderkey.ShoulderKeyLightEffectActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Conversations
        binding.miuiConversations.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$ConversationListSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Gesture Sensivity Adjust
        binding.miuiGesturesensivity.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$GestureNavigationSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Power Menu style
        binding.miuiPowermenu.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$PowerMenuSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Media player Widget
        binding.miuiMediaplayer.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("miui.systemui.plugin", "miui.systemui.miplay.MiPlayDetailActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Dual Apps
        binding.miuiDualapps.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycore", "com.miui.xspace.ui.activity.XSpaceSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Boost Charging
        binding.miuiBoostcharging.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.miui.securitycenter", "com.miui.powercenter.fastCharge.FastChargeActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
        // Extra Dim
        binding.miuiExtradim.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$ReduceBrightColorsSettingsActivity"))
                startActivity(intent)
            } catch (e: Exception) {
                getNotSupportDevice()
            }
        }
    }

    /**
     * Shows the 33 brand-specific buttons when Build.BRAND equals one of three brand strings, and
     * hides them otherwise.
     */
    private fun getBrandSpecialShortcuts() {
        // The comparison is exact and case-sensitive, so a BRAND value that differs from one of
        // the three strings only in letter case does not match, and the buttons stay hidden.
        val isMiuiBrand = Build.BRAND == "Xiaomi" || Build.BRAND == "Redmi" || Build.BRAND == "POCO"

        // Both branches touch the same buttons, and every visibility is set explicitly, so the
        // result does not depend on the layout's defaults.
        when (isMiuiBrand) {
            true -> {
                    binding.miuiMemc.visibility = View.VISIBLE
                    binding.miuiAihdr.visibility = View.VISIBLE
                    binding.miuiImageengine.visibility = View.VISIBLE
                    binding.miuiImageenhanc.visibility = View.VISIBLE
                    binding.miuiAgps.visibility = View.VISIBLE
                    binding.miuiAssistgesture.visibility = View.VISIBLE
                    binding.miuiPaperadjust.visibility = View.VISIBLE
                    binding.miuiScreensaver.visibility = View.VISIBLE
                    binding.miuiSuperresolution.visibility = View.VISIBLE
                    binding.miuiPerformancemode.visibility = View.VISIBLE
                    binding.miuiPaperadjustv2.visibility = View.VISIBLE
                    binding.miuiActivitypicker.visibility = View.VISIBLE
                    binding.miuiClearspeaker.visibility = View.VISIBLE
                    binding.miuiQuickreplies.visibility = View.VISIBLE
                    binding.miuiGooglebasicservices.visibility = View.VISIBLE
                    binding.miuiBackup.visibility = View.VISIBLE
                    binding.miuiSmartscenes.visibility = View.VISIBLE
                    binding.miuiAppbehaivor.visibility = View.VISIBLE
                    binding.miuiIncognito.visibility = View.VISIBLE
                    binding.miuiWirelesscharging.visibility = View.VISIBLE
                    binding.miuiSecurity.visibility = View.VISIBLE
                    binding.miuiAospsearch.visibility = View.VISIBLE
                    binding.miuiRootaccess.visibility = View.VISIBLE
                    binding.miuiSidebar.visibility = View.VISIBLE
                    binding.miuiFrontcameraassistant.visibility = View.VISIBLE
                    binding.miuiColoranimations.visibility = View.VISIBLE
                    binding.miuiConversations.visibility = View.VISIBLE
                    binding.miuiGesturesensivity.visibility = View.VISIBLE
                    binding.miuiPowermenu.visibility = View.VISIBLE
                    binding.miuiMediaplayer.visibility = View.VISIBLE
                    binding.miuiDualapps.visibility = View.VISIBLE
                    binding.miuiBoostcharging.visibility = View.VISIBLE
                    binding.miuiExtradim.visibility = View.VISIBLE
            }
            false -> {
                    // GONE rather than INVISIBLE, so the hidden buttons take up no space in the
                    // layout.
                    binding.miuiMemc.visibility = View.GONE
                    binding.miuiAihdr.visibility = View.GONE
                    binding.miuiImageengine.visibility = View.GONE
                    binding.miuiImageenhanc.visibility = View.GONE
                    binding.miuiAgps.visibility = View.GONE
                    binding.miuiAssistgesture.visibility = View.GONE
                    binding.miuiPaperadjust.visibility = View.GONE
                    binding.miuiScreensaver.visibility = View.GONE
                    binding.miuiSuperresolution.visibility = View.GONE
                    binding.miuiPerformancemode.visibility = View.GONE
                    binding.miuiPaperadjustv2.visibility = View.GONE
                    binding.miuiActivitypicker.visibility = View.GONE
                    binding.miuiClearspeaker.visibility = View.GONE
                    binding.miuiQuickreplies.visibility = View.GONE
                    binding.miuiGooglebasicservices.visibility = View.GONE
                    binding.miuiBackup.visibility = View.GONE
                    binding.miuiSmartscenes.visibility = View.GONE
                    binding.miuiAppbehaivor.visibility = View.GONE
                    binding.miuiIncognito.visibility = View.GONE
                    binding.miuiWirelesscharging.visibility = View.GONE
                    binding.miuiSecurity.visibility = View.GONE
                    binding.miuiAospsearch.visibility = View.GONE
                    binding.miuiRootaccess.visibility = View.GONE
                    binding.miuiSidebar.visibility = View.GONE
                    binding.miuiFrontcameraassistant.visibility = View.GONE
                    binding.miuiColoranimations.visibility = View.GONE
                    binding.miuiConversations.visibility = View.GONE
                    binding.miuiGesturesensivity.visibility = View.GONE
                    binding.miuiPowermenu.visibility = View.GONE
                    binding.miuiMediaplayer.visibility = View.GONE
                    binding.miuiDualapps.visibility = View.GONE
                    binding.miuiBoostcharging.visibility = View.GONE
                    binding.miuiExtradim.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by every shortcut handler's catch block; it shows one long toast with a fixed
     * message, whatever the cause.
     */
    private fun getNotSupportDevice() {
        Toast.makeText(context, "Your device does not support this feature.", Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        // Read again here rather than cached from initAds.
        val adsHidden = AppConfig.prefs.getBoolean("show_ads", false)

        // show_ads may have been turned off since initAds read it as true, and then no ad views
        // exist yet.
        if (!adsHidden && ::adView.isInitialized) {
            // adView2 is assigned right after adView in initAds, so checking adView alone covers
            // both.
            adView.resume()
            adView2.resume()
        }

        // Checked on every resume, so a change to PLUS_VERSION made while another screen was on
        // top takes effect when this fragment comes back.
        if (AppConfig.initGetBoolean("PLUS_VERSION", false)) {
            binding.plusCardBtn.visibility = View.GONE
        } else {
            binding.plusCardBtn.visibility = View.VISIBLE
        }

        // Called after the ad and Plus-card work.
        super.onResume()
    }

    override fun onPause() {
        // Same preference read as in onResume, so pause and resume follow the same condition.
        val adsHidden = AppConfig.prefs.getBoolean("show_ads", false)

        // As in onResume: the ad views exist only if initAds read show_ads as false.
        if (!adsHidden && ::adView.isInitialized) {
            // Pauses both banners while the fragment is out of the foreground; onResume resumes
            // them under the matching condition.
            adView.pause()
            adView2.pause()
        }

        super.onPause()
    }

    override fun onDestroyView() {
        // The banners belong to this view; the next view builds its own.
        if (::adView.isInitialized) adView.destroy()
        // Each banner is released together with its view, and each field has its own
        // initialization check before destroy.
        if (::adView2.isInitialized) adView2.destroy()
        // super is called last, after the banners are released.
        super.onDestroyView()
    }
}
