package com.zalrato.observations.api.usecase.requesting

interface OBSGetPlansInFolders {

    /**
     * Taking a Set means duplicate folder ids collapse before the call.
     */
    suspend operator fun invoke(folderIds: Set<String>): List<String>
}
