/*
 * Plan creation failures: missing name, media or thumbnail resource id, unauthorized, or unknown.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class CreatePlanError {
  object MissingName : CreatePlanError()

    object MissingMediaResourceId : CreatePlanError()

    object MissingThumbnailResourceId : CreatePlanError()

    object UnknownError : CreatePlanError()

    object Unauthorized : CreatePlanError()
  }
