package com.zalrato.blueprintviewer.api.model.layer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so BVBlueprintState.Loaded, which holds a layer list, can be parcelled.
 */
@Parcelize
data class BVLayer (
    /**
     * Identifier of the layer
     */
    val id: String,

    /**
     * Name of the layer
     */
    val name: String,

    /**
     * Visibility flag for the layer
     */
    val showed: Boolean
) : Parcelable
