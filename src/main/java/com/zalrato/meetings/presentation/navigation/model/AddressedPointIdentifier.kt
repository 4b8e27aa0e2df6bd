/*
 * Holds a section id and an addressed point id, both nullable.
 */
package com.zalrato.meetings.presentation.navigation.model

data class AddressedPointIdentifier(
    val sectionId: String?,
    val addressedPointId: String?
)
