/*
 * Performs the disk work behind the diagnostic report. It appends text files, lists and zips
 * files, and gathers file metadata and database paths. One class implements the FileRepository
 * contract of each report step, so the section adders, file creators and file-list generator all
 * share this single implementation and its cache directory. Every method moves to the injected I/O
 * dispatcher before touching disk.
 */
package com.zalrato.diagnostic.data

import android.content.Context
import android.os.Build
import android.text.format.Formatter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.diagnostic.domain.CreateDiagnosticFileImpl
import com.zalrato.diagnostic.domain.CreateDiagnosticMoreDataFileImpl
import com.zalrato.diagnostic.domain.GenerateFileListImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSectionImpl
import com.zalrato.diagnostic.domain.internal.model.ZipFileEntry
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.withContext

class CacheFileRepository(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) : CreateDiagnosticFileImpl.FileRepository,
    AddInformationSectionImpl.FileRepository,
    AddApplicationSectionImpl.FileRepository,
    AddDeviceSectionImpl.FileRepository,
    AddLocalChangesSectionImpl.FileRepository,
    AddUserInfoSectionImpl.FileRepository,
    AddPermissionSectionImpl.FileRepository,
    CreateDiagnosticMoreDataFileImpl.FileRepository,
    AddProjectSectionImpl.FileRepository,
    GenerateFileListImpl.FileRepository {

    /**
     * On an IOException the error is logged and null is returned instead of throwing.
     */
    override suspend fun writeFile(
        fileName: String,
        content: String,
    ): File? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            try {
                val file = File(context.cacheDir, fileName)
                // The writer opens in append mode, so repeated calls with one name accumulate
                // content, and a fresh file requires deleteFile first.
                FileWriter(file, true).use {
                    it.write(content)
                }
                file
            } catch (e: IOException) {
                Logger.error("Error while writing to file: ${e.message}", throwable = e)
                null
            }
        }

    override suspend fun deleteFile(fileName: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // The boolean result of delete is ignored, so deleting a missing file is not an error.
            File(context.cacheDir, fileName).delete()
        }
    }

    override suspend fun listFiles(folderName: String, prefix: String): List<File> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Context.dataDir exists only from API 24, so older devices use the parent of filesDir
            // as the data directory.
            val dataDir =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context.dataDir
                } else {
                    context.filesDir.parentFile
                }
            // listFiles returns null for a missing or unreadable folder, and orEmpty turns that
            // into an empty list. Names are filtered by prefix first, then directories are
            // dropped, so prefix "log" keeps log1.txt but not a folder named logs.
            File(dataDir, folderName)
                .listFiles { _, name -> name.startsWith(prefix) }
                ?.filter { it.isFile }
                .orEmpty()
        }

    override suspend fun zipFiles(
        files: List<ZipFileEntry>,
        zipName: String,
    ): File? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            try {
                val zipFile = File(context.cacheDir, zipName)
                // Closing the stream in use writes the zip's central directory, and the size is
                // logged only after that, so it reflects the finished archive.
                ZipOutputStream(FileOutputStream(zipFile)).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    files.forEach { entry ->
                        output.putNextEntry(ZipEntry(entry.zipEntryName))
                        FileInputStream(entry.file).use {
                            var length: Int
                            // Copies in chunks until read returns -1. For example, a 20000-byte
                            // file is read as 8192, 8192 and 3616 bytes.
                            while (it.read(buffer, 0, BUFFER_SIZE).also { length = it } > 0) {
                                output.write(buffer, 0, length)
                            }
                        }
                    }
                }
                Logger.verbose(
                    "Zip generated with ${files.size} file(s) with size ${
                        zipFile.length()
                    }"
                )
                zipFile
            } catch (e: IOException) {
                // A failure on any entry makes the whole call return null after logging the entry
                // list.
                Logger.error(
                    "Error while zipping files ($files)",
                    throwable = e
                )
                null
            }
        }

    override suspend fun listFileInfos(folderName: String): List<GenerateFileListImpl.FileRepository.FileInfo> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Reads from filesDir, not the cache directory. A missing folder yields an empty list,
            // and sizes are formatted for the device locale.
            File(context.filesDir, folderName)
                .takeIf { it.isDirectory }
                ?.listFiles { file -> file.isFile }
                ?.map {
                    GenerateFileListImpl.FileRepository.FileInfo(
                        name = it.name,
                        formattedSize = Formatter.formatFileSize(
                            context,
                            it.length()
                        ),
                        creationDate = Date(it.lastModified())
                    )
                } ?: emptyList()
        }

    override suspend fun getSQLiteDatabaseFiles(): List<File> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Maps each name from databaseList to its absolute path.
            context.databaseList()
                .map {
                    context.getDatabasePath(it)
                }
        }

    private companion object {

        /**
         * Size of the copy buffer, which is also the length passed to each read.
         */
        const val BUFFER_SIZE: Int = 8192
    }
}
