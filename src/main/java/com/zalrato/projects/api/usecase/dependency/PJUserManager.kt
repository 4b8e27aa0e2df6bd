/*
 * Single-method interface that inserts or updates a user from a PJUserDto as a suspend call.
 */
package com.zalrato.projects.api.usecase.dependency

import com.zalrato.projects.api.model.PJUserDto

fun interface PJUserManager {
    suspend fun upsertUser(user: PJUserDto)
}
