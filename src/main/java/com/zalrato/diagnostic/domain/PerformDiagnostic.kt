/*
 * The contract for a suspending call that takes a flag for extra data and returns a Result.
 */
package com.zalrato.diagnostic.domain

import com.zalrato.tool.Result

interface PerformDiagnostic {
    suspend operator fun invoke(includeMoreData: Boolean): Result<String, Unit>
}
