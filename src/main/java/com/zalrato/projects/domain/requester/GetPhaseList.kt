package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetPhaseList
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
class GetPhaseList(
    private val phaseRepository: PhaseRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : PJGetPhaseList {

    /**
     * Exposes a list of [Phase] for the given list of [ids] in the current locale.
     *
     * @param ids The list of phase IDs to retrieve.
     * @return A Flow emitting the list of [Phase] objects.
     */
    override fun invoke(phaseIds: List<String>): Flow<List<Phase>> {
        // Ids go to the repository unchanged, so how duplicate or unknown ids are handled, and the
        // result order, are up to it. The language is fixed when invoke runs.
        return phaseRepository.findByIds(
            ids = phaseIds,
            language = localeProvider.getLocale().language
        )
            .map { phaseDataList ->
                phaseDataList.map { it.toPhase() }
            }
    }

    /**
     * Internal interface for retrieving phases.
     */
    interface PhaseRepository {
        /**
         * Reactively finds phases by their IDs.
         *
         * @param ids The list of phase IDs.
         * @param language The requested language.
         * @return A Flow emitting a list of [PhaseData].
         */
        fun findByIds(ids: List<String>, language: String): Flow<List<PhaseData>>
    }
}
