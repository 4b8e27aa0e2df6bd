package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.UpdateUserProfilePictureError

/**
 * Update profile picture of provided user.
 *
 * It will set profile picture if provided media ID is non-null or remove existing profile picture otherwise.
 */
interface UpdateUserProfilePicture {

    /**
     * previousMediaId is used only when mediaResourceId is null, to identify the picture to
     * delete.
     */
    suspend operator fun invoke(
        userId: String,
        previousMediaId: String?,
        mediaResourceId: String?,
    ): Result<Unit, UpdateUserProfilePictureError>
}
