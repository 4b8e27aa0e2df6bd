/*
 * Collects database, realm and resource files into one zip named after the current user, a
 * timestamp and the given code. Entries are built in a fixed order and passed to the nested
 * FileRepository, which produces the archive. An empty entry list or a null archive both yield
 * Error(Unit).
 */
package com.zalrato.diagnostic.domain

import android.annotation.SuppressLint

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.domain.internal.model.ZipFileEntry
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@SuppressLint
class CreateDiagnosticMoreDataFileImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val currentUser: DGGetCurrentUser,
    private val fileRepository: FileRepository,
    private val generateFileList: GenerateFileList,
    private val technicalDateFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd.HH:mm:ss"),
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CreateDiagnosticMoreDataFile {

    override suspend operator fun invoke(code: String): Result<File, Unit> =
        withContext(dispatcherRequester.defaultDispatcher) {
            val currentDate = timeProvider.getDate()
            // Gives <uuid>_<yyyy.MM.dd.HH:mm:ss>_<code>.zip, and a null user puts the text "null"
            // before the first underscore.
            val fileName =
                "${currentUser().first()?.uuid}_" +
                        "${technicalDateFormat.format(currentDate)}_" +
                        "${code}.zip"

            val logZipFetchers = fileRepository.getSQLiteDatabaseFiles().map { file: File -> ZipFileEntry(file) }
            // Realm files get entry names with the REALM_ prefix, so a file named x.realm is
            // stored as REALM_x.realm.
            val realmZipFetchers = (fileRepository.listFiles("realm", "forms")
                .map { file: File -> ZipFileEntry(file, "${FILE_KEY_PREFIX_REALM}${file.name}") })
            // Called with Resources.md and "media", its nullable result is added as one entry only
            // when non-null.
            val resourceZipFetchers = generateFileList(RESOURCE_FILE_NAME, "media")
            // The order is database files, then realm files, then the resources file, and toList
            // gives a read-only copy.
            val zipFetchers: List<ZipFileEntry> =
                mutableListOf<ZipFileEntry>().apply {
                    addAll(logZipFetchers)
                    addAll(realmZipFetchers)
                    resourceZipFetchers?.let { add(ZipFileEntry(it)) }
                }.toList()

            // With no entries zipFiles is never called, and unlike the report builder, neither
            // failure path deletes anything.
            return@withContext when (zipFetchers.isEmpty()) {
                true -> Result.Error(Unit)
                false -> fileRepository.zipFiles(zipFetchers, fileName)
                    ?.let { Result.Success(it) }
                    ?: Result.Error(Unit)
            }
        }

    /**
     * Input/Output interactor with local storage and file management class
     */
    interface FileRepository {
        suspend fun getSQLiteDatabaseFiles(): List<File>
        suspend fun listFiles(folder: String, keyword: String): List<File>
        suspend fun zipFiles(zipFileEntries: List<ZipFileEntry>, fileName: String): File?
    }

    private companion object {
        private const val FILE_KEY_PREFIX_REALM = "REALM_"
        private const val RESOURCE_FILE_NAME = "Resources.md"
    }
}
