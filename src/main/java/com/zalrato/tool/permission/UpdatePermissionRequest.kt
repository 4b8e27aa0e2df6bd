package com.zalrato.tool.permission

/**
 * Implementers supply updateRequestResults; updatePermission wraps a single result in a map.
 */
interface UpdatePermissionRequest {

    /**
     * Register the result of the permission request
     */
    fun updatePermission(permission: String, granted: Boolean) =
        updateRequestResults(mapOf(permission to granted))

    /**
     * Register the result of a permissions request
     */
    fun updateRequestResults(requestResult: Map<String, Boolean>)
}
