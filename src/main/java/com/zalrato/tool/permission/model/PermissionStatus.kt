/*
 * Result of a status check: granted, needed, or do-not-ask-again.
 */
package com.zalrato.tool.permission.model

sealed class PermissionStatus {

    object Granted : PermissionStatus()

    data class Needed(val permissionList: List<String>) : PermissionStatus()

    object DoNotAskAgain : PermissionStatus()
}
