package com.zalrato.media.api.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

// Copies the asset to the cache directory if it is not there yet and returns the cached file
fun Context.getCachedAssetFile(name: String): File {

    val outputPath = cacheDir.toString() + "/" + name
    val file = File(outputPath)

    // A file already in the cache is returned without copying again.
    if (!file.exists()) {
        try {
            FileOutputStream(file).use { output -> assets.open(name).use { input -> input.copyTo(output) } }
        } catch (e: Exception) {
            // Any failure, including a missing asset, is rethrown unchecked.
            file.delete()
            throw RuntimeException(e)
        }
    }

    return file
}
