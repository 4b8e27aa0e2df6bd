/*
 * Writes a local-changes diagnostic section to a named file through FileRepository: first a
 * paragraph holding a "Local changes" heading, then a markdown table with one row per stored
 * record for the user. The two writeFile calls run in that order with the same file name, and if
 * either returns null the whole call returns null at once.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import com.zalrato.diagnostic.domain.addCell
import com.zalrato.diagnostic.domain.addRow
import com.zalrato.diagnostic.domain.escapeUnderscores
import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.markdownTable
import com.zalrato.diagnostic.domain.paragraph
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.toChangeType
import java.io.File
import java.text.DateFormat

class AddLocalChangesSectionImpl(
    private val fileRepository: FileRepository,
    private val recordRepository: RecordRepository,
) : AddLocalChangesSection {
    interface FileRepository {
        suspend fun writeFile(
            fileName: String,
            content: String,
        ): File?
    }

    /**
     * Add the local changes diagnostic information to the file.
     */
    override suspend fun invoke(
        fileName: String,
        userId: String?,
        readableDateFormat: DateFormat,
    ): File? {
        var f =
            fileRepository.writeFile(
                fileName,
                paragraph {
                    heading { "Local changes" }
                },
            ) ?: return null

        // A null userId skips the record lookup, so the table has only its header row.
        val records = userId?.let { recordRepository.findRecords(it, null, null) } ?: emptyList()

        f =
            fileRepository.writeFile(
                fileName,
                markdownTable(arrayOf("Module name", "Object type", "Record type", "Object id", "Date", "Project identifier", "Last error", "Last error date")) {
                    records.forEach { record ->
                        addRow {
                            /**
                             * Missing module or container names show "-", while missing error text
                             * or sync date leave the cell empty.
                             */
                            addCell { record.moduleName?.escapeUnderscores() ?: "-" }
                            addCell { record.objectType.escapeUnderscores() }
                            /**
                             * "?" marks a record whose change type toChangeType cannot resolve.
                             */
                            addCell { record.toChangeType()?.name ?: "?" }
                            addCell { record.entityId.escapeUnderscores() }
                            addCell { readableDateFormat.format(record.changeDate) }
                            addCell { record.containerId?.escapeUnderscores() ?: "-" }
                            addCell { record.errorMessage ?: "" }
                            /**
                             * The "Last error date" column shows lastSyncDate formatted with the
                             * caller's DateFormat.
                             */
                            addCell { record.lastSyncDate?.let { readableDateFormat.format(it) } ?: "" }
                        }
                    }
                },
            ) ?: return null

        // This is the File from the table write; the heading write's result only served to return
        // early on failure.
        return f
    }
}
