/*
 * Builds the phase choices for a project filter. It reads the first emission of the project's
 * phases, keeps only the enabled ones and maps each to a selectable value keyed by its phase id.
 * It then puts one fixed "no phase" entry at the front of the list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.phase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.usecase.requesting.RPGetPhasesByProject
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

class GetAllPhaseProperties(
    private val getPhasesByProject: RPGetPhasesByProject,
) : CTKGetAvailablePropertyValues {

    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        // first() suspends until one value arrives. A null value returns an empty list at once, so
        // the "no phase" entry is left out in that case.
        val phases = getPhasesByProject(id).first() ?: return emptyList()
        return phases
            .filter {
                it.isEnabled
            }.map {
                CTKPropertyValue(
                    uuid = it.id,
                    name = TextProvider.Raw(it.name),
                    selectable = true,
                    icon = null,
                    largeIcon = true,
                    type = CTKPropertyType.VALUE,
                    label = null,
                    null,
                )
            }.toMutableList().also {
                // Inserting at index 0 puts the entry ahead of every phase. For example, enabled
                // phases A and B give [no phase, A, B].
                it.add(0, NO_PHASE_PROPERTY)
            }
    }

    companion object {
        /**
         * One instance is reused by every call. Its name comes from a string resource, not from
         * raw text like the phase names.
         */
        private val NO_PHASE_PROPERTY = CTKPropertyValue(
            uuid = "NO_PHASE_ID",
            label = null,
            name = TextProvider.StringRes(R.string.global_no_phase),
            selectable = true,
            icon = null,
            largeIcon = true,
            type = CTKPropertyType.VALUE,
        )
    }
}
