/*
 * Streams the breadcrumb path for a folder, wrapping each list the repository emits in a success
 * result; no error is ever emitted.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetBreadcrumbsImpl(private val folderRepository: FolderRepository): GetBreadcrumbs {
    override fun invoke(folderUuid: String?): Flow<Result.Success<List<String>>> {
        // A null or empty id skips the repository and emits one empty list, then completes.
        return if (folderUuid == null || folderUuid.isEmpty()) {
            flowOf(Result.Success(emptyList()))
        } else {
            folderRepository.getBreadcrumbs(folderUuid).map { Result.Success(it) }
        }
    }

    interface FolderRepository {
        fun getBreadcrumbs(folderUuid: String): Flow<List<String>>
    }

}
