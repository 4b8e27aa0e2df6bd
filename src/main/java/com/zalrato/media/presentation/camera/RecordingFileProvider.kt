/*
 * Function object that returns the File fixed at construction on every call.
 */
package com.zalrato.media.presentation.camera

import java.io.File

internal class RecordingFileProvider(
    private val file: File,
) : () -> File {
    override fun invoke(): File = file
}
