/*
 * Declares a suspending lookup by user id that may return null instead of a PJUser.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJUser

interface PJGetUser {
    suspend operator fun invoke(userId: String): PJUser?
}
