/*
 * Plain value holder for an item's id, optional reference, coordinates, module and status.
 */
package com.zalrato.forms.data.model

data class LocatedItemData(
    val id: String,
    val itemRef: String?,
    val latitude: Double?,
    val longitude: Double?,
    val moduleId: String?,
    val statusId: String?
)
