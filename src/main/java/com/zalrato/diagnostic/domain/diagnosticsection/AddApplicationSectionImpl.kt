/*
 * Writes the Application section of a diagnostic report: a heading, then labelled lines for a
 * fixed app name and four values read from PackageRepository. Each part is a separate writeFile
 * call on the same file name, and the calls run in the order the lines should appear. A null from
 * any write ends the method with null, so later parts are never written and earlier parts stay in
 * the file. The File from the final write is the result.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.labelledParagraph
import com.zalrato.diagnostic.domain.paragraph
import java.io.File

internal class AddApplicationSectionImpl(
    private val fileRepository: FileRepository,
    private val packageRepository: PackageRepository,
) : AddApplicationSection {
    override suspend fun invoke(
        fileName: String,
    ): File? {
        // Each part is appended in turn; stop at the first write that fails.
        fileRepository.writeFile(
            fileName = fileName,
            content = paragraph { heading { "Application" } }
        ) ?: return null

        // The app name is a fixed string, not read from PackageRepository.
        fileRepository.writeFile(
            fileName = fileName,
            content = labelledParagraph { "App name:" to "Example App" }
        ) ?: return null

        fileRepository.writeFile(
            fileName = fileName,
            content = labelledParagraph { "Bundle identifier:" to packageRepository.getBundleIdentifier() }
        ) ?: return null

        fileRepository.writeFile(
            fileName = fileName,
            content = labelledParagraph { "Version name:" to packageRepository.getVersionName() }
        ) ?: return null

        fileRepository.writeFile(
            fileName = fileName,
            content = labelledParagraph { "Version code:" to packageRepository.getVersionCode() }
        ) ?: return null

        // Only this last write's File is returned, and a null here returns null even though the
        // earlier parts were already written.
        return fileRepository.writeFile(
            fileName = fileName,
            content = labelledParagraph { "Application signature:" to packageRepository.getApplicationSignature() }
        )
    }

    internal interface FileRepository {
        suspend fun writeFile(
            fileName: String,
            content: String,
        ): File?
    }

    /**
     * Each getter is called once, and only after every earlier write succeeded.
     */
    internal interface PackageRepository {
        fun getBundleIdentifier(): String

        fun getVersionName(): String

        fun getVersionCode(): String

        fun getApplicationSignature(): String
    }

}
