/*
 * Named wrappers that each pick their manifest permissions and pass them, with the caller's
 * activity and code, to one private helper built on ActivityCompat.requestPermissions.
 */
package com.quanoro.application.permission

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** Each asks Android for one runtime permission; the answer comes back under requestCode. */
object Permissions {
    fun REQUEST_CALL_PHONE(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.CALL_PHONE)

    fun REQUEST_SEND_SMS(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.SEND_SMS)

    fun REQUEST_CAMERA(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.CAMERA)

    /**
     * Read and write external storage go in one request, read first, so a single result under this
     * requestCode covers both.
     */
    fun REQUEST_STORAGE(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun REQUEST_RECORD_AUDIO(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.RECORD_AUDIO)

    fun REQUEST_FINE_LOCATION(activity: Activity, requestCode: Int) =
        request(activity, requestCode, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The vararg is copied into an array; the call only starts the request and returns nothing.
     */
    private fun request(activity: Activity, requestCode: Int, vararg permissions: String) =
        ActivityCompat.requestPermissions(activity, arrayOf(*permissions), requestCode)
}
