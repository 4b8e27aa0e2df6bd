/*
 * Builds the customer-support section of account settings as a list of button cells, wrapped in a
 * SettingsResult without a sticky footer. The first two cells are added on every call: one
 * navigates through the user router and one opens diagnostics through external routing. A third
 * cell, for resynchronising the project, is added only when the full-project-resync feature flag
 * is enabled. The cells appear in the list in the order of the add calls.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.tool.Either
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.domain.internal.model.AnalyticsInfo
import com.zalrato.users.domain.internal.model.SettingsResult
import com.zalrato.users.presentation.accountsettings.SettingsCell
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.utils.UsersFeatures

internal class GetCustomerSupportSettings(
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetSettings {
    override suspend fun buildSettings(
        userRouter: UserRouter,
        routing: USExternalRouting,
        currentUser: USUser,
        signOut: () -> Unit,
        enterDemoMode: () -> Unit,
        leaveDemoMode: () -> Unit,
        restartSync: () -> Unit,
        isCurrentProjectSyncing: USIsCurrentProjectSyncing,
    ): SettingsResult {
        return buildList {
            // This is the only cell here with analytics info, so the diagnostic and resync cells
            // carry none from this builder.
            SettingsCell.ButtonCell(
                buttonIconRes = R.drawable.ic_dk_message_multi,
                buttonIconTintColorRes = R.color.primary,
                buttonIconBackgroundTintColorRes = R.color.icon_background_highlighted,
                titleRes = com.zalrato.users.R.string.account_settings_home_support_chat_with_support,
                actionable = Either.Left {
                    userRouter.openEmailValidation()
                },
                analyticsInfo = AnalyticsInfo(
                    name = "onboarding",
                    action = "support_opened",
                ),
            ).apply { add(this) }
            SettingsCell.ButtonCell(
                buttonIconRes = R.drawable.ic_dk_icon_file_upload,
                buttonIconTintColorRes = R.color.primary,
                buttonIconBackgroundTintColorRes = R.color.icon_background_highlighted,
                titleRes = com.zalrato.users.R.string.account_settings_home_support_send_diagnostic,
                actionable = Either.Left {
                    routing.openDiagnostic()
                },
            ).apply { add(this) }
            // The flag is read on every buildSettings call, so a toggle takes effect the next time
            // settings are built; for example, flag off yields two cells and flag on yields three.
            if (isFeatureEnabled.isEnabled(UsersFeatures.ALLOW_FULL_PROJECT_RESYNC)) {
                // Unlike the cells above, the action is Either.Right holding the caller's
                // restartSync callback as is. Loading is a lambda that calls
                // isCurrentProjectSyncing each time it is evaluated, not a value captured when the
                // list is built.
                SettingsCell.ButtonCell(
                    buttonIconRes = R.drawable.ic_dk_refresh_16,
                    buttonIconTintColorRes = R.color.primary,
                    buttonIconBackgroundTintColorRes = R.color.icon_background_highlighted,
                    titleRes = com.zalrato.users.R.string.account_settings_home_support_resync_project,
                    actionable = Either.Right(restartSync),
                    loading = { isCurrentProjectSyncing() },
                ).apply { add(this) }
            }
        }.let { SettingsResult(hasStickyFooter = false, cells = it) }
    }
}
