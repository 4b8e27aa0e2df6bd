/*
 * Suspends to look up one user by id and returns a nullable USUser.
 */
package com.zalrato.users.api.usecase.requester

interface USGetUser {
    suspend operator fun invoke(userId: String): com.zalrato.users.api.model.USUser?
}
