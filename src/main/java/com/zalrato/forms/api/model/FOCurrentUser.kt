package com.zalrato.forms.api.model

import com.zalrato.media.api.model.loading.MKImageProvider

/**
 * Describes the current logged in user.
 */
interface FOCurrentUser {
    /**
     * String containing the user's unique identifier.
     */
    val id: String

    /**
     * MediaKit image provider to load the user picture.
     * Null if the user does not have picture information.
     */
    val imageProvider: MKImageProvider?

    /**
     * String containing the user's name to display in the application.
     */
    val name: String
}
