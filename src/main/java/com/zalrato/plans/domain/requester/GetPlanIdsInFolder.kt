/*
 * Returns the plan ids the repository finds for a folder id, in a single suspending lookup with no
 * further processing.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder

class GetPlanIdsInFolder(
    private val planRepository: PlanRepository,
) : PLGetPlanIdsInFolder {

    interface PlanRepository {
        suspend fun findPlanIdsInFolder(folderUuid: String): List<String>
    }

    override suspend operator fun invoke(folderId: String): List<String> =
        planRepository.findPlanIdsInFolder(folderId)
}
