/*
 * Parcelable holder for an action's text and icon integer values.
 */
package com.zalrato.media.api.model.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MKSplitPdfConfiguration(
    val actionText: Int,
    val actionIcon: Int
) : Parcelable
