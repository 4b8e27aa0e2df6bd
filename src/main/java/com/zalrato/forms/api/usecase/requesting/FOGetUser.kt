/*
 * Suspends to fetch one FOUser by uuid; the result may be null.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOUser

interface FOGetUser {
    suspend operator fun invoke(userUuid: String): FOUser?
}
