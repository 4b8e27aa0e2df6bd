package com.zalrato.media.data.repository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.zalrato.media.api.model.MimeType
import com.zalrato.media.domain.requester.CreateMediaResourceAccess
import com.zalrato.media.domain.requester.SaveMediaToDevice
import com.zalrato.tool.date.TimeProvider

import java.io.File

/**
 * Stores files in the media store and creates [FileProvider] [Uri]s for files.
 * */
class FileSystemRepository(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val timeProvider: TimeProvider,
) : SaveMediaToDevice.FileSystemRepository,
    CreateMediaResourceAccess.FileSystemRepository {

    /**
     * Stores the [file] in the correct media folder.
     * @param file The [File] to be stored.
     * @param title The file name which can be formatted by the device.
     * @param description The description of the media stored, can be null.
     * @param mimeType The MIME type that will be used to store the file.
     * @return The `fileUrl` of the saved file if the export was successful,
     * `null` if not.
     */
    override fun saveFile(
        file: File,
        title: String,
        description: String,
        mimeType: String,
    ): String? {
        val collection: Uri
        val values = ContentValues()
        val directoryPath = Environment.DIRECTORY_PICTURES + "/Zalrato"

        when {
            // Raster images go to the Images collection and MP4 to Video. Every other MIME type is
            // stored in Downloads.
            MimeType.isRasterImageMime(mimeType) -> {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI // Table content provider
                values.put(MediaStore.Images.Media.TITLE, title)
                values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
                values.put(MediaStore.Images.Media.DESCRIPTION, description)
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds. For example,
                // 12_345 ms is stored as 12 and 12345.
                values.put(MediaStore.Images.Media.DATE_ADDED, timeProvider.currentTimeMillis() / 1000)
                values.put(MediaStore.Images.Media.DATE_TAKEN, timeProvider.currentTimeMillis())

                // RELATIVE_PATH only exists from Android Q. Before that, images land in the
                // default pictures location rather than Pictures/Zalrato.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, directoryPath)
                }
            }

            MimeType.isMp4Mime(mimeType) -> {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                values.put(MediaStore.Images.Media.TITLE, title)
                values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
                values.put(MediaStore.Video.Media.DESCRIPTION, description)
                values.put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                values.put(MediaStore.Video.Media.DATE_ADDED, timeProvider.currentTimeMillis() / 1000)
                values.put(MediaStore.Video.Media.DATE_TAKEN, timeProvider.currentTimeMillis())
            }

            else -> {
                // The Downloads collection only exists from Android Q.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
                collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                values.put(MediaStore.Downloads.TITLE, title)
                values.put(MediaStore.Downloads.DISPLAY_NAME, title)
                values.put(MediaStore.Downloads.MIME_TYPE, mimeType)
                values.put(MediaStore.Downloads.DATE_ADDED, timeProvider.currentTimeMillis() / 1000)
                values.put(MediaStore.Downloads.DATE_TAKEN, timeProvider.currentTimeMillis())
            }
        }

        var uri: Uri? = null

        try {
            // When the insert returns null, no row exists and nothing needs cleaning up.
            uri = contentResolver.insert(collection, values) ?: return null
            val outputStream = contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("No output stream for $uri")
            outputStream.use {
                file.inputStream().use { input ->
                    input.copyTo(outputStream)
                }
            }
            return uri.toString()
        } catch (e: Exception) {
            // If writing failed, clean the MediaStore record by deleting the row
            uri?.let { contentResolver.delete(it, null, null) }
            return null
        }
    }

    /**
     * The display name, when given, replaces the file name that receiving apps see for the Uri.
     * The authority must match a declared FileProvider.
     */
    override fun createUri(
        file: File,
        displayName: String,
    ): Uri =
        if (displayName == null) {
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } else {
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file, displayName)
        }
}
