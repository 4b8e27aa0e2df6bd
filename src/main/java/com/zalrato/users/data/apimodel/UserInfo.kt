/*
 * A module-internal data class carrying a user's profile fields, media resource and creation Date.
 */
package com.zalrato.users.data.apimodel

import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import java.util.Date

/**
 * The job title, media, mission and email-validated flag may be null, while every other field is
 * required.
 */
internal data class UserInfo(
    val userId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val mediaResource: MKMediaResourceResponseDto?,
    val isActive: Boolean,
    val mission: String?,
    val isEmailValidated: Boolean?,
    val createdAt: Date
)
