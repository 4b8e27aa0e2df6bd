/*
 * Declares a suspending operator with no arguments and no result.
 */
package com.zalrato.groups.api.usecase.requesting

interface GRStartSync {
    suspend operator fun invoke()
}
