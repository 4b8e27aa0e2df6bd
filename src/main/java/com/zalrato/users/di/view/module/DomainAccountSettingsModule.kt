/*
 * Builds the account-settings variant of GetSettings for the users view graph. It wires
 * GetAccountSettings from the current-user repository, remote config, routing, feature flags,
 * demo-mode config, and several callables taken from USRequesting and OBGRequester.
 */
package com.zalrato.users.di.view.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.data.repository.CurrentUserRepository
import com.zalrato.users.domain.internal.usecase.GetAccountSettings
import com.zalrato.users.domain.internal.usecase.GetSettings
import com.zalrato.users.di.UsersViewScope
import dagger.Module
import dagger.Provides

@Module
internal object DomainAccountSettingsModule {

    /**
     * Scoped to UsersViewScope, so each function value pulled from usRequesting,
     * featureFlagRequester and obgRequester is read once per scoped component and kept. Two
     * sibling modules also bind an unqualified GetSettings, and Dagger rejects duplicate bindings,
     * so only one of the three can be installed in a given component.
     */
    @Provides
    @UsersViewScope
    fun createAccountSettings(
        currentUserRepository: CurrentUserRepository,
        usRequesting: USRequesting,
        getRemoteConfigRequester: RemoteConfigRequester,
        externalRouting: USExternalRouting,
        featureFlagRequester: FeatureFlagRequester,
        demoModeConfig: USDemoModeConfig,
        obgRequester: OBGRequester,
    ): GetSettings {
        return GetAccountSettings(
            currentUserRepository = currentUserRepository,
            getApplicationInfo = usRequesting.applicationInfo,
            hasNewReleaseNote = usRequesting.hasNewReleaseNote,
            remoteConfigRequester = getRemoteConfigRequester,
            externalRouting = externalRouting,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            demoModeConfig = demoModeConfig,
            notifyCompletionAsync = obgRequester.notifyCompletionAsync
        )
    }
}
