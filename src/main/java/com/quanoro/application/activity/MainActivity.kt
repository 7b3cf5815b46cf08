/*
 * Builds the app's home screen: it inflates a view-bound layout, puts a HomeFragment in the
 * container and wires toolbar menu items to browser tabs, an email composer and other activities.
 * Back navigation never pops anything. On both old and new Android it goes to
 * googlePlayReviewPopup, which asks the Play review API for a review flow and finishes the
 * activity once that request or flow completes. The upgrade menu item and the collapsing toolbar
 * title are refreshed from AppConfig on every resume.
 */
package com.quanoro.application.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quanoro.application.AppActivity
import com.quanoro.application.R
import com.quanoro.application.databinding.ActivityMainBinding
import com.quanoro.application.fragment.HomeFragment
import com.quanoro.application.preferences.AppConfig
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class MainActivity : AppActivity() {
    private val context: Context = this
    private val fragmentManager: FragmentManager = supportFragmentManager
    private lateinit var binding: ActivityMainBinding
    private lateinit var reviewManager: ReviewManager

    private var fragment: Fragment? = null
    private var timer: CountDownTimer? = null

    /**
     * ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps, while the
     * recipients, subject and body travel as extras.
     */
    private fun composeEmail(addresses: Array<String>, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // If no installed app can handle the intent, the tap silently does nothing instead of
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before either back callback below can fire, because googlePlayReviewPopup
        // reads this lateinit field.
        reviewManager = ReviewManagerFactory.create(context)
        // A fresh Custom Tabs builder is made on each click. The lambda returns true for every
        // item, including unmatched ids, so the click always counts as consumed.
        binding.toolbar.setOnMenuItemClickListener { item ->
            val customtabs = CustomTabsIntent.Builder().apply {
                setShowTitle(false)
                setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_START)
                setShareState(CustomTabsIntent.SHARE_STATE_ON)
            }

            when (item.itemId) {
                R.id.action_apps -> customtabs.build().launchUrl(this, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"))
                R.id.action_help -> customtabs.build().launchUrl(this, Uri.parse("https://www.reddit.com/r/example_studio"))
                R.id.action_missing -> composeEmail(
                    addresses = arrayOf("support@studio.example"),
                    subject = this.getString(R.string.mail_title),
                    text = this.getString(R.string.mail_message))

                R.id.action_settings -> startActivity(Intent(context, SettingsActivity::class.java))
                R.id.action_upgrade -> startActivity(Intent(context, PlusActivity::class.java))
                else -> Unit
            }
            true
     }

        // replace rather than add, so a recreated activity swaps out any restored fragment in the
        // container instead of stacking a second one on top.
        fragment = HomeFragment()
        fragment?.let {
         val transaction: FragmentTransaction = fragmentManager
         .beginTransaction()
         .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
         transaction.replace(binding.fragmentContainer.id, it).commit()
     }
      // From API 33 back gestures go through OnBackInvokedDispatcher. Older versions use the
      // AndroidX dispatcher, with a callback that is enabled from the start and tied to this
      // activity's lifecycle.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
       onBackInvokedDispatcher.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_DEFAULT) { googlePlayReviewPopup() }
      } else {
       onBackPressedDispatcher.addCallback(this,
       object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
         googlePlayReviewPopup()
        }
       })
      }
    }

/**
 * Both branches end in finish(), so a back press closes the activity whether or not review info
 * could be obtained.
 */
private fun googlePlayReviewPopup() {
         val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
         request.addOnCompleteListener { task ->
          if (task.isSuccessful) {
           val reviewInfo = task.result
           val flow: Task<Void> =
           reviewManager.launchReviewFlow(this, reviewInfo)
           // This runs when the review flow ends, whether or not a review dialog was actually
           // shown, and only then closes the activity.
           flow.addOnCompleteListener {
             finish()
           }
          } else if (task.isComplete) {
           finish()
          } else {
           finish()
          }
         }
        }

    override fun onResume() {
        // The toolbar menu must already contain action_upgrade, because the non-null MenuItem type
        // fails on a missing item.
        val upgrade: MenuItem = binding.toolbar.menu.findItem(R.id.action_upgrade )
        // It is checked on every resume, so returning from PlusActivity after an upgrade updates
        // the title and hides the upgrade entry without recreating the activity.
        if (AppConfig.initGetBoolean("PLUS_VERSION", false)) {
            binding.collapsingToolbar.title = this@MainActivity.getString(R.string.launcher_name_plus)
            upgrade.isVisible = false
            } else {
            binding.collapsingToolbar.title = this@MainActivity.getString(R.string.launcher_free_name)
            upgrade.isVisible = true
         }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
