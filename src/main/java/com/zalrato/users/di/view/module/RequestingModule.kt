/*
 * Exposes individual callables held by USRequesting as their own bindings, so consumers can inject
 * one use case instead of the whole requester. None of the providers is scoped, so Dagger reads
 * the matching property each time a dependent is built. Scoped consumers such as SettingsViewModel
 * keep whatever value was returned when they were created.
 */
package com.zalrato.users.di.view.module

import androidx.compose.runtime.internal.StabilityInferred
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.api.usecase.requesting.USParseDeepLink
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
internal object RequestingModule {

    /**
     * Returns whatever usRequesting holds at the moment of injection, with no wrapping or caching
     * added here.
     */
    @Provides
    fun clearContinuousTokenAndStartSync(usRequesting: USRequesting): USClearContinuousTokenAndStartSync {
        return usRequesting.clearContinuousTokenAndStartSync
    }

    @Provides
    fun enterDemoMode(usRequesting: USRequesting): USEnterDemoMode {
        return usRequesting.enterDemoMode
    }

    @Provides
    fun hasOrganizationDataAlreadySynced(usRequesting: USRequesting): USHasOrganizationDataAlreadySynced {
        return usRequesting.hasOrganizationDataAlreadySynced
    }

    @Provides
    fun isCurrentProjectSyncing(usRequesting: USRequesting): USIsCurrentProjectSyncing {
        return usRequesting.currentProjectSyncing
    }

    @Provides
    fun leaveDemoMode(usRequesting: USRequesting): USLeaveDemoMode {
        return usRequesting.leaveDemoMode
    }

    @Provides
    fun parseDeepLink(usRequesting: USRequesting): USParseDeepLink {
        return usRequesting.parseDeepLink
    }

    /**
     * Consumed by setupAfterLogin together with syncCurrentUser below, and both are read when
     * SetupAfterLoginImpl is first built in a scoped component.
     */
    @Provides
    fun setBestOrganisationAsCurrent(usRequesting: USRequesting): USSetBestOrganisationAsCurrent {
        return usRequesting.setBestOrganisationAsCurrent
    }

    @Provides
    fun syncCurrentUser(usRequesting: USRequesting): USSyncCurrentUser {
        return usRequesting.syncCurrentUser
    }

}
