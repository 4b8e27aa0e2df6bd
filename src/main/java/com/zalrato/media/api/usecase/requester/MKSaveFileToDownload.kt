/*
 * Saves a file with the given MIME type and returns its Uri on success.
 */
package com.zalrato.media.api.usecase.requester

import android.net.Uri
import com.zalrato.tool.Result
import java.io.File

interface MKSaveFileToDownload {
    suspend fun saveFileToDownload(file: File, mimeType: String): Result<Uri, Throwable>
}
