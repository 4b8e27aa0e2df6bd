/*
 * Dagger module that binds ForceCompletedStatus to ForceCompletedStatusImpl, wrapping whichever
 * CompleteOnboardingStatusRepository the graph supplies.
 */
package com.zalrato.onboarding.di.view.module

import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository
import com.zalrato.onboarding.domain.internal.ForceCompletedStatus
import com.zalrato.onboarding.domain.internal.ForceCompletedStatusImpl

import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {

    @Provides
    fun createForceCompletedStatus(
        completeOnboardingStatusRepository: CompleteOnboardingStatusRepository
    ): ForceCompletedStatus {
        // With no scope annotation, each injection site gets a new instance, and all of them share
        // the injected repository.
        return ForceCompletedStatusImpl(
            repository = completeOnboardingStatusRepository
        )
    }
}
