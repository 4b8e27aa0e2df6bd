package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetPhaseById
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
class GetPhaseById(
    private val phaseRepository: PhaseRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : PJGetPhaseById {

    /**
     * Exposes the [Phase] for the given [phaseId] in the current locale.
     *
     * Emits null if no phase is found.
     *
     * @param phaseId The unique ID of the phase to retrieve.
     * @return A Flow emitting the [Phase] or null.
     */
    override fun invoke(phaseId: String): Flow<Phase?> {
        // The language is read once per invoke call, so a later locale change needs a new call. A
        // missing phase stays a null emission rather than being filtered out.
        return phaseRepository.findById(
            id = phaseId,
            language = localeProvider.getLocale().language
        )
            .map { it?.toPhase() }
    }

    /**
     * Internal interface for retrieving phases.
     */
    interface PhaseRepository {
        /**
         * Reactively finds a phase by ID.
         *
         * @param id The ID of the phase.
         * @param language The requested language.
         * @return A Flow emitting the [PhaseData] or null.
         */
        fun findById(id: String, language: String): Flow<PhaseData?>
    }
}
