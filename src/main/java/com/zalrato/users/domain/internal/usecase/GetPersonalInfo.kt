/*
 * Builds the personal-information section of account settings from the current user. It adds, in
 * order, a title, four image cells for profile picture, name, email and daily mission, and then a
 * delete-account button. Cells go into a mutable list inside apply, and that list becomes a
 * SettingsResult with a sticky footer. The router is called while the list is built to get each
 * navigation destination. The delete action is the exception: its router call is deferred until
 * the button is triggered.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.design.R as CoreR
import com.zalrato.tool.Either.Left
import com.zalrato.tool.color.ColorProvider.Res
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider.Raw
import com.zalrato.tool.text.TextProvider.StringRes
import com.zalrato.users.R
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.domain.internal.model.SettingsResult
import com.zalrato.users.presentation.accountsettings.SettingsCell
import com.zalrato.users.presentation.accountsettings.SettingsCell.DestructiveButtonCell
import com.zalrato.users.presentation.accountsettings.SettingsCell.ImageCell
import com.zalrato.users.presentation.accountsettings.SettingsCell.TitleCell
import com.zalrato.users.presentation.navigation.UserRouter

internal class GetPersonalInfo : GetSettings {
    override suspend fun buildSettings(
        userRouter: UserRouter,
        routing: USExternalRouting,
        currentUser: USUser,
        signOut: () -> Unit,
        enterDemoMode : () -> Unit,
        leaveDemoMode : () -> Unit,
        restartSync: () -> Unit,
        isCurrentProjectSyncing: USIsCurrentProjectSyncing,
    ): SettingsResult =
        mutableListOf<SettingsCell>().apply {
            TitleCell(R.string.account_settings_personal_info_your_info).apply {
                add(this)
            }
            // showRemovePicture is true only when the user has a media resource uuid, so the
            // picture screen offers removal only if a picture exists. The full name is passed as
            // the placeholder for the image.
            ImageCell(
                resource = currentUser.mediaResourceUuid,
                resourcePlaceholder = currentUser.fullName,
                title = StringRes(R.string.account_settings_personal_info_your_info_profil_pic),
                description = StringRes(R.string.account_settings_personal_info_your_info_edit_profil_pic),
                navigationDestination = userRouter
                    .updateUserProfilePicture(showRemovePicture = currentUser.mediaResourceUuid != null),
                hasNotification = false,
            ).apply {
                add(this)
            }
            ImageCell(
                title = StringRes(R.string.account_settings_personal_info_your_info_name),
                description = Raw(currentUser.fullName),
                navigationDestination = userRouter.updateUserNameScreen(),
                hasNotification = false,
            ).apply {
                add(this)
            }
            // The email cell follows the three-state isEmailValidated. False gives a red to-verify
            // label plus navigation to request verification. True gives a green verified label and
            // no navigation. Null gives neither a label nor navigation.
            ImageCell(
                title = StringRes(R.string.account_settings_personal_info_your_info_email),
                description = Raw(currentUser.emailAddress),
                navigationDestination = if (currentUser.isEmailValidated == false) {
                    userRouter.requestEmailVerification()
                } else {
                    null
                },
                label = when (currentUser.isEmailValidated) {
                    true -> Label(
                        StringRes(R.string.email_validation_status_verified),
                        Res(CoreR.color.green),
                    )

                    false -> Label(
                        StringRes(R.string.email_validation_status_to_verify),
                        Res(CoreR.color.red),
                    )

                    null -> null
                },
                hasNotification = false,
            ).apply {
                add(this)
            }
            // The description is passed as null when the user has no mission, while navigation to
            // mission selection is still provided.
            ImageCell(
                title = StringRes(R.string.account_settings_daily_mission),
                description = currentUser.mission?.title,
                navigationDestination = userRouter.selectMissionScreen(),
                hasNotification = false,
            ).apply {
                add(this)
            }
            // The action is a Left lambda, so deleteAccount on the router runs only when the
            // button is triggered, not while the list is being built.
            DestructiveButtonCell(
                buttonIconRes = CoreR.drawable.ic_dk_trash,
                titleRes = R.string.account_settings_delete_account_title,
                actionable = Left {
                    userRouter.deleteAccount()
                },
            ).apply {
                add(this)
            }
        }.let { data ->
            SettingsResult(
                hasStickyFooter = true,
                cells = data,
            )
        }
}
