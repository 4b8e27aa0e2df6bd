/*
 * Suspends to set an organisation as current and reports the outcome through a Result.
 */
package com.zalrato.users.api.usecase.requesting

import com.zalrato.tool.Result

interface USSetBestOrganisationAsCurrent {
    suspend operator fun invoke(): Result<*, *>
}
