/*
 * Holds a user id and an authorisation flag, used as both the plans and the observations
 * authorisation result.
 */
package com.zalrato.one.binding.model

import com.zalrato.observations.api.model.OBSAuthorizationResult
import com.zalrato.plans.api.model.PLAuthorisationResult

internal data class AuthorisationResult(
	private val userId: String,
	private val isAuthorized: Boolean
) : PLAuthorisationResult, OBSAuthorizationResult
