/*
 * Builds the projects section of a diagnostic report. It writes a heading through the injected
 * repository, then builds one text block per organization from labelled paragraphs. When a user id
 * is given, that block also holds a table of the user's projects. Each block goes to the
 * repository under the same file name.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import com.zalrato.diagnostic.domain.addCell
import com.zalrato.diagnostic.domain.addRow
import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.labelledParagraph
import com.zalrato.diagnostic.domain.markdownTable
import com.zalrato.diagnostic.domain.paragraph

internal class AddProjectSectionImpl(
    private val getOrganizations: DGGetOrganizations,
    private val getProjects: DGGetProjects,
    private val fileRepository: AddProjectSectionImpl.FileRepository,
) : AddProjectsSection {

    interface FileRepository {
        suspend fun writeFile(fileName: String, content: String): File?
    }

    /**
     * Returns the File? from the heading write and discards the results of the per-organization
     * writes. The organization loop in also runs even when the heading write returns null.
     */
    override suspend operator fun invoke(
        fileName: String,
        userId: IdOfUser?
    ) = fileRepository.writeFile(
        fileName, paragraph {
            heading { "Projects (by organization)" }
        }
    ).also {
        getOrganizations().forEach { organization ->
            val builder = StringBuilder()
            builder.append(labelledParagraph { "Organization identifier:" to organization.id })
            // A missing slug becomes a blank space, while a missing URL or display name becomes a
            // dash.
            builder.append(labelledParagraph { "Organization public identifier:" to (organization.slug ?: " ") })
            builder.append(labelledParagraph { "Organization domain name:" to (organization.url ?: "-") })
            builder.append(labelledParagraph { "Organization name:" to organization.name })
            builder.append(labelledParagraph { "Offer name:" to (organization.displayName ?: "-") })
            // With a null user id, projects are never fetched and only the organization paragraphs
            // are written.
            if (userId != null) {
                val projects = getProjects(userId, organization.id)
                // An empty project list adds no table, not even its header row.
                if (projects.isNotEmpty()) {
                    builder.append(
                        markdownTable(
                            arrayOf(
                                "Name", "Id", "Role name",
                                "Role id", "Current", "Downloaded"
                            )
                        ) {
                            projects.forEach { project ->
                                addRow {
                                    addCell { project.name }
                                    addCell { project.id }
                                    // A null description or slug shows a dash for demo projects
                                    // and a blank space otherwise. The boolean columns show Yes or
                                    // a blank.
                                    addCell { project.description ?: if (project.isDemo) "-" else " " }
                                    addCell { project.slug ?: if (project.isDemo) "-" else " " }
                                    addCell { if (project.isArchived) "Yes" else " " }
                                    addCell { if (project.isDemo) "Yes" else " " }
                                }
                            }
                        }
                    )
                }
            }
            // The dashes close each organization block before it is passed to writeFile in its own
            // call.
            builder.append("--")
            fileRepository.writeFile(fileName, builder.toString())
        }
    }
}
