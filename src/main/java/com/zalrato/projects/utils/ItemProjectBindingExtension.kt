/*
 * Binds a project list row to a stream of download statuses. On each emitted status it first hides
 * the download group, the options and the progress bar and detaches the corner click, then shows
 * only the views that status needs. Collection runs in the caller's scope, and cancelling the
 * returned Job stops it.
 */
package com.zalrato.projects.utils

import android.view.View
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.databinding.ItemProjectBinding
import com.zalrato.projects.presentation.projects.list.ProjectClickListener
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.identity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The status flow supplier is invoked once, when the coroutine starts, and the second element of
 * the returned Pair is null.
 */
fun ItemProjectBinding.bindProjectDownloadAndProgress(
    coroutineScope: CoroutineScope,
    itemId: String,
    listener: ProjectClickListener?,
    downloadStatus: () -> Flow<PJProjectDownloadStatus>,
    genericErrorCollector: (GenericError) -> Unit,
): Pair<Job, Any?> = coroutineScope.launch {
    downloadStatus().collect { status ->
        downloadGroup.visibility = View.GONE
        // Resetting every view on each emission stops state from an earlier status carrying over;
        // for example, the bar shown for InProgress is hidden again when Downloaded arrives.
        options.visibility = View.GONE
        imageCorner.isClickable = false
        downloadProgress.visibility = View.GONE
        options.visibility = View.GONE
        imageCorner.isClickable = false
        imageCorner.setOnClickListener(null)
        when (status) {
            // Only a downloaded project gets the options button and a clickable corner, which
            // passes the item id to the listener; with a null listener the click does nothing.
            PJProjectDownloadStatus.Downloaded -> {
                options.visibility = View.VISIBLE
                imageCorner.isClickable = true
                imageCorner.setOnClickListener {
                    handleItemClick(listener, itemId, it)
                }
            }
            is PJProjectDownloadStatus.NotDownloaded -> {
                // Shows the download group again and passes the provider's error to the collector
                // when there is one; a null result is skipped.
                downloadGroup.visibility = View.VISIBLE
                (status.errorProvider.invoke() as GenericError?)?.let(genericErrorCollector)
            }
            PJProjectDownloadStatus.NotStarted -> {
                downloadGroup.visibility = View.VISIBLE
            }
            is PJProjectDownloadStatus.InProgress -> {
                // The status progress is copied straight into the bar, so both must use the same
                // scale.
                downloadProgress.visibility = View.VISIBLE
                downloadProgress.progress = status.progress
            }
        }.identity()
    }
} to null

private fun handleItemClick(listener: ProjectClickListener?, itemId: String, view: View) =
    listener?.onProjectClick(itemId)
