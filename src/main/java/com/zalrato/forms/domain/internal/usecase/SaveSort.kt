/*
 * Saves the sort chosen for a module in the current project. The project comes from a flow and the
 * sort id is checked against the known sort types before both go to a nested repository. Failures
 * come back as error results, not exceptions.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.data.SortType
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.first

class SaveSort(
    private val getCurrentProject: FOGetCurrentProject,
    private val sortRepository: SortRepository
) : CTKUpdateProperty<String?> {

    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Only the first emission is read; a null project or uuid returns ProjectNotFoundError
        // before the sort is checked.
        val projectId = getCurrentProject().first()?.uuid
            ?: return Result.Error(CTKErrorDescription(ProjectNotFoundError))
        // A null or unknown id, such as "x" when no SortType has that id, returns
        // SortNotFoundError and nothing is saved.
        val sort =
            SortType.ALL.firstOrNull { it.id == newValue }
                ?: return Result.Error(CTKErrorDescription(SortNotFoundError))
        // The id parameter is passed as the module id.
        sortRepository.saveSort(sort.id, projectId, id)
        return Result.Success(Unit)
    }

    object ProjectNotFoundError : GenericError
    object SortNotFoundError : GenericError

    interface SortRepository {
        suspend fun saveSort(sortId: String, projectId: String, moduleId: String?)
    }
}
