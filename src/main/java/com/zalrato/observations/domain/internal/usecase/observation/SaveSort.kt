/*
 * Stores the chosen sort for a module of the current project and reports the outcome as a Result.
 * The project is resolved first from its flow, then the value is matched against the known sort
 * types, and the repository is asked to save only when both succeed.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.data.SortType
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.firstOrNull

internal class SaveSort(
    private val getCurrentProject: OBSGetCurrentProject,
    private val sortRepository: SortRepository,
) : CTKUpdateProperty<String?> {
    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A missing project or project uuid gives ProjectNotFoundError before the sort value is
        // checked at all.
        val projectUuid = getCurrentProject().firstOrNull()?.uuid
            ?: return Result.Error(CTKErrorDescription(ProjectNotFoundError))
        // newValue must equal the id of one of SortType.all; any other value returns
        // SortNotFoundError and nothing is saved.
        val sortType = SortType.all.firstOrNull { it.id == newValue }
            ?: return Result.Error(CTKErrorDescription(SortNotFoundError))
        // The id parameter is passed on as the module, and the matched type's id, not the raw
        // newValue, is what gets saved.
        sortRepository.saveSort(
            sortId = sortType.id,
            projectId = projectUuid,
            moduleId = id,
        )
        return Result.Success(Unit)
    }

    object ProjectNotFoundError : GenericError
    object SortNotFoundError : GenericError

    interface SortRepository {
        suspend fun saveSort(sortId: String, projectId: String, moduleId: String?)
    }
}
