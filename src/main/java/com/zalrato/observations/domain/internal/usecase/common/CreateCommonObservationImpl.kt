/*
 * Creates a common observation in a trade after checking that no active common observation in that
 * trade already uses the name. The active list is read once from the repository and mapped with
 * the current locale. The current user, the project and the clock then supply the creation data.
 * Failures come back as CreateCommonObservationError values rather than as exceptions.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.error.CreateCommonObservationError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Implementation of [CreateCommonObservation].
 * It verifies that the name is available, then creates a new common observation.
 */
internal class CreateCommonObservationImpl(
    private val getCurrentProject: OBSGetCurrentProject,
    private val getCurrentUser: OBSGetCurrentUser,
    private val commonObservationRepository: CommonObservationRepository,
    private val timeProvider: TimeProvider,
    private val localeProvider : LocaleProvider
) : CreateCommonObservation {

    /**
     * createCommonObservation returns the new uuid, or null when the creation produced none.
     */
    public interface CommonObservationRepository{
        fun observeActiveCommonObservationsForTrade(tradeUuid: String): Flow<List<CommonObservationData>>
        suspend fun createCommonObservation(
            userUuid: String,
            projectUuid: String,
            commonObservationName: String,
            tradeUuid: String,
            createdTime:Long
        ): String?
    }

    override suspend fun invoke(commonObservationName: String, tradeUuid: String): Result<String, CreateCommonObservationError> {

        val commonObservations: List<CommonObservation> = commonObservationRepository.observeActiveCommonObservationsForTrade(tradeUuid)
            .first()
            .map { it.toCommonObservation(localeProvider.getLocale()) }

        // The match is exact and case-sensitive on the name after locale mapping, so an existing
        // "Crack" does not block "crack".
        val nameExists: Boolean = commonObservations.find { it.name == commonObservationName }?.uuid != null

        // If several entries share the name, the uuid of the first one in repository order is
        // reported.
        if (nameExists) return Result.Error(
            CreateCommonObservationError.NameAlreadyExist(
                commonObservations.first { it.name == commonObservationName }.uuid
            )
        )

        // Only the first value of the user flow and of the project flow is used.
        val currentUser = getCurrentUser().first()
        val currentProject = getCurrentProject().first()
        val creationTimestamp = timeProvider.currentTimeMillis()
        val uuid: String? = commonObservationRepository.createCommonObservation(
            userUuid = currentUser.uuid,
            projectUuid = currentProject.uuid,
            commonObservationName = commonObservationName,
            tradeUuid = tradeUuid,
            createdTime = creationTimestamp
        )
        // A null uuid from the repository is reported as UnknownError.
        return if (uuid != null) Result.Success(uuid) else Result.Error(
            CreateCommonObservationError.UnknownError
        )
    }
}
