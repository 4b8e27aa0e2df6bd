/*
 * Callback that dispatchPermissionResult calls on each matching fragment.
 */
package com.zalrato.tool.permission

@Deprecated("")
interface PermissionRequester {
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
