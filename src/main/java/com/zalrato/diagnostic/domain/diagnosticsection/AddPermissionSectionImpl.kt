package com.zalrato.diagnostic.domain.diagnosticsection

import com.zalrato.diagnostic.domain.escapeUnderscores
import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.newLine
import com.zalrato.diagnostic.domain.paragraph
import com.zalrato.diagnostic.domain.twoColumnTable
import java.io.File

/**
 * This class goal is to add a section about Permission of the whole application.
 *
 * Example of result:
 *   | Name           | State    |
 *   |----------------|----------|
 *   | CAMERA         | Accepted |
 *   | READ_CONTACTS  | Denied   |
 *
 * Example:
 *   ```kotlin
 *   val addSection = AddPermissionSectionImpl(fileRepository, packageRepository)
 *   val file = addSection.invoke("diagnostic.md")
 *   ```
 */
class AddPermissionSectionImpl(
    private val fileRepository: FileRepository,
    private val packageRepository: PackageRepository,
) : AddPermissionSection {

    /**
     * Loads permissions as markdown table then writes a markdown file.
     */
    override suspend operator fun invoke(fileName: String): File? {
        // Write the title of the section
        var file: File? = fileRepository.writeFile(fileName, paragraph {
            heading { "Permissions" }
        })
        // A failed write ends the section here, before the permissions are loaded, so the caller
        // gets null.
        file ?: return null

        // Load the permissions of the package
        val permissions = packageRepository.loadPermissions()

        // Write a table of the permissions, sorted by name
        val list = permissions.entries.toList().sortedBy { it.key }
        // Map iteration order is not alphabetical, so entries are sorted by name with
        // case-sensitive String ordering, e.g. CAMERA before READ_CONTACTS. An empty map adds no
        // lines.
        file = fileRepository.writeFile(fileName, twoColumnTable("Name" to "State") {
            list
                .forEach { (key, value) ->
                    addLine {
                        // Permission names such as READ_CONTACTS contain underscores, which
                        // Markdown would read as emphasis markers, so they are escaped before
                        // going into the table.
                        key.escapeUnderscores() to (if (value) "Accepted" else "Denied")
                    }
                }
        })
        // No trailing new line is written when the table write fails.
        file ?: return null

        // Write a new line of the section
        file = fileRepository.writeFile(fileName, newLine())

        // The result is whatever the new-line write returned, which is null when that write fails.
        return file ?: return null
    }

    /**
     * An interface defining a contract for writing files.
     * Implementations of this interface can define the specific behavior of file writing operations.
     */
    interface FileRepository {

        /**
         * Writes the given content to a file with the specified file name.
         *
         * @param fileName The name of the file to be written.
         * @param content The content to be written to the file.
         *
         * @return The file object that was written to, or null if an error occurred during the write operation.
         */
        suspend fun writeFile(fileName: String, content: String): File?
    }

    /**
     * An interface that provides methods for loading data related to the package from different package sources
     */
    interface PackageRepository {

        /**
         * Loads the permissions required by the package.
         * The key is the permission name and value is true if it's accepted, false otherwise.
         *
         * @return A map containing the permissions required by the package.
         *         The key is the permission name and value is true if it's accepted, false otherwise.
         */
        suspend fun loadPermissions(): Map<String, Boolean>
    }
}
