package com.quanoro.application.preferences

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences, the file that the preference screens write. AppActivity
 * sets it before any screen reads it.
 */
object AppConfig {
    lateinit var prefs: SharedPreferences

    fun initGetBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
}
