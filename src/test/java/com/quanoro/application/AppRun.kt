package com.quanoro.application

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.preference.PreferenceManager
import com.quanoro.application.setup.AppSetup
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app under Robolectric the way Android does: from its launcher entry, one intent at a time. */
object AppRun {
    val app get() = RuntimeEnvironment.getApplication()

    private val opened = mutableListOf<ActivityController<*>>()

    fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

    fun acceptEula() = prefs().edit().putBoolean(AppSetup.EULA_VERSION, true).commit()

    /** Installs the separate Plus app: the only thing that makes this app Plus. */
    fun installPlus() = shadowOf(app.packageManager)
        .installPackage(PackageInfo().apply { packageName = AppManager.PlusPackage.pkgName })

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Creates, starts and resumes the activity that the intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent)
        opened.add(controller)
        return controller.setup().get()
    }

    /** Destroys every activity opened so far, as Android does when the app's task ends. */
    fun closeAll() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** Opens the manifest's MAIN/LAUNCHER activity, then the screen it starts. */
    fun <T : Activity> startApp(): T {
        open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return open(nextStarted()!!)
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
