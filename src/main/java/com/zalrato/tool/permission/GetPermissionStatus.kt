package com.zalrato.tool.permission

import com.zalrato.tool.permission.model.PermissionStatus

/**
 * An empty list reports Granted, since no permission is missing.
 */
interface GetPermissionStatus {
    /**
     * Report whether the passed list of permissions was already granted, and if not, if any of them was tagged "will not ask again" [PermissionStatus]
     */
    operator fun invoke(permissions: List<String>): PermissionStatus
}
