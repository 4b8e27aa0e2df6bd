/*
 * Suspending lookup that returns a String for a project id and is given a fallback String.
 */
package com.zalrato.forms.api.usecase.requester

interface FOGetStatusName {
    suspend operator fun invoke(
        projectId: String,
        fallback: String
    ): String
}
