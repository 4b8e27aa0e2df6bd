/*
 * Suspends to fetch one user by uuid, and the result type is non-null.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSUser

interface OBSGetUser {

    suspend operator fun invoke(userUuid: String): OBSUser
}
