/*
 * Defines project statuses with label resources and parses stored text into one.
 */
package com.zalrato.projects.domain.internal.model

import androidx.annotation.StringRes
import com.zalrato.projects.R

@Suppress("EnumEntryName")
enum class ProjectStatus(
    @StringRes val stringResId: Int,
) {
    InProgress(R.string.global_in_progress),
    Done(R.string.global_done),
}

/**
 * Exact, case-sensitive match; "done" or unknown text falls back to InProgress.
 */
fun String.toProjectStatus(): ProjectStatus = when (this) {
    "InProgress" -> ProjectStatus.InProgress
    "Done" -> ProjectStatus.Done
    else -> ProjectStatus.InProgress
}
