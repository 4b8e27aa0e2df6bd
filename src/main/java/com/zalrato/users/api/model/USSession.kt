package com.zalrato.users.api.model

import java.util.Date

/** Current application user session. */
data class USSession(
    val userId: String,
    val userToken: String,
    val userRefreshToken: String,
    val expirationDate: Date,
)
