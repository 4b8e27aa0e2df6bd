/*
 * Streams a project's users as a list of RPUser values.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.RPUser
import kotlinx.coroutines.flow.Flow

interface RPGetAllUsers {
    operator fun invoke(projectId: String): Flow<List<RPUser>>
}
