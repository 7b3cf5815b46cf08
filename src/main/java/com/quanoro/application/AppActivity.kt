package com.quanoro.application

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.quanoro.application.preferences.AppConfig

/**
 * Base of every screen. Before the views are made it opens the app's preferences and applies the
 * stored app_theme, whose values are AppCompatDelegate night modes (see arrays appThemeValue).
 */
open class AppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppConfig.prefs = PreferenceManager.getDefaultSharedPreferences(this)
        AppCompatDelegate.setDefaultNightMode(
            AppConfig.prefs.getString("app_theme", null)?.toInt() ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        super.onCreate(savedInstanceState)
    }
}
