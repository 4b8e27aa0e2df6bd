/*
 * Works out a PermissionStatus for a list of permissions by asking its repository which are
 * granted and which carry the do-not-ask-again flag.
 */
package com.zalrato.tool.permission.internal

import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.model.PermissionStatus

class GetPermissionStatusImpl(
    private val permissionRepository: PermissionRepository,
) : GetPermissionStatus {

    interface PermissionRepository {
        fun shouldNotAskAgain(permission: String): Boolean
        fun isPermissionGranted(permission: String): Boolean
    }

    override operator fun invoke(permissions: List<String>): PermissionStatus {
        // Keeps input order, and an empty list leaves nothing missing, so the result is Granted.
        val missingPermissions =
            permissions.filterNot(permissionRepository::isPermissionGranted)
        // The flag is checked only on missing permissions, so a flagged but granted permission is
        // ignored; for example, A missing and unflagged with B missing and flagged gives
        // DoNotAskAgain.
        return when {
            missingPermissions.isEmpty() -> PermissionStatus.Granted

            /**
             * At least one missing permission was tagged as not to be asked again
             */
            missingPermissions.any(permissionRepository::shouldNotAskAgain) -> PermissionStatus.DoNotAskAgain

            else -> PermissionStatus.Needed(missingPermissions)
        }
    }
}
