package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTUser

/**
 * Single suspending lookup by uuid.
 */
interface MTGetUser {
    suspend operator fun invoke(userUuid: String): MTUser
}
