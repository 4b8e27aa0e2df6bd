/*
 * Runs a block only when a caller's condition on the app version stored under a key holds, then
 * saves the current app version under that key in private shared preferences. The version comes
 * from package info: longVersionCode on API 28 and later, versionCode below that, and 0 if the
 * package is not found.
 */
package com.zalrato.sync.tools.recordable.recovery

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import com.zalrato.core.api.requester.Logger

class VersionnedKeyStorage(private val context: Context, private val name: String) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    // Passes the stored app version for the key, or null when none was stored
    private fun checkCondition(key: String, condition: (appVersion: Long?) -> Boolean): Boolean {
        // The contains check is needed because getLong alone cannot tell a missing key from a
        // stored 0. A stored fallback 0 still counts as present, so `it == null` will not run the
        // block again.
        val appVersion = if (preferences.contains(key)) preferences.getLong(key, 0L) else null
        return condition(appVersion)
    }

    fun runAndStoreVersion(
        key: String,
        condition: (appVersion: Long?) -> Boolean,
        block: () -> Unit
    ) {
        if (checkCondition(key, condition)) {
            block()
            val newAppVersion = try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                0L
            }
            // The version is written only after block returns normally; apply saves it
            // asynchronously.
            val editor = preferences.edit()
            editor.putLong(key, newAppVersion)
            editor.apply()
        } else {
            Logger.debug("Ignoring action, not needed")
        }
    }

    companion object
}
