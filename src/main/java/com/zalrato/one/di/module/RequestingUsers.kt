/*
 * Supplies the users feature's request objects. provideUsersRequesting builds USRequesting from
 * Providers for user sync completion, organisation choice, release notes, login deep links, demo
 * mode and project sync state, plus a function reference to provideApplicationInfo.
 * provideLoginRequesting builds USLoginRequesting from ready instances but carries no @Provides,
 * so Dagger does not bind it, and any caller must pass the four objects itself.
 */
package com.zalrato.one.di.module

import com.zalrato.one.binding.usecase.GetApplicationInfo
import com.zalrato.one.binding.usecase.HasOrganizationDataAlreadySynced
import com.zalrato.one.binding.usecase.demo.EnterDemoMode
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode
import com.zalrato.one.domain.ParseLoginDeepLink
import com.zalrato.users.api.USLoginRequesting
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.usecase.requesting.USGetApplicationInfo
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.sync.ClearContinuousTokenAndRestartSync
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser
import com.zalrato.one.binding.usecase.user.HasNewReleaseNote
import com.zalrato.one.binding.usecase.sync.IsCurrentProjectSyncing
import com.zalrato.one.binding.usecase.SetBestOrganisationAsCurrentOrganisation

@Module
object RequestingUsers {

    /**
     * Each call returns a new GetApplicationInfo typed as the users API's USGetApplicationInfo. It
     * is passed below as a function reference, so it runs only when USRequesting invokes that
     * reference.
     */
    private fun provideApplicationInfo(): USGetApplicationInfo = GetApplicationInfo()

    fun provideLoginRequesting(
        parseLoginDeepLink: ParseLoginDeepLink,
        hasOrganizationDataAlreadySynced: HasOrganizationDataAlreadySynced,
        enterDemoMode: EnterDemoMode,
        leaveDemoMode: LeaveDemoMode,
    ): USLoginRequesting = USLoginRequesting(
        parseLoginDeepLink,
        hasOrganizationDataAlreadySynced,
        enterDemoMode,
        leaveDemoMode,
    )

    /**
     * Unscoped, so every injection builds a new USRequesting with fresh wiring.
     */
    @Provides
    fun provideUsersRequesting(
        completeSyncCurrentUser: Provider<CompleteSyncCurrentUser>,
        parseLoginDeepLink: Provider<ParseLoginDeepLink>,
        hasOrganizationDataAlreadySynced: Provider<HasOrganizationDataAlreadySynced>,
        setBestOrganisationAsCurrentOrganisation: Provider<SetBestOrganisationAsCurrentOrganisation>,
        enterDemoMode: Provider<EnterDemoMode>,
        leaveDemoMode: Provider<LeaveDemoMode>,
        clearContinuousTokenAndRestartSync: Provider<ClearContinuousTokenAndRestartSync>,
        isCurrentProjectSyncing: Provider<IsCurrentProjectSyncing>,
        hasNewReleaseNote: Provider<HasNewReleaseNote>,
    ): USRequesting {
        // Arguments are positional and ordered differently from the parameters:
        // setBestOrganisationAsCurrentOrganisation is second and hasNewReleaseNote fourth. This
        // order must match USRequesting's constructor.
        return USRequesting(
            completeSyncCurrentUser,
            setBestOrganisationAsCurrentOrganisation,
            ::provideApplicationInfo,
            hasNewReleaseNote,
            parseLoginDeepLink,
            hasOrganizationDataAlreadySynced,
            enterDemoMode,
            leaveDemoMode,
            clearContinuousTokenAndRestartSync,
            isCurrentProjectSyncing,
        )
    }
}
