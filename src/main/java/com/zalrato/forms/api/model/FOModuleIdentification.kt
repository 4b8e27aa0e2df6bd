package com.zalrato.forms.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Identification of a module.
 *
 * @property moduleId ID of the module
 * @property projectId ID of the project the module belongs to.
 */
@Parcelize
data class FOModuleIdentification(
    val moduleId: String,
    val projectId: String,
) : Parcelable
