// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit is served by no registry here):
// the decoded image a detector looks at.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bitmap: Bitmap) {
    fun getWidth(): Int = bitmap.width

    fun getHeight(): Int = bitmap.height

    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): InputImage =
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let(::InputImage)
                ?: throw IOException("Cannot decode $uri")
    }
}
