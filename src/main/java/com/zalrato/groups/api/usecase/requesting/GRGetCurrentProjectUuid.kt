/*
 * Declares a suspending no-argument operator returning a non-null String.
 */
package com.zalrato.groups.api.usecase.requesting

interface GRGetCurrentProjectUuid {
    suspend operator fun invoke(): String
}
