/*
 * Describes how a list allows selection: SINGLE and MULTIPLE count as selectable, NO_SELECTION
 * does not, and Parcelize lets it travel in bundles.
 */
package com.zalrato.content.presentation.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SelectionType : Parcelable {
    SINGLE, MULTIPLE, NO_SELECTION;

    val isSingle: Boolean
        get() = this == SINGLE

    val isMultiple: Boolean
        get() = this == MULTIPLE

    val isSelectable: Boolean
        get() = isSingle || isMultiple
}
