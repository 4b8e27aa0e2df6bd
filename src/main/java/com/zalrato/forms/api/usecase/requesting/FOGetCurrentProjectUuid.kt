/*
 * Suspends, then yields a project uuid string that may be null.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOGetCurrentProjectUuid {
    suspend operator fun invoke(): String?
}
