/*
 * Suspends to save a USUser and returns an untyped nullable result.
 */
package com.zalrato.users.api.usecase.requester

import com.zalrato.users.api.model.USUser

interface USSaveUser {
    suspend fun saveUser(userInfo: USUser): Any?
}
