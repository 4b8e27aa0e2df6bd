/*
 * Declares a lookup for the content Uri of the newest gallery image.
 */
package com.zalrato.media.presentation.camera

import android.content.ContentResolver
import android.net.Uri

interface GetLastPictureInGalleryUri {
    suspend fun findLastPictureUri(contentResolver: ContentResolver): Uri?
}
