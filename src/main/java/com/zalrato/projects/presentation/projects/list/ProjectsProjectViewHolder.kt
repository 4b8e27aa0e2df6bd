/*
 * Binds one project row: a cover image with a placeholder, the rendered name and description, a
 * green Done label, and the download and progress state driven by coroutines in the holder's own
 * scope. Because rows are recycled, bind cancels the jobs a previous bind started before
 * bindProjectDownloadAndProgress launches new ones, and keeps the returned jobs for the next bind.
 * Clicks on the download and options views pass the item id to the listener; a null listener
 * ignores them.
 */
package com.zalrato.projects.presentation.projects.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.databinding.ItemProjectBinding
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.projects.utils.bindProjectDownloadAndProgress
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.Job

internal class ProjectsProjectViewHolder(
    private val binding: ItemProjectBinding,
    private val loadImage: MKLoadImage,
    private val genericErrorCollector: (GenericError) -> Unit
) : ScopedViewHolder(binding.root, { message, error -> Logger.error(message, throwable = error) }) {
    // Both jobs come from the latest bindProjectDownloadAndProgress call and are cancelled at the
    // start of the next bind.
    private var job: Job? = null
    private var imageJob: Job? = null

    fun bind(item: ProjectsViewItems.Project, listener: ProjectClickListener?) {
        val context = binding.root.context

        with(binding) {
            val placeholder = ContextCompat.getDrawable(context, R.drawable.project_background_placeholder)
            // A null media value is passed as an empty string, so an image request is still issued
            // for every row.
            val imageRequest = loadImage(item.media.orEmpty())
            placeholder?.let { imageRequest.setPlaceholder(it) }
            imageRequest.into(image)

            name.text = item.name.render(context)
            description.text = item.description?.render(context)
            // The label is hidden for every other status and its text is rebuilt only when shown,
            // so stale text sits only in a hidden view.
            status.isVisible = item.status == ProjectStatus.Done
            if (item.status == ProjectStatus.Done) {
                status.text = TextProvider.StringRes(
                    stringRes = R.string.global_done,
                    annotations = listOf(
                        TKAnnotationType.Label(
                            backgroundColor = ColorProvider.Raw(context.resources.getColor(com.zalrato.design.R.color.green)),
                            style = com.zalrato.design.R.style.DesignKitTheme_Label_Background,
                            color = ColorProvider.Raw(context.resources.getColor(com.zalrato.design.R.color.secondary_light_green))
                        ).let { label ->
                            TKTextAnnotation.Global(
                                type = label
                            )
                        }

                    )
                ).render(context)
            }

            // Cancel first so a recycled row never keeps updating from the previous item's
            // download flow.
            job?.cancel()
            imageJob?.cancel()

            val (imageJob, downloadJob) = binding.bindProjectDownloadAndProgress(
                coroutineScope = viewHolderScope,
                itemId = item.id,
                listener = listener,
                downloadStatus = item.downloadStatus,
                genericErrorCollector = genericErrorCollector
            )
            this@ProjectsProjectViewHolder.imageJob = imageJob
            // Stored as a nullable Job; the safe calls at the next bind cope with a missing job.
            this@ProjectsProjectViewHolder.job = downloadJob as Job?

            download.setOnClickListener {
                onProjectClicked(
                    listener,
                    item,
                    it
                )
            }
            options.setOnClickListener {
                onSecondaryClicked(
                    listener,
                    item,
                    it
                )
            }
        }
    }

    private fun onProjectClicked(
        listener: ProjectClickListener?,
        item: ProjectsViewItems.Project,
        view: View
    ) {
        listener?.onProjectMenuClick(item.id)
    }

    private fun onSecondaryClicked(
        listener: ProjectClickListener?,
        item: ProjectsViewItems.Project,
        view: View
    ) {
        listener?.onProjectClick(item.id)
    }
}
