/*
 * A plain folder record with a parent link and an order, without the lambdas that Folder carries.
 */
package com.zalrato.plans.domain.internal.model

data class FolderData(
    val uuid: String,
    val name: String,
    val thumbnailUuid: String?,
    val mediaUuid: String?,
    val zoningMediaUuid: String?,
    val parentUuid: String?,
    val projectId: String,
    val isEnabled: Boolean,
    val order: Double
)
