/*
 * Lists the states that a batch plan selection can be in.
 */
package com.zalrato.plans.domain.internal.model

enum class BatchPlanSelectionMode {
    NOT_AVAILABLE,
    AVAILABLE,
    IN_PROGRESS
}
