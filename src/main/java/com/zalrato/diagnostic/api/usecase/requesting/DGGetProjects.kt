/*
 * Fetches the projects for a given user id and organization id.
 */
package com.zalrato.diagnostic.api.usecase.requesting

import com.zalrato.diagnostic.api.model.DGProject

interface DGGetProjects {
    suspend operator fun invoke(userId: String, organizationId: String): List<DGProject>
}
