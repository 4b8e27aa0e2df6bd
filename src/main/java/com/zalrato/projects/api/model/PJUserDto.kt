/*
 * Holds one user's record; only uuid, email and isActive are non-null, all others nullable.
 */
package com.zalrato.projects.api.model

import java.util.Date

data class PJUserDto(
    val uuid: String,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val jobTitle: String?,
    val pictureMediaUuid: String?,
    val isActive: Boolean,
    val createdAt: Date?,
)
