/*
 * Defines the closed set of rows the projects list can show, and each row carries a string id.
 * Project and Button are data classes, so equality compares every field. That includes Project's
 * two function-typed fields, which compare as object references. OfferBanner is a single object.
 */
package com.zalrato.projects.presentation.projects.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Project view items:
 *
 * Contains view items for projects screen.
 *
 * @property id unique identifier of item.
 */
sealed class ProjectsViewItems {
    /**
     * Unique identifier of item.
     */
    abstract val id: String

    /**
     * Project view item.
     */
    internal data class Project(
        override val id: String,
        val name: TextProvider,
        val description: TextProvider?,
        val media: String?,
        val status: ProjectStatus,
        val completion: () -> Flow<Int>,
        val downloadStatus: () -> Flow<PJProjectDownloadStatus>
    ) : com.zalrato.projects.presentation.projects.list.ProjectsViewItems()

    /**
     * Button view item.
     */
    internal data class Button(
        override val id: String,
        @StringRes
        val textResId: Int,
        @DrawableRes
        val iconResId: Int?,
        @ColorRes
        val iconBackgroundColorResId: Int,
        /** Optional count, may be null. */
        val count: Int?,
    ) : com.zalrato.projects.presentation.projects.list.ProjectsViewItems()

    object OfferBanner : com.zalrato.projects.presentation.projects.list.ProjectsViewItems() {
        /**
         * A random UUID is made once when the object is first initialized, so the banner's id
         * stays the same for the life of the process but differs on each launch.
         */
        private val bannerId: String = UUID.randomUUID().toString()

        override val id: String
            get() = bannerId
    }
}
