/*
 * Observes one folder by id and turns each repository emission into a result. Missing data becomes
 * an error, and present data goes through the location mapper to become the domain folder.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.Folder
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFolderImpl(
    private val folderRepository: FolderRepository,
    private val locationMapper: LocationMapper
): GetFolder {

    override fun invoke(folderUuid: String): Flow<Result<Folder, BrowseError.UnknownError>> {
        return folderRepository.getFolder(folderUuid)
            .map {
                // This runs per emission, so a null logs a warning and emits an error without
                // ending the flow, and a later non-null value still yields success.
                if (it == null) {
                    Logger.warn("Folder with id $folderUuid not found")
                    Result.Error(BrowseError.UnknownError)
                } else {
                    Result.Success(locationMapper.mapFolder(it))
                }
            }
    }

    interface FolderRepository {
        fun getFolder(folderUuid: String): Flow<FolderData?>
    }

}
