/*
 * Deletion failures; Unauthorized is its only case, so exhaustive matching needs one branch.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class DeletionError {
    object Unauthorized : DeletionError()
}
