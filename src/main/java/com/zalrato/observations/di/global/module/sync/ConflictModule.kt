package com.zalrato.observations.di.global.module.sync

import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.domain.requester.conflict.CompanySubstitutionHandler
import com.zalrato.sync.api.SKHandleConflictSubstitution
import dagger.Module
import dagger.Provides

/**
 * Dagger module providing conflict resolution handlers.
 */
@Module
internal object ConflictModule {

    /**
     * Provides the observation substitution conflict handler.
     *
     * @param observationRepository Repository for observation data access
     * @return The conflict handler implementation for company substitutions
     */
    @Provides
    fun provideConflictSubstitution(observationRepository: ObservationRepository): SKHandleConflictSubstitution {
        // The handler gets the repository directly. With no scope here, each injection of
        // SKHandleConflictSubstitution builds a new CompanySubstitutionHandler.
        return CompanySubstitutionHandler(observationRepository)
    }
}
