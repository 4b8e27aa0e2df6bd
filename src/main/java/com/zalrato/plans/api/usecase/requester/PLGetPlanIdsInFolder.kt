/*
 * Contract for a suspending call returning the list of string ids for one folder id.
 */
package com.zalrato.plans.api.usecase.requester

interface PLGetPlanIdsInFolder {
    suspend operator fun invoke(folderId: String): List<String>
}
