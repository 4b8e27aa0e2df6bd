package com.zalrato.observations.domain.requester.conflict

import com.zalrato.sync.tools.conflict.HandleEntityConflictSubstitution

/**
 * Handles substitutions of the "company" entity by rewriting company references held by
 * observations.
 */
class CompanySubstitutionHandler(
    private val observationRepository: ObservationRepository
) : HandleEntityConflictSubstitution(
    entityName = "company",
) {

    override suspend fun handle(
        oldId: String,
        newId: String
    ) {
        observationRepository.replaceCompany(
            oldId = oldId,
            newId = newId
        )
    }

    /**
     * Repository for communication with the data layer.
     */
    interface ObservationRepository {
        /**
         * Replace a company reference in observations with a new company.
         *
         * @param oldId The old company unique identifier.
         * @param newId The new company unique identifier.
         */
        suspend fun replaceCompany(oldId: String?, newId: String?)

    }
}
