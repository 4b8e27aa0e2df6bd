/*
 * Registers SettingsViewModel in the ViewModel map for the view scope, gathering routing,
 * sign-out, demo-mode, sync and analytics dependencies. Its GetSettings comes from whichever
 * account, customer-support or personal-info module the component installs, so the same ViewModel
 * code works with whichever settings variant is bound.
 */
package com.zalrato.users.di.view.module

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.domain.internal.usecase.GetSettings
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken
import com.zalrato.users.domain.requester.GetCurrentUser
import com.zalrato.users.presentation.accountsettings.SettingsViewModel
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.di.UsersViewScope
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PresentationSettingsModule {

    /**
     * Scoped to UsersViewScope, so one SettingsViewModel is cached per component. Several
     * arguments are renamed on the way in: externalRouting becomes userRouting and
     * isCurrentProjectSyncing becomes isSyncing. The demo-mode and sync callables come unscoped
     * from RequestingModule but are captured here once.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun settingsViewModel(
        userRouter: UserRouter,
        externalRouting: USExternalRouting,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getCurrentUser: GetCurrentUser,
        getSettings: GetSettings,
        signOut: SignOut,
        unregisterFirebaseToken: UnregisterFirebaseToken,
        analyticsRequester: AnalyticsRequester,
        enterDemoMode: USEnterDemoMode,
        leaveDemoMode: USLeaveDemoMode,
        clearContinuousTokenAndStartSync: USClearContinuousTokenAndStartSync,
        isCurrentProjectSyncing: USIsCurrentProjectSyncing
    ): ViewModel = SettingsViewModel(
        userRouter = userRouter,
        userRouting = externalRouting,
        coroutineDispatcher = coroutineDispatcher,
        getCurrentUser = getCurrentUser,
        getSettings = getSettings,
        signOut = signOut,
        unregisterFirebaseToken = unregisterFirebaseToken,
        analyticsRequester = analyticsRequester,
        enterDemoMode = enterDemoMode,
        leaveDemoMode = leaveDemoMode,
        clearContinuousTokenAndStartSync = clearContinuousTokenAndStartSync,
        isSyncing = isCurrentProjectSyncing
    )
}
