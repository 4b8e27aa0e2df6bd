/*
 * Carries an item's id, status, optional reference, module and coordinates.
 */
package com.zalrato.observations.data.model

data class LocatedItemData(
    val id: String,
    val itemRef: String?,
    val latitude: Double?,
    val longitude: Double?,
    val moduleId: String?,
    val statusId: String,
)
