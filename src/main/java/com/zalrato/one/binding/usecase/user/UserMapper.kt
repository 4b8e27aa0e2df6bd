/*
 * Maps user records from the users module into this layer's User and UserInfo models, and builds
 * placeholder users when no record is available. toUser and toUserInfo both get their avatar from
 * createUserImage, so an initials drawable backs up the media resource. The two unknown-user
 * builders take their display name and initials from the localized unknown_user string and use the
 * id "UNKNOWN". The held Context is used only to read strings and to build letter drawables.
 */
package com.zalrato.one.binding.usecase.user

import android.content.Context
import com.zalrato.design.drawable.LetterDrawable
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.extension.toInitials
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.one.R
import com.zalrato.one.binding.model.User
import com.zalrato.one.binding.model.UserInfo
import com.zalrato.one.binding.model.toIdpInfo
import com.zalrato.projects.api.model.PJProjectMember
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.model.USUser

class UserMapper(
    private val context: Context
) {

    /**
     * The letter drawable of the user's initials is shown as the loading state until the media
     * resource for the avatar loads, and in its place when the user has no picture.
     */
    private fun createUserImage(user: USUser) = MKImageProvider.MediaResource(
        mediaResourceId = user.mediaResourceUuid,
        errorFallback = MKImageProvider.Drawable(
            drawable = LetterDrawable(
                context = context,
                text = user.fullName.toInitials()
            )
        ),
        isAvatar = true
    )

    /**
     * Builds a placeholder user with an empty email. Its image is the initials drawable alone,
     * with no media resource to load. It is marked inactive and has no pending action.
     */
    fun getUnknownUser(): User {
        val unknownUserName = context.getString(R.string.unknown_user)
        return User(
            uuid = "UNKNOWN",
            email = "",
            fullName = unknownUserName,
            shortName = unknownUserName,
            jobTitle = null,
            label = null,
            image = MKImageProvider.Drawable(
                drawable = LetterDrawable(
                    context = context,
                    text = unknownUserName.toInitials()
                )
            ),
            additionalInfo = null,
            isActiveInProject = false,
            hasPendingAction = false,
            idpInfo = null
        )
    }

    /**
     * Returns an anonymous MSUserInfo that is not the current user. Each call creates a new object
     * and a new LetterDrawable. The caller's additionalInfo is passed through unchanged.
     */
    fun getUnknownUserInfo(
        additionalInfo: TextProvider?
    ): MSUserInfo {
        val unknownUserName = context.getString(R.string.unknown_user)
        return object : MSUserInfo {

            override val id = "UNKNOWN"

            override val name = unknownUserName

            override val nickname = unknownUserName

            override val isCurrentUser = false

            override val image = MKImageProvider.Drawable(
                drawable = LetterDrawable(
                    context = context,
                    text = unknownUserName.toInitials()
                )
            )

            override val additionalInfo = additionalInfo
        }
    }

    /**
     * hasPendingAction is true only when isEmailValidated is exactly false, so a null value is
     * not treated as pending.
     */
    fun toUser(
        user: USUser,
        projectMember: PJProjectMember?
    ) = user.run {

        // This local shadows the receiver's isActive. A user counts as active only when active
        // globally and enabled as a project member. A null projectMember therefore gives false:
        // for example, an active user with no membership is shown as deactivated.
        val isActive = isActive && (projectMember?.isEnabled ?: false)

        User(
            uuid = userId,
            email = emailAddress,
            fullName = fullName,
            shortName = shortName,
            jobTitle = jobTitle,
            label = projectMember?.label,
            image = createUserImage(user = this),
            additionalInfo = when {
                // The deactivated status text is set whenever the combined flag is false, and no
                // extra text otherwise.
                !isActive -> TextProvider.StringRes(R.string.observations_status_deactivated)
                else -> null
            },
            isActiveInProject = isActive,
            hasPendingAction = isEmailValidated == false,
            idpInfo = idpInfo?.toIdpInfo()
        )
    }

    /**
     * The raw USUser is handed to UserInfo as is. A null currentUserUuid or removedTextProvider is
     * passed on unchanged.
     */
    fun toUserInfo(
        user: USUser,
        currentUserUuid: String?,
        removedTextProvider: TextProvider.StringRes?
    ) = UserInfo(
        user = user,
        currentUserId = currentUserUuid,
        additionalInfo = removedTextProvider,
        image = createUserImage(user = user)
    )

    companion object
}
