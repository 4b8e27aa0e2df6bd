/*
 * Passes a permission request result to every fragment held directly by the activity's support
 * fragment manager that implements PermissionRequester.
 */
package com.zalrato.tool.permission

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.dispatchPermissionResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
) {
    supportFragmentManager.fragments
        .filterIsInstance<PermissionRequester>()
        .forEach { fragment ->
            fragment.onPermissionsResult(requestCode, permissions, grantResults)
        }
}
