package com.zalrato.observations.api.usecase.requesting

interface OBSGetFolderOverview {

    /**
     * Takes a non-null folder id and returns one overview inside Result.
     */
    suspend operator fun invoke(folderUuid:String): Result<FibFolderGroupRead>
}
