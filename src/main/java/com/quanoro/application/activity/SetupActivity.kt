/*
 * A setup wizard screen that shows legal links, a risk notice and permission rows, and lets the
 * user continue only after ticking the EULA checkbox. onCreate inflates the layout and wires every
 * click listener once. onResume starts a repeating check that enables Next from the checkbox
 * state, and hides the optional rows once setup is recorded as done. onPause cancels that check
 * through the same Handler. Pressing Next stores two preference flags, opens LauncherActivity and
 * closes this task's activities, so the wizard is not reachable with Back.
 */
package com.quanoro.application.activity

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import com.quanoro.application.AppActivity
import com.quanoro.application.LauncherActivity
import com.quanoro.application.R
import com.quanoro.application.databinding.ActivitySetupWizardBinding
import com.quanoro.application.permission.Permissions
import com.quanoro.application.preferences.AppConfig
import com.quanoro.application.setup.AppSetup
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SetupActivity : AppActivity() {
    private lateinit var binding: ActivitySetupWizardBinding
    /**
     * Holds the activity itself, used wherever the listeners below need a Context.
     */
    private val context: Context = this
    private lateinit var mNotificationManager: NotificationManager
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Created while the activity is constructed on the main thread, so its posted runnables run on
     * the UI thread and may touch views; onResume and onPause share it.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetupWizardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Next stays disabled until the polling started in onResume sees the EULA box checked.
        binding.next.isEnabled = false

        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        setTitle(R.string.setup_title)

        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older systems the row
        // is hidden and no launcher is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration has to happen before the activity reaches STARTED, which is why it is
            // done here in onCreate; the empty callback discards the grant result.
            requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
            }
            binding.notification.visibility = View.VISIBLE
            binding.notification.setOnClickListener { requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        } else {
            binding.notification.visibility = View.GONE
        }

        binding.privacyPolicy.visibility = View.VISIBLE
        binding.privacyPolicy.setOnClickListener {
            // Opens the page in a Custom Tab with the title shown, the close button at the end and
            // sharing turned off.
            val custom_build: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
            custom_build.setShowTitle(true)
            custom_build.setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_END)
            custom_build.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            val intent: CustomTabsIntent = custom_build.build()
            intent.launchUrl(this, Uri.parse("https://eula.appmaker.example/privacy-policy"))
        }

        binding.termsOfUse.visibility = View.VISIBLE
        binding.termsOfUse.setOnClickListener {
            val custom_build: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
            custom_build.setShowTitle(true)
            custom_build.setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_END)
            custom_build.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            val intent: CustomTabsIntent = custom_build.build()
            intent.launchUrl(this, Uri.parse("https://eula.appmaker.example/terms-of-use"))
        }

        binding.warning.visibility = View.VISIBLE
        binding.warning.setOnClickListener {
            // The dialog can be cancelled and OK only dismisses it; nothing is recorded about the
            // user having read it.
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.risk_title)
                .setMessage(R.string.risk_info_txt)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        }

        // Display over other apps permission

        binding.draw.visibility = View.GONE

        // Settings.canDrawOverlays exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.draw.setOnClickListener {
                // When overlay permission is already granted the click does nothing.
                if (!Settings.canDrawOverlays(context)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:com.quanoro.shortcut")
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.startActivityForResult(intent, 0)
                }
            }
        } else {
            binding.draw.visibility = View.GONE
        }

        // Do not disturb permission

        binding.dnd.visibility = View.GONE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.dnd.setOnClickListener {
                // As with the overlay row, the settings screen opens only while Do Not Disturb
                // policy access is missing.
                if (!mNotificationManager.isNotificationPolicyAccessGranted) {
                    this.startActivity(
                        Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        } else {
            binding.dnd.visibility = View.GONE
        }

        // Call permission

        binding.call.visibility = View.GONE
        // Each runtime permission row passes its own request code, 1000 through 1005, so their
        // results can be told apart.
        binding.call.setOnClickListener { Permissions.REQUEST_CALL_PHONE(this, 1000) }

        // Sms permission

        binding.sms.visibility = View.GONE
        binding.sms.setOnClickListener { Permissions.REQUEST_SEND_SMS(this, 1001) }

        // Camera permission

        binding.camera.visibility = View.GONE
        binding.camera.setOnClickListener { Permissions.REQUEST_CAMERA(this, 1002) }

        // Storage permission

        binding.storage.visibility = View.GONE
        binding.storage.setOnClickListener { Permissions.REQUEST_STORAGE(this, 1003) }

        // Microphone permission

        binding.microphone.visibility = View.GONE
        binding.microphone.setOnClickListener { Permissions.REQUEST_RECORD_AUDIO(this, 1004) }

        // Location permission

        binding.location.visibility = View.GONE
        binding.location.setOnClickListener { Permissions.REQUEST_FINE_LOCATION(this, 1005) }

        // FINISH

        binding.next.setOnClickListener {
            // The two flags are written in separate asynchronous edits; setup_completed is what
            // onResume checks later to hide the optional rows.
            AppConfig.prefs.edit().putBoolean("setup_completed", true).apply()
            AppConfig.prefs.edit().putBoolean(AppSetup.EULA_VERSION, true).apply()
            // NO_HISTORY keeps LauncherActivity out of the back stack once the user leaves it, and
            // finishAffinity then closes this activity and any below it with the same affinity.
            startActivity(Intent(context, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY))
            finishAffinity()
        }

    }

    override fun onResume() {

        // Check checkbox status
        // The runnable posts itself again every 250 ms, so Next keeps following the EULA checkbox
        // until onPause removes it.
        handler.postDelayed(object : Runnable {
            override fun run() {

                // For example, if the box is ticked just after a run, Next becomes enabled at most
                // 250 ms later, and unticking disables it again just as fast.
                binding.next.isEnabled = binding.checkEula.isChecked

                handler.postDelayed(this, 250L)
            }
        }, 250L)

        // The default is false, so on a first run every row keeps the visibility set in onCreate.
        if (AppConfig.prefs.getBoolean("setup_completed", false)) {

            // Only visibility changes here; the click listeners set in onCreate stay attached.
            binding.warning.visibility = View.GONE
            binding.notification.visibility = View.GONE
            binding.draw.visibility = View.GONE
            binding.dnd.visibility = View.GONE
            binding.call.visibility = View.GONE
            binding.sms.visibility = View.GONE
            binding.camera.visibility = View.GONE
            binding.storage.visibility = View.GONE
            binding.location.visibility = View.GONE
            binding.microphone.visibility = View.GONE

        }

        super.onResume()
    }

    override fun onPause() {
        // Stops the polling loop; the next onResume starts it again.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

}
