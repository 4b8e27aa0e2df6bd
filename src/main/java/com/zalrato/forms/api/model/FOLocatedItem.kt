/*
 * Immutable item whose latitude and longitude are nullable independently, so either coordinate may
 * be absent.
 */
package com.zalrato.forms.api.model

data class FOLocatedItem(
    val id: String,
    val itemRef: String?,
    val latitude: Double?,
    val longitude: Double?,
    val moduleId: String?,
    val statusColor: Int?,
)
