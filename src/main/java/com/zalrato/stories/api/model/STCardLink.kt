/*
 * Parcelable pair of link text and action id for a card.
 */
package com.zalrato.stories.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class STCardLink(
    val text: String,
    val actionId: String
): Parcelable
