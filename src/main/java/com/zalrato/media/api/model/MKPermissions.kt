/*
 * Builds the runtime permission lists for storage and image access once, from the device API
 * level.
 */
package com.zalrato.media.api.model

import android.os.Build

object MKPermissions {

    val storagePermissions = run {
        // Below API 33 the storage list asks for both legacy external-storage permissions; from 33
        // on it holds only READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT < 33) {
            listOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            listOf(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
    }

    val imagePermissions = run {
        if (Build.VERSION.SDK_INT < 33) {
            // Below API 33 the image list needs only the write permission.
            listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            listOf(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
    }
}
