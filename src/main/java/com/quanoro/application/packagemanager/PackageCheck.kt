/*
 * Answers whether a package is installed. A getPackageInfo call that returns means true,
 * NameNotFoundException means false, and the info itself is dropped.
 */
package com.quanoro.application.packagemanager

import android.content.pm.PackageManager

object PackageCheck {
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
