/*
 * Declares a suspending no-argument operator returning a nullable String.
 */
package com.zalrato.groups.api.usecase.requesting

interface GRGetCurrentUserUuid {
    suspend operator fun invoke(): String?
}
