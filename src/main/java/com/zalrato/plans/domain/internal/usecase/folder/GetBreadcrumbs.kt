/*
 * Declares a flow of string lists for a nullable folder uuid, always typed as Result.Success.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

interface GetBreadcrumbs {
    operator fun invoke(folderUuid: String?): Flow<Result.Success<List<String>>>
}
