/*
 * Parcelable key naming a module within a project; its type may be null.
 */
package com.zalrato.modules.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MDModuleIdentification(
    val moduleId: String,
    val projectId: String,
    val type: MDType?
) : Parcelable
