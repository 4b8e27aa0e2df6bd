/*
 * Names the two kinds of edit: a plan or its layers.
 */
package com.zalrato.plans.domain.internal.model

enum class EditPlanType {
    PLAN,
    PLAN_LAYERS
}
