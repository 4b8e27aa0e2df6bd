package com.zalrato.groups.api.usecase.requesting

interface GRGetFolderDetails {
    /**
     * Suspends, and a successful Result may hold null.
     */
    suspend operator fun invoke(folderUuid: String): Result<Any?>
}
