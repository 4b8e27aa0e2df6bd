/*
 * Defines the contract shared by settings-section builders: each takes routing, the current user,
 * action callbacks and a syncing check, and returns a SettingsResult. Because the interface is
 * sealed, implementations must sit in this module and package.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.domain.internal.model.SettingsResult
import com.zalrato.users.presentation.navigation.UserRouter

internal sealed interface GetSettings {

    suspend fun buildSettings(
        userRouter: UserRouter,
        routing: USExternalRouting,
        currentUser: USUser,
        signOut: () -> Unit,
        enterDemoMode: () -> Unit,
        leaveDemoMode: () -> Unit,
        restartSync: () -> Unit,
        isCurrentProjectSyncing: USIsCurrentProjectSyncing,
    ): SettingsResult
}
