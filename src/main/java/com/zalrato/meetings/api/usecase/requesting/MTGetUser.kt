package com.zalrato.meetings.api.usecase.requesting

/**
 * Single suspending lookup by uuid; result is untyped and may be null.
 */
interface MTGetUser {
    suspend operator fun invoke(userUuid: String): Any?
}
