/*
 * Immutable user profile record in which only userId, emailAddress and isActive are non-null;
 * mediaResourceUuid and createdAt default to null.
 */
package com.zalrato.users.data.model

import java.util.Date

data class UserData(
    val userId: String,
    val mediaResourceUuid: String? = null,
    val firstName: String?,
    val lastName: String?,
    val emailAddress: String,
    val isEmailValidated: Boolean?,
    val jobTitle: String?,
    val isActive: Boolean,
    val mission: String?,
    val createdAt: Date? = null
)
