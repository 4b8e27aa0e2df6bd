/*
 * Builds the status choices for a filter from a pair of a string and an array of strings.
 * Observation statuses and form statuses are each added only when their contain check passes for
 * the pair's array. Observation results always come before form results. Observation sections
 * become unselectable titles and entries become selectable values. Form statuses get one section
 * title, then one value per form, labelled from its first field.
 */
package com.zalrato.reports.domain.internal.usecase.filter.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.reports.api.usecase.requesting.RPContainFormType
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetObservationStatuses
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first
import java.util.UUID

internal class GetAvailableStatusProperties(
    private val getObservationStatuses: RPGetObservationStatuses,
    private val getFormStatuses: RPGetFormStatuses,
    private val containObservationType: RPContainObservationType,
    private val containFormType: RPContainFormType,
) : CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> {

    /**
     * The first element of the pair is passed to every lookup, and the array goes only to the
     * contain checks.
     */
    override suspend fun invoke(id: Pair<String, Array<String>>): List<CTKGenericPropertyValue<String>> {
        val observationStatuses = buildObservationStatuses(id)
        val formStatuses = buildFormStatuses(id)
        // Either part may be empty. With no matching types, the result is an empty list.
        return observationStatuses+formStatuses
    }


    private suspend fun buildObservationStatuses(id: Pair<String, Array<String>>) : List<CTKPropertyValue>{
        // If this check fails, the statuses are never fetched.
        val containsObservation = containObservationType(id.first,id.second.toList())
        if(!containsObservation){
            return emptyList()
        }
        // Only the first emission is used, and a null emission gives an empty list. Sections take
        // their title as the name and have no label. Entries carry a label and a null name.
        return getObservationStatuses(id.first).first()?.map { status ->
            when(status){
                is RPStatus.Section -> CTKPropertyValue(
                    uuid = status.id,
                    name = status.title,
                    selectable = false,
                    icon = null,
                    type = CTKPropertyType.SECTION_TITLE,
                )
                is RPStatus.Entry -> CTKPropertyValue(
                    uuid = status.id,
                    label = status.label,
                    name = null,
                    selectable = true,
                    icon = null,
                    type = CTKPropertyType.VALUE,
                )
            }
        } ?: emptyList()

    }

    private suspend fun buildFormStatuses(id: Pair<String, Array<String>>) : List<CTKPropertyValue>{
        val containsForm = containFormType(id.first,id.second.toList())
        if(!containsForm){
            return emptyList()
        }
        return buildList {
            val formStatuses = getFormStatuses(id.first)
            // With no form statuses, no section title is added, so an empty heading never appears.
            if (formStatuses.isNotEmpty()) {
                // A new random id is made on every call, so this title's uuid differs between
                // invocations and can't be matched across them.
                val humanInputSectionId = UUID.randomUUID().toString()
                add(
                    CTKPropertyValue(
                        uuid = humanInputSectionId,
                        name = TextProvider.StringRes(R.string.reports_property_status_forms_section),
                        selectable = false,
                        icon = null,
                        type = CTKPropertyType.SECTION_TITLE,
                    )
                )
                // Each value uses the form's key as its uuid. Forms with an empty status list are
                // skipped, but the heading stays. For example, {f1: [a, b], f2: []} gives the
                // heading plus one value for f1 with a's label.
                formStatuses.entries.forEach { (formId, formStatus) ->
                    val field = formStatus.firstOrNull()
                    if (field != null) {
                        add(
                            CTKPropertyValue(
                                uuid = formId,
                                label = field.label,
                                name = null,
                                selectable = true,
                                icon = null,
                                type = CTKPropertyType.VALUE,
                            )
                        )

                    }
                }
            }
        }
    }
}
