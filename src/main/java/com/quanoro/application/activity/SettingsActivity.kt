/*
 * Shows the settings screen: the activity sets up its toolbar, hides the Plus card when the Plus
 * package is installed and places a SettingsFragment in its container. The fragment loads
 * preferences from XML and attaches listeners to them. They open system screens, warn through
 * dialogs, restart the app through LauncherActivity after a theme or data-sharing change, or wipe
 * the app's directories and kill the process. On each resume the fragment checks again whether
 * Plus is installed and locks the show_ads preference when it is not.
 */
package com.quanoro.application.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.quanoro.application.AppActivity
import com.quanoro.application.AppManager
import com.quanoro.application.LauncherActivity
import com.quanoro.application.R
import com.quanoro.application.packagemanager.PackageCheck
import com.quanoro.application.preferences.AppConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.system.exitProcess

class SettingsActivity : AppActivity() {
               private var plusCardBtn: MaterialCardView? = null

                 override fun onCreate(savedInstanceState: Bundle?) {
                          super.onCreate(savedInstanceState)
                          setContentView(R.layout.preference_screen)
                    val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
                          setSupportActionBar(toolbar)
                          setTitle(R.string.action_settings)

                 plusCardBtn = findViewById(R.id.plus_card_btn)
                   // The check runs only in onCreate, so the card's visibility stays as it was
                   // until the activity is recreated.
                   if (PackageCheck.isPackageInstalled(AppManager.PlusPackage.pkgName, packageManager)) {
                          plusCardBtn?.visibility = View.GONE
                   } else {
                          plusCardBtn?.visibility = View.VISIBLE
                   }
                          supportFragmentManager.beginTransaction().replace(R.id.fragment_settings, SettingsFragment()).commit()
                    }

/**
 * It is declared inside the activity class but without inner, so it holds no reference to the
 * enclosing activity.
 */
class SettingsFragment : PreferenceFragmentCompat() {
            override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
                 setPreferencesFromResource(R.xml.activity_preferences, rootKey)
            }

   override fun onCreate(savedInstanceState: Bundle?) {
       // PreferenceFragmentCompat.onCreate calls onCreatePreferences, so after this line the
       // findPreference lookups below can find the inflated preferences. Each lookup is null-safe
       // in case a key is absent from the XML.
       super.onCreate(savedInstanceState)

       val energySaver: Preference? = findPreference("energy_save")
       val theme: ListPreference? = findPreference("app_theme")
       val notifications: Preference? = findPreference("notifications")
       val secure: Preference? = findPreference("SECURE")
       val otherSettings: Preference? = findPreference("other_settings")
       val sendData: Preference? = findPreference("send_data")
       val resetCache: Preference? = findPreference("restore_settings")

  energySaver?.setOnPreferenceClickListener {
         startActivity(Intent(context, EnergySaveActivity::class.java))
         return@setOnPreferenceClickListener true
        }

           // The change listener runs before the new value is stored. Returning true lets it be
           // stored while the restart intent is being dispatched.
           theme?.setOnPreferenceChangeListener { _, _ ->
                 restartApp()
                 return@setOnPreferenceChangeListener true
           }

      // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist only from API 26, so on older
      // versions the entry is hidden.
      if (Build.VERSION.SDK_INT >= 26) {
             notifications?.isVisible = true
             notifications?.setOnPreferenceClickListener {
                  val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  startActivity(intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName))
                  return@setOnPreferenceClickListener true
             }
         } else {
           notifications?.isVisible = false
       }

      // It reads the stored SECURE flag, which still holds the value from before this change. The
      // warning therefore appears only when that value is false, as when the switch is being
      // turned on.
      secure?.setOnPreferenceChangeListener { _, _ ->
            if (!AppConfig.prefs.getBoolean("SECURE", false)) {
                 MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.settings_hardware_encrypt))
                .setMessage(getString(R.string.settings_hardware_encrypt_dialog))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                  dialog.dismiss()
                }
                .show()
         }
             return@setOnPreferenceChangeListener true
         }

      otherSettings?.setOnPreferenceClickListener {
            val main = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                main.data = Uri.fromParts("package", context?.packageName, null)
                startActivity(main)
            return@setOnPreferenceClickListener true
          }

      // If the stored send_data is true (the default), a non-cancelable dialog explains the change
      // and restarts only after OK. Otherwise the app restarts at once.
      sendData?.setOnPreferenceChangeListener { _, _ ->
               if (AppConfig.prefs.getBoolean("send_data", true)) {
                     MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.settings_send_data))
                    .setMessage(getString(R.string.settings_send_data_dialog))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                     dialog.dismiss()
                     restartApp()
                   }
                    .show()
          } else {
                 restartApp()
            }
                 return@setOnPreferenceChangeListener true
         }

      // Wipes the app's data directories and terminates the process
      resetCache?.setOnPreferenceClickListener {
          // Context.getDataDir exists only from API 24, while noBackupFilesDir is available
          // unguarded below.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               requireContext().dataDir.delete()
               requireContext().dataDir.deleteOnExit()
                 requireContext().dataDir.deleteRecursively()
            }
                 requireContext().noBackupFilesDir.delete()
                 requireContext().noBackupFilesDir.deleteOnExit()
               requireContext().noBackupFilesDir.deleteRecursively()
                 // Finishing every activity in the task before exitProcess(0) keeps the system
                 // from bringing back this stack when the process goes away. Nothing checks
                 // whether the deletions succeeded.
                 requireActivity().finishAffinity()
                 exitProcess(0)
            }
            }

     /**
      * CLEAR_TOP with NEW_TASK and NO_HISTORY starts LauncherActivity fresh and keeps it out of
      * the back stack. finishAffinity then closes this settings task, so the new theme or data
      * setting is applied from a clean start.
      */
     private fun restartApp() {
         startActivity(Intent(requireContext(),
          LauncherActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_NO_HISTORY))
                 requireActivity().finishAffinity()
            }

    /**
     * Without the Plus package, show_ads is disabled with an extended summary and its stored value
     * is forced to false, so a flag left on from earlier cannot stay on.
     */
    private fun checkPlusState() {
          val pm = requireContext().packageManager
          val showAds = findPreference<Preference?>("show_ads")
          if (PackageCheck.isPackageInstalled(AppManager.PlusPackage.pkgName, pm)) {
               showAds?.isEnabled = true
               showAds?.summary = getString(R.string.settings_showads_sum)
      } else {
               showAds?.isEnabled = false
               showAds?.summary = getString(R.string.settings_showads_sum) + " " + getString(R.string.settings_require_plus_short)
               AppConfig.prefs.edit().putBoolean("show_ads", false).apply()
         }
            }

         /**
          * Checking on every resume picks up a Plus package installed or removed while the screen
          * was in the background.
          */
         override fun onResume() {
            checkPlusState()
            super.onResume()
            }
          }
        }
