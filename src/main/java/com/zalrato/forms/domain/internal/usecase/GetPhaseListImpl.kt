/*
 * Builds selectable phase values for the current project from the first phase list emitted for it,
 * keeping only enabled phases.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

class GetPhaseListImpl(
    private val getCurrentProjectUuid: FOGetCurrentProjectUuid,
    private val getPhasesByProject: FOGetPhasesByProject,
) : GetPhaseList {

    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        // Without a current project there is nothing to list, and the id argument is not used for
        // the lookup.
        val current = getCurrentProjectUuid() ?: return emptyList()
        // Only the first emission is taken, and a null source or an empty flow leaves phases null.
        val phases = getPhasesByProject(current)?.firstOrNull()

        val phasesValues = phases?.filter { it.isEnabled }?.map {
            CTKPropertyValue(
                uuid = it.id,
                name = TextProvider.Raw(it.name),
                selectable = true
            )
        }

        // A missing phase list falls back to an empty list, never null.
        return phasesValues ?: emptyList()
    }
}
