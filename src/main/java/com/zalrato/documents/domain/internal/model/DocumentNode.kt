package com.zalrato.documents.domain.internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Shared contract for documents and folders. Type tells them apart and is Parcelable so it can be
 * passed between screens.
 */
sealed interface DocumentNode {
    val uuid: String
    val name: String
    val type: Type

    /**
     * True if the document can be used to extract a plan.
     * */
    fun canExtractPlan(): Boolean

    /**
     * True if the document can be selected.
     * */
    fun isSelectable(): Boolean

    /**
     * True if the document can be edited.
     * */
    fun canEdit(): Boolean

    /**
     * True if the document can be deleted.
     * */
    fun canDelete(): Boolean

    /**
     * True if the document can be modified.
     * */
    fun canModify(): Boolean

    /**
     * True if the document can be opened / navigated to.
     * */
    fun isNavigable(): Boolean

    @Parcelize
    enum class Type : Parcelable {
        DOCUMENT,
        FOLDER
    }
}
