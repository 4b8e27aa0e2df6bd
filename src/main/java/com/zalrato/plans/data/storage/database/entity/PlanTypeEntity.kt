/*
 * Plan kinds, stored by constant name, so renaming breaks reading older rows.
 */
package com.zalrato.plans.data.storage.database.entity

import androidx.annotation.Keep

@Keep
enum class PlanTypeEntity {
    PLAN,
    LAYER,
    BIM
}
