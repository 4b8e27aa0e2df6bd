/*
 * A media request by id, with an optional thumbnail id; not ignored by default.
 */
package com.zalrato.plans.presentation.common.model

data class RequestedMedia(
    val mediaId: String,
    val thumbnailId: String? = null,
    val isIgnored: Boolean = false,
)
