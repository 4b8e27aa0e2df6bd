/*
 * Clears a project's stored report setup by calling five repository reset methods, each declared
 * below as a nested interface that the caller supplies.
 */
package com.zalrato.reports.domain.internal.usecase

class ResetReportCreationSettingsImpl(
    private val filterRepository: FilterRepository,
    private val scheduledParamsRepository: ScheduledParamsRepository,
    private val recipientRepository: RecipientRepository,
    private val appearanceRepository: AppearanceRepository,
    private val appearanceSessionRepository: AppearanceSessionRepository,
) : ResetReportCreationSettings {
    /**
     * The resets run one after another in this order; if one throws, the later ones are skipped
     * and the project is left partly reset.
     */
    override suspend fun invoke(projectId: String) {
        filterRepository.resetFilters(projectId)
        scheduledParamsRepository.resetScheduledParams(projectId)
        recipientRepository.resetRecipients(projectId)
        appearanceRepository.resetAppearance((projectId))
        appearanceSessionRepository.resetAppearanceSession((projectId))
    }

    /**
     * Each nested interface exposes only the single reset this use case needs, so an
     * implementation can be handed in for each kind of setting.
     */
    interface RecipientRepository {
        suspend fun resetRecipients(projectId: String)
    }

    interface FilterRepository {
        suspend fun resetFilters(projectId: String)
    }

    interface ScheduledParamsRepository {
        suspend fun resetScheduledParams(projectId: String)
    }

    interface AppearanceRepository {
        suspend fun resetAppearance(projectId: String)
    }

    interface AppearanceSessionRepository {
        suspend fun resetAppearanceSession(projectId: String)
    }
}
