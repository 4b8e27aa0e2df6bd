/*
 * Holds an item id with an optional reference, coordinates, module id and status color.
 */
package com.zalrato.observations.api.model

public data class OBSLocatedItem(
    val id: String,
    val itemRef: String?,
    val latitude: Double?,
    val longitude: Double?,
    val moduleId: String?,
    val statusColor: Int?,
)
