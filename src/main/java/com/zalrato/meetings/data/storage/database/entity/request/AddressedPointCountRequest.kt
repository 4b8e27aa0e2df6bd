/*
 * Pairs a section id with its number of addressed points.
 */
package com.zalrato.meetings.data.storage.database.entity.request

data class AddressedPointCountRequest(val sectionId: String, val addressedPointCount: Int)
