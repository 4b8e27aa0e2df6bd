/*
 * Decodes a file to a Bitmap synchronously and bypasses Glide's memory and disk caches; get()
 * blocks, so it must run off the main thread.
 */
package com.zalrato.media.utils

import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

fun RequestManager.loadAsBitmap(file: File): Bitmap {
    return asBitmap()
        .load(file)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .submit()
        .get()
}
