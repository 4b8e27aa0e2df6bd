/*
 * Identifies a module by its module and project ids; as a Parcelable it can be put into Android
 * bundles.
 */
package com.zalrato.observations.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OBSModuleIdentification(
    val moduleId: String,
    val projectId: String,
) : Parcelable
