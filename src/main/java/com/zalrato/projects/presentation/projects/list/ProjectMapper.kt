/*
 * Turns a search hit into a Project list row. The name, and the description when present, become
 * raw text with one highlight annotation over the range the search result matched. The media id
 * and status are copied unchanged. Completion and download status are passed as lambdas, so they
 * run only when the row invokes them, and the demo flag is read at that moment.
 */
package com.zalrato.projects.presentation.projects.list

import com.zalrato.design.R
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.flowOf

internal class ProjectMapper(private val demoModeConfig: PJDemoModeConfig) {
    fun mapSearchResult(projectSearchResult: ProjectSearchResultItem): ProjectsViewItems.Project {
        val project = projectSearchResult.project
        val id = project.projectData.uuid
        // The highlight range is built with .., which includes nameMatchEnd: a start of 2 and an
        // end of 4 covers indices 2, 3 and 4.
        val name = TextProvider.Raw(
            rawText = project.projectData.name,
            annotations = listOf(
                TKTextAnnotation.Positional(
                    range = projectSearchResult.nameMatchStart..projectSearchResult.nameMatchEnd,
                    type = TKAnnotationType.Highlight(
                        color = ColorProvider.Res(colorRes = R.color.search_text)
                    )
                )
            )
        )
        // A null description gives a null row description, so no highlight is built even if the
        // result carries description match offsets.
        val description = project.projectData.description?.let {
            TextProvider.Raw(
                rawText = it,
                annotations = listOf(
                    TKTextAnnotation.Positional(
                        range = projectSearchResult.descriptionMatchStart..projectSearchResult.descriptionMatchEnd,
                        type = TKAnnotationType.Highlight(
                            color = ColorProvider.Res(colorRes = R.color.search_text)
                        )
                    )
                )
            )
        }
        val media = project.projectData.mediaId
        val status = project.projectData.status

        // Each supplier calls into project again every time it is invoked. In demo mode
        // downloadStatus emits a single Downloaded value and project.downloadStatus() is never
        // called.
        return ProjectsViewItems.Project(
            id = id,
            name = name,
            description = description,
            media = media,
            status = status,
            completion = { project.completion() },
            // In demo mode every project is reported as downloaded
            downloadStatus = {
               demoModeConfig.takeIf { it.isInDemoMode }
                   ?.let { flowOf(PJProjectDownloadStatus.Downloaded) }
                   ?: project.downloadStatus()
            }
        )
    }
}
