/*
 * Contract for observing one folder by id, where each emission is either the folder or an
 * unknown-error result.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.Folder
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

interface GetFolder {
    operator fun invoke(folderUuid: String): Flow<Result<Folder, BrowseError.UnknownError>>
}
