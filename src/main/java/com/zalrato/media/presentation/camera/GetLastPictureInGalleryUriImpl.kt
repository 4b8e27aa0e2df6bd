/*
 * Queries the device media store for the most recent image and returns its content Uri. It returns
 * null when there are no images or the query fails. The volume Uri and the sort column depend on
 * the platform version. The first row's _ID is appended to the volume Uri to form the result.
 * Permission and argument errors are logged and turned into null rather than thrown.
 */
package com.zalrato.media.presentation.camera

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.zalrato.core.api.requester.Logger

internal class GetLastPictureInGalleryUriImpl : GetLastPictureInGalleryUri {
    /** Fetches the last image `Uri` from the media store */
    override suspend fun findLastPictureUri(contentResolver: ContentResolver): Uri? =
        try {
            val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DISPLAY_NAME)
            val imageUriTemp =
                when {
                    // From Android Q onward the primary external volume is named explicitly.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

            val cursor = when {
                // Sorting newest first makes the first row the latest picture. From Q the date
                // taken is used; before that, the date added.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> contentResolver.query(
                    imageUriTemp,
                    projection,
                    null,
                    null,
                    "${MediaStore.Files.FileColumns.DATE_TAKEN} DESC"
                )

                else -> contentResolver.query(
                    imageUriTemp, projection, null, null,
                    "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                )
            }

            // use closes the cursor even when an exception escapes, and it also accepts a null
            // cursor.
            cursor.use {
                when {
                    // For example, a first row with _ID 42 yields the volume Uri with "/42"
                    // appended.
                    cursor != null && cursor.moveToFirst() -> Uri.withAppendedPath(
                        imageUriTemp,
                        cursor
                            .getLong(
                                cursor
                                    .getColumnIndexOrThrow(
                                        MediaStore.Images.ImageColumns._ID,
                                    ),
                            ).toString(),
                    )

                    else -> null
                }
            }

        } catch (e: SecurityException) {
            Logger.info(
                message = "Error while fetching last picture uri: ${e.message}",
                throwable = e
            )
            // A missing read permission gives the caller null instead of a crash.
            null
        } catch (e: IllegalArgumentException) {
            Logger.info(
                message = "Error while fetching last picture uri: ${e.message}",
                throwable = e
            )
            null
        }
}
