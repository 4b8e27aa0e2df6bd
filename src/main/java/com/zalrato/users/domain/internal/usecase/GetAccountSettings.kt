/*
 * Builds the ordered list of cells for the account settings screen from the signed-in user,
 * feature flags, demo-mode state, remote-config links and the release-note status, and wraps them
 * in a SettingsResult. buildSettings reads the release-note flow once and appends cells in display
 * order inside buildList. It then inserts a change-password cell at index 2 for users who are not
 * SSO users. Tap actions are lambdas that capture the injected routers and the remote config, so
 * link values are fetched when a cell is tapped rather than when the list is built.
 * CurrentUserRepository is the only dependency consulted for the SSO check.
 */
package com.zalrato.users.domain.internal.usecase

import androidx.core.os.bundleOf

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.model.config.USLongConfig
import com.zalrato.users.api.model.config.USOnBoardingTask
import com.zalrato.users.api.model.config.USStringConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USGetApplicationInfo
import com.zalrato.users.api.usecase.requesting.USHasNewReleaseNote
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.domain.internal.model.AnalyticsInfo
import com.zalrato.users.domain.internal.model.SettingsResult
import com.zalrato.users.presentation.accountsettings.SettingsCell
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.utils.UsersFeatures

import kotlinx.coroutines.flow.firstOrNull

/**
 * Implements GetSettings for the account screen. The caller passes its own USExternalRouting as
 * openExternalUrl, which only the storage cell uses; every other external link goes through the
 * injected externalRouting.
 */
