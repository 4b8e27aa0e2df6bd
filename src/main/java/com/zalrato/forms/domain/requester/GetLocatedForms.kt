/*
 * Streams located form items for a project and optional module, and queries the repository again
 * whenever the form-instance filters change. Each filter set goes through flatMapLatest into a
 * repository query. Every list that query emits is converted item by item, and each item's status
 * is looked up to attach its colour.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOLocatedItem
import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetLocatedForms(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val statusRepository: StatusRepository,
    private val getFilters: GetFormInstanceFilters,
) : FOGetLocatedForms {

    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(projectUuid: String, moduleId: String?, markerLimit: Int?): Flow<List<FOLocatedItem>> {
        // The repository is fetched once per invoke call, so every filter emission reuses the same
        // instance.
        val formRepository = formRepositoryProvider.get()
        // Equal consecutive filter sets are dropped, and a new filter set cancels the running
        // repository flow before a fresh query starts.
        return getFilters(FKFilterKey.create(Forms.NAME, projectUuid, moduleId))
            .distinctUntilChanged()
            .flatMapLatest {
                formRepository
                    .getLocatedForms(
                        projectUuid = projectUuid,
                        moduleId = moduleId,
                        filters = it,
                        markerLimit = markerLimit,
                    )
                    .map { list ->
                        list.map { data ->
                            val status = statusRepository.getStatusById(data.statusId)
                            // Status lookups run one after another for each item, and an item
                            // whose status is not found gets a null statusColor.
                            FOLocatedItem(
                                id = data.id,
                                itemRef = data.itemRef,
                                latitude = data.latitude,
                                longitude = data.longitude,
                                moduleId = data.moduleId,
                                statusColor = status?.color
                            )
                        }
                    }
            }
    }
}
