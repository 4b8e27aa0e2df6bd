/*
 * Serves both use cases: grant state comes from the platform permission check, and
 * do-not-ask-again flags are booleans in a private SharedPreferences file keyed by permission
 * name. A flag written through UpdatePermissionRequestImpl is what GetPermissionStatusImpl later
 * reads.
 */
package com.zalrato.tool.permission.internal

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.core.content.edit

class PermissionRepository(
    private val context: Context
) : GetPermissionStatusImpl.PermissionRepository, UpdatePermissionRequestImpl.PermissionRepository {

    /**
     * Use lazy for thread safe initialization, that happens only when used
     */
    private val sharedPreferences: SharedPreferences by lazy { context.getSharedPreferences(PREF_PERMISSIONS, Context.MODE_PRIVATE) }

    override fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun setShouldNotAskAgain(permission: String, shouldNotAskAgain: Boolean) {
        sharedPreferences.edit {
            // The core-ktx edit applies the change asynchronously by default.
            putBoolean(permission, shouldNotAskAgain)
        }
    }

    /**
     * A permission that was never recorded reads as false.
     */
    override fun shouldNotAskAgain(permission: String): Boolean =
        sharedPreferences.getBoolean(permission, false)

    private companion object {
        const val PREF_PERMISSIONS = "permissions"
    }
}
