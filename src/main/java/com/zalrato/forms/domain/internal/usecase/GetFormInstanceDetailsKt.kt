/*
 * Builds a placeholder FOPlanDetails with empty strings, zero coordinates, null additional info
 * and empty breadcrumbs; PlanDetailsMapFlow emits it in place of null plan details.
 */
@file:JvmName("GetFormInstanceDetailsKt")

package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.tool.text.TextProvider

/**
 * Creates the default empty plan details;
 */
internal fun createEmptyPlanDetails(): FOPlanDetails {
    // Each call evaluates this object expression again, so every caller gets its own instance.
    return object : FOPlanDetails {
        override val uuid: String = ""
        override val locationX: Double = 0.0
        override val locationY: Double = 0.0
        override val thumbnailMediaResource: String = ""
        override val additionalInfo: TextProvider? = null
        override val breadcrumbs: TextProvider = TextProvider.empty()

    }
}
