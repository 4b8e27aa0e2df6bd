/*
 * Records request results by storing, for each permission, a do-not-ask-again flag equal to not
 * granted.
 */
package com.zalrato.tool.permission.internal

import com.zalrato.tool.permission.UpdatePermissionRequest

class UpdatePermissionRequestImpl(
    private val permissionRepository: PermissionRepository
) : UpdatePermissionRequest {

    interface PermissionRepository {
        fun setShouldNotAskAgain(permission: String, shouldNotAskAgain: Boolean)
    }

    override fun updateRequestResults(requestResult: Map<String, Boolean>) {
        // A grant clears an earlier flag, and a refusal sets it.
        requestResult.forEach { (permission, granted) ->
            permissionRepository.setShouldNotAskAgain(permission, shouldNotAskAgain = !granted)
        }
    }
}
