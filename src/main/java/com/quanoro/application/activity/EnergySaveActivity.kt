/*
 * Settings screen for battery use. onCreate sets the layout and toolbar, then places an
 * EnergyFragment in the R.id.energy container. The fragment inflates its preferences from XML and
 * sends a click on battery_saver to the system battery saver settings.
 */
package com.quanoro.application.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.quanoro.application.AppActivity
import com.quanoro.application.R
import com.google.android.material.appbar.MaterialToolbar

class EnergySaveActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.preference_energy_save)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        setTitle(R.string.settings_energy_btn)
        supportFragmentManager.beginTransaction().replace(R.id.energy, EnergyFragment()).commit()
    }

    class EnergyFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.activity_energy_preferences, rootKey)
            // If the XML has no battery_saver key, the ?. skips the listener; returning true tells
            // the preference that the click was handled.
            findPreference<Preference>("battery_saver")?.setOnPreferenceClickListener {
                startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
                return@setOnPreferenceClickListener true
            }
        }
    }
}
