package com.zalrato.observations.api.usecase.requester

interface OBSDuplicateLibrary {

    /**
     * A successful Result may still hold a null String, so callers must handle that case.
     */
    suspend fun duplicateLibrary(
        oldModuleId: String,
        newModuleId: String,
        projectId: String,
        userId: String
    ): Result<String?>
}
