package com.quanoro.application

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.quanoro.application.preferences.AppConfig

/**
 * Base of every screen. Before the activity gets its context it opens the app's preferences and
 * applies the stored app_theme, whose values are AppCompatDelegate night modes (arrays appThemeValue).
 */
open class AppActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        AppConfig.prefs = PreferenceManager.getDefaultSharedPreferences(newBase)
        AppCompatDelegate.setDefaultNightMode(
            AppConfig.prefs.getString("app_theme", null)?.toInt() ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        super.attachBaseContext(newBase)
    }
}
