/*
 * Immutable session record holding a user id, access and refresh tokens, and an expiry date.
 */
package com.zalrato.debugview.api.model

import java.util.Date

data class DBVSession(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val expiredDate: Date
)
