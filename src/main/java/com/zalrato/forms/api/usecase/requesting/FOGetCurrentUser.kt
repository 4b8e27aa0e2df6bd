/*
 * Suspends, then yields an FOCurrentUser that may be null.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOCurrentUser

interface FOGetCurrentUser {
    suspend operator fun invoke(): FOCurrentUser?
}
