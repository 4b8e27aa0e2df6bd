/*
 * Contract for observing a folder's overview by id, each emission being the overview or an
 * unknown-error result.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.FolderOverview
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

interface GetFolderOverview {

    operator fun invoke(folderUuid: String): Flow<Result<FolderOverview, BrowseError.UnknownError>>

}
