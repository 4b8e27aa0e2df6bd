/*
 * Plan selection failures: plan not found, or not authorized.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class SelectPlanError {
  object PlanNotFound : SelectPlanError()

  object Unauthorized : SelectPlanError()
}
