/*
 * Parcelable input for the content list view model that carries the list settings and a projectId.
 * Export is fixed off and creation is fixed on.
 */
package com.zalrato.meetings.presentation.navigation

import android.os.Parcelable
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.content.presentation.list.SelectionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListContentDisplay(
    override val filterKey: String,
    override val canSearch: Boolean,
    override val isMainList: Boolean,
    override val initialGroupId: String?,
    override val contentSelectionType: SelectionType,
    override val isEmbedded: Boolean,
    override val initialSelection: List<String>,
    override val moduleId: String,
    override val excludedIds: List<String>,
    val projectId: String,
) : ContentListViewModel.Input, Parcelable {
    /**
     * These are declared in the body, so they stay out of the parcel, equals and copy; every
     * instance gets the same values.
     */
    override val canExport: Boolean = false
    override val isCreationPossible: Boolean = true
}
