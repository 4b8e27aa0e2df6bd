/*
 * Writes an "Information" heading, then labelled code and date lines, into the named file through
 * FileRepository. Each line is a separate writeFile call, made in that order.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.labelledParagraph
import com.zalrato.diagnostic.domain.paragraph
import java.io.File

internal class AddInformationSectionImpl(private val fileRepository: FileRepository) :
    AddInformationSection {
    // Writes the section line by line and stops at the first write that fails (returns null).
    override suspend fun invoke(fileName: String, code: String, readableDate: String): File? {
        if (
            fileRepository.writeFile(fileName, paragraph {
                heading {
                    "Information"
                }
            }) == null
        ) {
            return null
        }
        // The code and readableDate are written exactly as given, with no formatting or checks
        // here.
        if (
            fileRepository.writeFile(fileName, labelledParagraph {
                "Ticket number:" to code
            }) == null
        ) {
            return null
        }
        // The caller gets a File only when all three writes return non-null.
        return fileRepository.writeFile(fileName, labelledParagraph {
            "Date:" to readableDate
        })
    }

    fun interface FileRepository {
        suspend fun writeFile(fileName: String, content: String): File?
    }
}
