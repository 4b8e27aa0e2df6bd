/*
 * Reads the stored filter preferences for a key and assembles them into a form instance filter
 * overview, with one field per filter key. Only the status filter is rewritten: its id entries are
 * resolved through the nested repository before the overview is built.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.getFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.tool.text.isUuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFormInstanceFiltersRaw(
    private val getFilters: FKGetFilters,
    private val statusRepository: StatusRepository,
) : GetFormInstanceFilters {

    override fun invoke(filterKey: FKFilterKey): Flow<FormInstanceFilterOverviewEntity> =
        getFilters(filterKey).map { prefs ->
            val statusesFilter: FKFilter.ComplexFilter = prefs.getFilter(FilterKeys.STATUS)
            // Status ids are replaced by the fallback of the matching status
            val statuses = statusesFilter.list.takeIf { statusId ->
                statusId.any { it.toString().isUuid() }
            }
            // If at least one entry looks like a UUID, the whole list is resolved. So for two ids
            // where only the first matches a status that has a fallback, the result holds just
            // that fallback, and entries with no match or no fallback are dropped. With no UUID
            // entries the original list is kept.
            val statusesValues = statuses?.mapNotNull {
                statusRepository.getStatusById(it.toString())?.fallback
            }?.toList() ?: statusesFilter.list
            // Only the list is replaced; every other property of the complex status filter is
            // copied over.
            val newStatusesFilter = statusesFilter.copy(list = statusesValues)
            FormInstanceFilterOverviewEntity(
                meUser = prefs.getFilter(FilterKeys.ME_USER),
                assignee = prefs.getFilter(FilterKeys.ASSIGNEE),
                company = prefs.getFilter(FilterKeys.COMPANY),
                authorList = prefs.getFilter(FilterKeys.AUTHOR_LIST),
                priority = prefs.getFilter(FilterKeys.PRIORITY),
                templates = prefs.getFilter(FilterKeys.TEMPLATES),
                status = newStatusesFilter,
                dueDate = prefs.getFilter(FilterKeys.DUE_DATE),
                creationDate = prefs.getFilter(FilterKeys.CREATION_DATE),
                lastUpdateDate = prefs.getFilter(FilterKeys.UPDATE_DATE),
                groups = prefs.getFilter(FilterKeys.GROUPS),
                locationPlanIds = prefs.getFilter(FilterKeys.LOCATIONS_PLANS),
                locationFolderIds = prefs.getFilter(FilterKeys.LOCATIONS_FOLDERS),
                phases = prefs.getFilter(FilterKeys.PHASES),
            )
        }

    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?
    }

}
