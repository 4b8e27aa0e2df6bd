/*
 * Saves the chosen sort for the current project. It reads the first emitted current project, finds
 * the sort in SortType.getAll() whose id equals the incoming value, and only then passes the sort
 * id, the project uuid and the given id to SortRepository. If the project is missing or the value
 * is unknown, it returns early with an error wrapping ProjectNotFoundError or SortNotFoundError,
 * and nothing is saved.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.meetings.domain.internal.model.SortType
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.first

internal class SaveSort(
    private val getCurrentProject: MTGetCurrentProject,
    private val sortRepository: SortRepository,
) : CTKUpdateProperty<String?> {

    override suspend operator fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val projectId = getCurrentProject().first()?.uuid
            ?: return Result.Error(CTKErrorDescription(ProjectNotFoundError))
        // A null newValue matches no sort, because saveSort takes each sort's id as a non-null
        // String, so it ends with SortNotFoundError.
        val sort = SortType.getAll().find { it.id == newValue }
            ?: return Result.Error(CTKErrorDescription(SortNotFoundError))
        sortRepository.saveSort(sort.id, projectId, id)
        return Result.Success(Unit)
    }

    interface SortRepository {
        suspend fun saveSort(sortId: String, projectId: String, moduleId: String?)
    }

    object ProjectNotFoundError : GenericError
    object SortNotFoundError : GenericError
}