internal class GetAccountSettings(
    private val currentUserRepository: CurrentUserRepository,
    private val getApplicationInfo: USGetApplicationInfo,
    private val hasNewReleaseNote: USHasNewReleaseNote,
    private val remoteConfigRequester: RemoteConfigRequester,
    private val externalRouting: USExternalRouting,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val demoModeConfig: USDemoModeConfig,
    private val notifyCompletionAsync: OBGNotifyCompletionAsync,
) : GetSettings {

    /**
     * Suspends twice: once for the first release-note value and once for the SSO check. The
     * sign-out and demo-mode callbacks come from the caller and are only invoked from tap actions,
     * never during the build.
     */
    override suspend fun buildSettings(
        userRouter: UserRouter,
        openExternalUrl: USExternalRouting,
        currentUser: USUser,
        signOut: () -> Unit,
        enterDemoMode: () -> Unit,
        leaveDemoMode: () -> Unit,
        restartSync: () -> Unit,
        isCurrentProjectSyncing: USIsCurrentProjectSyncing,
    ): SettingsResult {

        // firstOrNull collects only the first emission and then stops, so later release-note
        // updates do not change this list. An empty flow yields null, which defaults to false and
        // leaves the badge off.
        val hasNewReleaseNotes = hasNewReleaseNote().firstOrNull() ?: false
        // buildList returns a read-only list, so it is copied with toMutableList after the block
        // to allow the positional insert further down.
        val settings = buildList<SettingsCell> {
            // The profile cell must stay at index 0. Its title joins first and last name with a
            // single space, while the placeholder uses fullName. The badge shows only when
            // isEmailValidated is exactly false, so a null value shows no badge.
            add(
                SettingsCell.ImageCell(
                    resource = currentUser.mediaResourceUuid,
                    resourcePlaceholder = currentUser.fullName,
                    title = TextProvider.Raw(currentUser.firstName + " " + currentUser.lastName),
                    description = TextProvider.Raw(currentUser.emailAddress),
                    navigationDestination = userRouter.personalInfoScreen(),
                    hasNotification = currentUser.isEmailValidated == false
                )
            )
            // This header sits at index 1, and the change-password cell is later inserted at index
            // 2, directly beneath it. Adding or removing cells before this header would shift
            // where that insert lands.
            add(SettingsCell.TitleCell(R.string.account_settings_home_preferences))
            add(
                SettingsCell.ButtonCell(
                    buttonIconRes = com.zalrato.design.R.drawable.ic_dk_download_cloud,
                    buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                    buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                    titleRes = R.string.account_settings_home_other_storage,
                    actionable = Either.Left { openExternalUrl.openDemoScreen() }
                )
            )
            add(SettingsCell.TitleCell(R.string.account_settings_home_support))
            add(
                SettingsCell.ButtonCell(
                    buttonIconRes = com.zalrato.design.R.drawable.ic_dk_help_circle,
                    buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                    buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                    titleRes = R.string.account_settings_home_support_help_center,
                    actionable = Either.Left { externalRouting.openHomeScreen() },
                    analyticsInfo = AnalyticsInfo(name = "onboarding", action = "help_center_opened")
                )
            )


            // Both branches add a customer-support button with the same icon and title. The flag
            // changes only its destination (customerSupportScreen or openEmailValidation) and
            // whether an analytics event is attached.
            if (isFeatureEnabled.isEnabled(UsersFeatures.ENABLE_ACCESS_TO_DIAGNOSTIC_VIEW)) {
                add(
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_message_multi,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_support_customer_support,
                        actionable = Either.Left { userRouter.customerSupportScreen() }
                    )
                )
            } else {
                add(
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_message_multi,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_support_customer_support,
                        actionable = Either.Left { userRouter.openEmailValidation() },
                        analyticsInfo = AnalyticsInfo(name = "onboarding", action = "support_opened")
                    )
                )
            }

            addAll(
                listOf(
                    SettingsCell.TitleCell(R.string.account_settings_home_other),
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_logo,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_other_discover_zalrato,
                        actionable = Either.Left {
                            // The link is read from remote config and cast to String only when the
                            // cell is tapped. A value of another type would throw
                            // ClassCastException at tap time, not while the list is built.
                            externalRouting.routeToUrl(
                                (remoteConfigRequester.remoteConfig.fetch(USStringConfig.DISCOVER_ZALRATO_LINK) as String)
                            )
                        }
                    ),
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_home_settings,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_other_about_us,
                        actionable = Either.Left {
                            externalRouting.routeToUrl(
                                (remoteConfigRequester.remoteConfig.fetch(USStringConfig.ABOUT_US_LINK) as String)
                            )
                        }
                    ),
                )
            )

            // The demo-mode cell is added only while this flag is on, between the "other" section
            // and the features section.
            if (isFeatureEnabled.isEnabled(UsersFeatures.ENABLE_ACCESS_TO_DEMO_MODE_FROM_SETTINGS)) {
                val demoEnterCells = SettingsCell.ButtonCell(
                    buttonIconRes = com.zalrato.design.R.drawable.ic_dk_box,
                    buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                    buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                    titleRes = if (demoModeConfig.isInDemoMode) {
                        // The title reflects isInDemoMode as it was when the list was built.
                        R.string.account_settings_demo_leave
                    } else {
                        R.string.account_settings_demo_start
                    },
                    actionable = Either.Right {
                        // isInDemoMode is read again on each tap, so the callback chosen follows
                        // the current state rather than the state captured when the title was
                        // picked.
                        if (demoModeConfig.isInDemoMode) leaveDemoMode() else enterDemoMode()
                    }
                )
                add(demoEnterCells)
            }
            // Application info is fetched once per build and carried by the final ApplicationInfo
            // cell, which ends the list.
            val applicationSettings = getApplicationInfo()
            addAll(
                listOf(
                    SettingsCell.TitleCell(R.string.account_settings_home_features_and_feedback),
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_megaphone,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_other_whats_new,
                        actionable = Either.Left {
                            // The NEW_RELEASE_NOTE onboarding task is reported as complete with no
                            // project before the article opens. Both calls run on the same tap.
                            notifyCompletionAsync.sendCompletionAsync(
                                projectId = null,
                                task = USOnBoardingTask.NEW_RELEASE_NOTE
                            )

                            // The article id comes from remote config as a Long and is cast when
                            // tapped. The badge on this cell comes from hasNewReleaseNotes, which
                            // was read once at build time.
                            externalRouting.showArticle(
                                (remoteConfigRequester.remoteConfig.fetch(USLongConfig.RELEASE_NOTE) as Long)
                            )
                        },
                        analyticsInfo = AnalyticsInfo(
                            name = "onboarding",
                            action = "release_note_opened",
                            properties = bundleOf(
                                "source" to "user_settings"
                            )
                        ),
                        hasNotification = hasNewReleaseNotes
                    ),
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_thumbs_up_24,
                        buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                        titleRes = R.string.account_settings_home_vote_for_new_features,
                        actionable = Either.Left {
                            externalRouting.routeToUrl(
                                (remoteConfigRequester.remoteConfig.fetch(USStringConfig.PRODUCT_BOARD_LINK) as String)
                            )
                        },
                        analyticsInfo = AnalyticsInfo(name = "onboarding", action = "vote_feature_opened")
                    ),
                    SettingsCell.SpacerCell,
                    SettingsCell.ButtonCell(
                        buttonIconRes = com.zalrato.design.R.drawable.ic_dk_power,
                        buttonIconTintColorRes = com.zalrato.design.R.color.red,
                        buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.destructive_primary,
                        titleRes = R.string.account_settings_home_sign_out,
                        actionable = Either.Right { signOut() },
                        separatorVisible = false,
                    ),
                    SettingsCell.ApplicationInfo(info = applicationSettings)
                )
            )
        }.toMutableList()
        // Example for a non-SSO user: the list starts as profile, preferences title, storage
        // button, and the insert makes it profile, preferences title, change password, storage
        // button. For an SSO user the storage button stays at index 2.
        if (currentUserRepository.isSSOUser().not()) {
            settings.add(
                2, SettingsCell.ButtonCell(
                    buttonIconRes = com.zalrato.design.R.drawable.ic_dk_key,
                    buttonIconTintColorRes = com.zalrato.design.R.color.primary,
                    buttonIconBackgroundTintColorRes = com.zalrato.design.R.color.icon_background_highlighted,
                    titleRes = R.string.account_settings_home_preferences_change_password,
                    actionable = Either.Left { userRouter.changePasswordScreen() }
                )
            )
        }
        // The sticky footer is always requested, whatever cells were added.
        return SettingsResult(
            hasStickyFooter = true,
            cells = settings
        )
    }

    /**
     * Supplies the only input that decides whether the change-password cell is shown. It suspends
     * and is called once per buildSettings.
     */
    interface CurrentUserRepository {
        suspend fun isSSOUser(): Boolean
    }
}
