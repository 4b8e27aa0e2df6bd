/*
 * Copies, creates and publishes media files for the media domain's requesters. copyToLocal streams
 * a content Uri into the cache directory under a cleaned-up display name. createBlankFile paints a
 * solid-color JPEG into that same directory, and getFileUri turns a file into a Uri that can be
 * shared. insertDownload registers a file in the Downloads collection and fills it through
 * writeFileToUri. The cache work runs on the injected IO dispatcher and reports failures as
 * Result.Error, while insertDownload runs on the caller's thread and throws when the insert is
 * refused.
 */
package com.zalrato.media.data.repository

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKDisplayedException
import com.zalrato.media.domain.internal.CreateBlankMediaImpl
import com.zalrato.media.domain.requester.ImportMediaResourceImpl
import com.zalrato.media.domain.requester.SaveFileToDownload
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.MissingPermissionError

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.withContext

/**
 * Implements three requester-side repository interfaces. They share one cache directory and one
 * clock, so imported and blank files land together and fallback names come from the same time
 * source.
 */
class FileRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val contentResolver: ContentResolver,
    private val cacheDir: File,
    private val timeProvider: TimeProvider,
    private val context: Context,
) : ImportMediaResourceImpl.FileRepository,
    CreateBlankMediaImpl.FileRepository,
    SaveFileToDownload.FileRepository {
    /**
     * Writes a [File] inside the given [Uri].
     * @param destinationContentUri The [Uri] where the file should be written
     * @param fileToExport The [File] to be written in uri
     * */
    private fun writeFileToUri(
        destinationContentUri: Uri,
        fileToExport: File,
        contentResolver: ContentResolver,
    ) {
        // The whole file is read into memory with readBytes, so memory use grows with the size of
        // the exported file. The "w" mode opens the target for writing.
        contentResolver
            .openFileDescriptor(destinationContentUri, "w")
            .use { destinationFd ->
                // The stream takes ownership of the FileDescriptor
                ParcelFileDescriptor.AutoCloseOutputStream(destinationFd)
                    .write(fileToExport.readBytes())
            }
    }

    override fun getFileUri(file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, file Uris cannot be handed to other apps, so a FileProvider content Uri
            // is built instead. Its authority, packageName + ".provider", has to match a provider
            // that FileProvider can resolve.
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file,
            )
        } else {
            // Older versions accept a plain file Uri.
            Uri.fromFile(file)
        }

    /**
     * Creates a new bitmap [File] from the specified [width], [height] and [color].
     * The file is stored in the application cache directory.
     * @param [width] The width of the bitmap to create.
     * @param [height] The height of the bitmap to create.
     * @param [color] The color of the bitmap to create.
     * @return The [Result] of the operation with the appropriate [File].
     */
    override suspend fun createBlankFile(
        width: Int,
        height: Int,
        color: Int,
    ): Result<File, Throwable> =
        withContext(dispatcherRequester.ioDispatcher) {
            try {
                // ARGB_8888 takes 4 bytes per pixel, so 100x100 holds 40,000 bytes in memory. A
                // width or height of zero throws, and the catch below returns that as
                // Result.Error.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint =
                    Paint().apply {
                        this.color = color
                    }
                // Fills the full bitmap, from (0,0) to (width,height), with the requested color.
                canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
                // The random UUID keeps repeated calls from colliding. createNewFile returns false
                // only when the file already exists.
                val file = File(cacheDir, "blank_bitmap_${UUID.randomUUID()}.jpg")
                val fileCreationSuccess = file.createNewFile()

                if (!fileCreationSuccess) {
                    return@withContext Result.Error(IllegalStateException("Unable to create cache file"))
                }
                FileOutputStream(file).use {
                    // Quality 100 asks for the least lossy JPEG encoding.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }

                Result.Success(file)
            } catch (e: Throwable) {
                // Catching Throwable also turns errors such as OutOfMemoryError from huge
                // dimensions into Result.Error.
                Result.Error(e)
            }
        }

    override suspend fun copyToLocal(uri: Uri): Result<File, Exception> =
        withContext(dispatcherRequester.ioDispatcher) {
            try {
                // Makes sure the cache directory exists before a file is created inside it.
                cacheDir.mkdirs()
                // The name is read from the first row's DISPLAY_NAME. It is null when the query
                // returns no row or lacks the column, and then the current millis are used
                // instead, for example "1234567".
                val name =
                    contentResolver
                        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use {
                            if (it.moveToFirst()) {
                                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                return@use if (index >= 0) it.getString(index) else null
                            }
                            null
                        } ?: timeProvider.currentTimeMillis().toString()
                val inputStream =
                    contentResolver.openInputStream(uri) ?: run {
                        val ex = FileNotFoundException("Unable to open stream for uri : $uri")
                        Logger.error("Unable to open stream for uri: $uri", throwable = ex)
                        return@withContext Result.Error(ex)
                    }

                inputStream.use { input ->
                    val file = File(cacheDir, localFileName(name))
                    // The name goes through localFileName, so a provider name cannot point outside
                    // cacheDir. If a file with that name already exists, createNewFile returns
                    // false and outputStream overwrites it.
                    file.createNewFile()

                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                    Result.Success(file)
                }
            } catch (e: SecurityException) {
                Logger.error("Error while importing resource", throwable = e)
                Result.Error(e)
            } catch (e: IOException) {
                // An IOException on a file Uri without READ_EXTERNAL_STORAGE is turned into a
                // displayable MissingPermissionError. Any other IOException is returned as it is.
                val hasPermission =
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ) == PackageManager.PERMISSION_GRANTED
                val isFileScheme = uri.scheme == "file"

                if (!hasPermission && isFileScheme) {
                    Logger.error("Missing permission to access file")
                    Result.Error(
                        MKDisplayedException(
                            MissingPermissionError,
                        ),
                    )
                } else {
                    Logger.error("Error while importing resource", throwable = e)
                    Result.Error(e)
                }
            } catch (e: Exception) {
                // Any other failure is logged with its message and returned unchanged.
                Logger.error("Unexpected error while importing file in application cache ${e.message}", throwable = e)
                Result.Error(e)
            }
        }

    /**
     * Keeps only the last path segment of a provider supplied [displayName], so the
     * copied file always lands directly in the cache directory.
     */
    private fun localFileName(displayName: String): String {
        // For example, "a/b/photo.png" becomes "photo.png". Both "dir/" and ".." fall back to the
        // current millis, because a blank or dot name would not name a file inside the cache
        // directory.
        val baseName = displayName.substringAfterLast('/')
        return if (baseName.isBlank() || baseName == "." || baseName == "..") {
            timeProvider.currentTimeMillis().toString()
        } else {
            baseName
        }
    }

    override fun insertDownload(
        file: File,
        mimeType: String,
    ): Uri {
        val contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentValues =
            ContentValues().apply {
                // Only the base name is stored, so "report.pdf" is registered as "report".
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.nameWithoutExtension) // name
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                )

                // Places the entry under the Download folder of primary external storage.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS) // path

                // Let other apps know you're writing the file and isn't completely written yet.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

        val resolver = context.contentResolver
        // insert returns null when MediaStore refuses the row. Nothing is written in that case.
        val insertedUri = resolver.insert(contentUri, contentValues)
        insertedUri?.let {
            writeFileToUri(it, file, resolver)

            // The values are cleared so that the update changes only IS_PENDING. Setting it to 0
            // makes the finished file visible to other apps.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(insertedUri, contentValues, null, null)
        }
        // A null insert result becomes an IOException instead of a null Uri.
        return insertedUri ?: throw IOException("MediaStore refused to insert ${file.name}")
    }
}
