/*
 * Rebuilds a report file that lists a folder's files as a Markdown table. It deletes the target
 * first, asks the repository for the folder's entries, then writes one row per entry. Each row
 * holds the name, the size text as the repository gives it, and a formatted creation date.
 */
package com.zalrato.diagnostic.domain

import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class GenerateFileListImpl(
    private val fileRepository: FileRepository,
    private val readableDateFormat: DateFormat = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.MEDIUM,
        Locale.US,
    )
): GenerateFileList {

    /**
     * All file access goes through this interface, so the table logic runs without touching the
     * disk directly.
     */
    interface FileRepository {
        suspend fun writeFile(fileName: String, content: String): File?
        suspend fun deleteFile(fileName: String)
        suspend fun listFileInfos(folder: String): List<FileInfo>

        data class FileInfo(
            val name: String,
            val formattedSize: String,
            val creationDate: Date
        )
    }

    override suspend fun invoke(fileName: String, folderName: String): File? {
        // The old report is removed before the folder is listed or the new table is written.
        fileRepository.deleteFile(fileName)
        val files: List<FileRepository.FileInfo> = fileRepository.listFileInfos(folderName)
        val output = markdownTable(arrayOf("Name", "Size", "Creation Date")) {
            files.forEach { file ->
                addRow {
                    addCell { "${file.name}" }
                    addCell { "${file.formattedSize}" }
                    addCell { readableDateFormat.format(file.creationDate) }
                }
            }
        }
        // Whatever writeFile returns comes back unchanged, including null.
        return fileRepository.writeFile(fileName, output)
    }
}
