package com.quanoro.application

import android.content.Intent
import android.os.Bundle
import com.quanoro.application.activity.MainActivity
import com.quanoro.application.activity.SetupActivity
import com.quanoro.application.packagemanager.PackageCheck
import com.quanoro.application.preferences.AppConfig
import com.quanoro.application.setup.AppSetup

/**
 * The start. Stores whether the Plus package is installed, then opens the setup wizard until the
 * current EULA is accepted, and the main screen after that.
 */
class LauncherActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.prefs.edit().putBoolean("PLUS_VERSION",
            PackageCheck.isPackageInstalled(AppManager.PlusPackage.pkgName, packageManager)).apply()
        val next = if (AppConfig.prefs.getBoolean(AppSetup.EULA_VERSION, false)) {
            MainActivity::class.java
        } else {
            SetupActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
