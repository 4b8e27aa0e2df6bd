/*
 * Turns the stored filter key into a stream of ActivityFilterType values. Each new key cancels the
 * previous lookup through transformLatest. A key that fromId recognizes is emitted as is, and a
 * missing key or missing current project gives All. Any other key is fetched as a module of the
 * current project and mapped to Module with its id and name, or to All when the module or its id
 * is null.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetModule
import com.zalrato.home.domain.internal.model.ActivityFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

internal class GetCurrentActivityFilterImpl(
    private val activityRepository: ActivitiesFilterRepository,
    private val getModule: HMGetModule,
    private val getCurrentProject: HMGetCurrentProject
) : GetCurrentActivityFilter {

    override fun invoke(): Flow<ActivityFilterType> {
        return activityRepository.getFilter().transformLatest { filter ->
            val currentModule = filter?.let { ActivityFilterType.fromId(it) }
            // The project is read once per key with first(), so a project change on its own does
            // not produce a new value.
            val project = getCurrentProject().first()
            val projectUuid = project?.uuid
            emitAll(when {
                currentModule != null -> flowOf(currentModule)
                filter == null || projectUuid == null -> flowOf(ActivityFilterType.All)
                else -> getModule(CTKModuleIdentification(
                    typeId = null,
                    moduleId = filter,
                    projectId = projectUuid
                )).mapNotNull {
                    val id = it?.id
                    if (id == null || it == null) ActivityFilterType.All
                    else ActivityFilterType.Module(id, it.name)
                }
            })
        }
    }

    // Source of the stored activity filter key, null when none is set.
    interface ActivitiesFilterRepository {
        fun getFilter(): Flow<String?>
    }
}
