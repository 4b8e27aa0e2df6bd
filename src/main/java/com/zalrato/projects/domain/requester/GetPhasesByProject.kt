package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject
import com.zalrato.projects.domain.internal.model.Phase
import com.zalrato.projects.domain.internal.model.PhaseData
import com.zalrato.projects.domain.internal.model.toPhase
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Only the repository must be supplied; the locale provider defaults to
 * LocaleProvider.create().
 */
class GetPhasesByProject(
    private val phaseRepository: PhaseRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : PJGetPhasesByProject {

    /**
     * Exposes a list of [Phase] for the given [projectId] in the current locale.
     *
     * Enabled phases come first, then phases are ordered by `phaseOrder` from [PhaseData].
     *
     * @param projectId The ID of the project to retrieve phases for.
     * @return A Flow emitting the list of [Phase] objects.
     */
    override fun invoke(projectId: String): Flow<List<Phase>> {
        // Sorting runs on PhaseData before conversion. Since false sorts before true, !isEnabled
        // puts enabled phases first. Because the sort is stable, equal phaseOrder values keep the
        // repository order. Example: enabled 3, disabled 1, enabled 2 becomes enabled 2, enabled
        // 3, disabled 1.
        return phaseRepository.findByProjectId(
            id = projectId,
            language = localeProvider.getLocale().language
        )
            .map { phaseDataList ->
                phaseDataList
                    .sortedWith(
                        compareBy<PhaseData> { !it.isEnabled }
                            .thenBy { it.order }
                    )
            }
            .map { phaseDataList ->
                phaseDataList.map { it.toPhase() }
            }
    }

    /**
     * Internal interface for retrieving phases.
     */
    interface PhaseRepository {
        /**
         * Reactively finds phases by project ID.
         *
         * @param id The ID of the project.
         * @param language The requested language.
         * @return A Flow emitting a list of [PhaseData].
         */
        fun findByProjectId(id: String, language: String): Flow<List<PhaseData>>
    }
}
