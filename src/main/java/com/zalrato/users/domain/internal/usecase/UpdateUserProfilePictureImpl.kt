/*
 * Sets or removes a user's profile picture through UserRepository. A non-null mediaResourceId is
 * uploaded; otherwise previousMediaId is removed. A repository Throwable is wrapped as a Generic
 * error, and Success is returned unchanged.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.Result.Error
import com.zalrato.tool.Result.Success
import com.zalrato.users.domain.internal.model.error.UpdateUserProfilePictureError

internal class UpdateUserProfilePictureImpl(
    private val userRepository: UserRepository,
): UpdateUserProfilePicture {

    override suspend operator fun invoke(
        userId: String,
        previousMediaId: String?,
        mediaResourceId: String?,
    ): Result<Unit, UpdateUserProfilePictureError> {
        val result = if (mediaResourceId != null) {
            userRepository.uploadProfilePicture(
                userId = userId,
                mediaResourceId = mediaResourceId,
            )
        } else {
            // If both ids are null there is nothing to set or remove, so PictureNotFound is
            // returned without calling the repository.
            if (previousMediaId == null) return Error(UpdateUserProfilePictureError.PictureNotFound)

            userRepository.removeProfilePicture(
                userId = userId,
                mediaResourceId = previousMediaId,
            )
        }

        return when (result) {
            is Success -> result
            is Error -> {
                Error(
                    UpdateUserProfilePictureError.Generic(
                        genericError = result.error.asGenericSyncKitError(),
                    )
                )
            }
        }

    }

    /**
     * Backend operations for profile pictures. Each one reports failure as a Throwable, which the
     * caller converts into an UpdateUserProfilePictureError.
     */
    interface UserRepository {

        suspend fun uploadProfilePicture(
            userId: String,
            mediaResourceId: String,
        ): Result<Unit, Throwable>

        suspend fun removeProfilePicture(
            userId: String,
            mediaResourceId: String,
        ): Result<Unit, Throwable>
    }
}
