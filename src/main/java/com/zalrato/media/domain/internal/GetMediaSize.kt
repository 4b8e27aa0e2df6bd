/*
 * Declares a suspending lookup of a media file's pixel size, applying rotation by default.
 */
package com.zalrato.media.domain.internal

import android.util.Size
import java.io.File

interface GetMediaSize {

    suspend operator fun invoke(
        file: File,
        mimeType: String,
        applyRotation: Boolean = true,
    ): Size?
}
