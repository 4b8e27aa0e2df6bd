/*
 * Section summary that is Parcelable through @Parcelize, so it can travel in Android Bundles and
 * Intents.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionSummary(
    val id: String,
    val name: String,
    val locked: Boolean,
    val adapterPosition: Int,
): Parcelable
