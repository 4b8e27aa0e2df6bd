/*
 * Wraps a fixed file as a function that returns that file on every call.
 */
package com.zalrato.media.presentation.camera

import java.io.File

internal class SavedFileProvider(val file: File) : () -> File {
    override fun invoke(): File = file
}
