/*
 * Copies a file into the public Downloads location and returns its Uri, deleting the source file
 * afterwards whatever the outcome. On Android Q and later, the repository's insertDownload does
 * the work. On older versions, the file is copied by hand into the public Downloads directory
 * under a name that does not clash with existing files, and the repository turns the new file into
 * a Uri. IOExceptions are logged and returned as MKTechnicalException errors; other exceptions
 * propagate.
 */
package com.zalrato.media.domain.requester

import android.net.Uri
import android.os.Build
import android.os.Environment
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload
import com.zalrato.tool.Result
import java.io.File
import java.io.IOException

internal class SaveFileToDownload(
    private val fileRepository: FileRepository
) : MKSaveFileToDownload {

    companion object;

    interface FileRepository {

        @Throws(IOException::class)
        fun insertDownload(
            file: File,
            mimeType: String
        ): Uri

        fun getFileUri(file: File): Uri
    }

    override suspend fun saveFileToDownload(file: File, mimeType: String): Result<Uri, Throwable> {
        return try {
            val downloadsPath: File
            val uri: Uri
            // Q is API level 29; devices at or above it take the repository path.
            if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                uri = fileRepository.insertDownload(file, mimeType)
            } else {
                downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!downloadsPath.exists()) {
                    // If the directory still cannot be created, createNewFile below throws an
                    // IOException and the error result is returned.
                    downloadsPath.mkdirs()
                }
                var destFile = File(downloadsPath, file.name)
                // createNewFile returns false if a file with that name already exists; a numbered
                // name is tried then, so the existing file is kept and the new content is copied.
                var index = 1
                while (!destFile.createNewFile()) {
                    // For report.pdf the tries are report.pdf, report (1).pdf, report (2).pdf; a
                    // name without an extension, such as notes, gives notes (1).
                    val extension = if (file.extension.isEmpty()) "" else ".${file.extension}"
                    destFile = File(downloadsPath, "${file.nameWithoutExtension} ($index)$extension")
                    index++
                }
                file.inputStream().use { input ->
                    destFile.outputStream()
                        .use { output -> input.copyTo(output) }
                }
                uri = fileRepository.getFileUri(destFile)
            }
            Result.Success(uri)
        } catch (exception: IOException) {
            Logger.error(
                SaveFileToDownload::class.java.simpleName,
                exception.message ?: "An error occured"
            )
            Result.Error(MKTechnicalException(exception.message ?: "An error occured", exception))
        } finally {
            // Runs after both the success and error paths, so the caller's file is removed even
            // when the copy or insertion failed.
            file.delete()
        }
    }
}
