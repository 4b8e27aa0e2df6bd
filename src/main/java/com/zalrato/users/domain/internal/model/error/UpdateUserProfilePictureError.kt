/*
 * Profile-picture update failures: picture not found, or Generic wrapping any other GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class UpdateUserProfilePictureError {
    object PictureNotFound : UpdateUserProfilePictureError()
    data class Generic(val genericError: GenericError) : UpdateUserProfilePictureError()
}
