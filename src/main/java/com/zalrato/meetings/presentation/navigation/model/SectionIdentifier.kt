/*
 * Holds a meeting id and a section id, both nullable.
 */
package com.zalrato.meetings.presentation.navigation.model

data class SectionIdentifier(
    val meetingId: String?,
    val sectionId: String?
)
