/*
 * Suspending lookup of a user by uuid; its HMUser return type is not nullable.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMUser

interface HMGetUser {
    suspend operator fun invoke(userUuid : String) : HMUser
}
