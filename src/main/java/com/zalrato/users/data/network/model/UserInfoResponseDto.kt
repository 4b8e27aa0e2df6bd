/*
 * Carries the server's user profile JSON, with snake_case keys bound to constructor parameters by
 * Jackson.
 */
package com.zalrato.users.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import java.util.Date

/**
 * Id, email, names and creation time are declared non-null; job title, media resource, mission and
 * the email-validated flag may be missing or null.
 */
internal data class UserInfoResponseDto(
    @param:JsonProperty("user_id")
    val userId: String,
    @param:JsonProperty("email")
    val email: String,
    @param:JsonProperty("first_name")
    val firstName: String,
    @param:JsonProperty("last_name")
    val lastName: String,
    @param:JsonProperty("job_title")
    val jobTitle: String?,
    @param:JsonProperty("media_resource")
    val mediaResource: MKMediaResourceResponseDto?,
    @param:JsonProperty("mission")
    val mission: String?,
    @param:JsonProperty("email_validated")
    val isEmailValidated: Boolean?,
    @param:JsonProperty("created_at")
    val createdAt: Date
)
