/*
 * A suspending command that duplicates a library from oldModuleId to newModuleId and returns
 * nothing.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSDuplicateLibrary {

    suspend fun duplicateLibrary(
        oldModuleId: String,
        newModuleId: String,
        projectId: String,
        userId: String
    )
}
