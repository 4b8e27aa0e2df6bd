/*
 * Derives the current Organisation from the current user's project ids and streams it to the
 * groups and offers modules. invoke observes the ids for that user and drops consecutive repeats
 * and nulls. It then maps each remaining set through the top-level getCurrentOrganisation, which
 * builds the Organisation from the ids alone.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization
import com.zalrato.offers.api.usecase.requesting.OFGetCurrentOrganization
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

class GetCurrentOrganisation(
    private val getCurrentProjectIds: PJGetCurrentProjectIds,
    private val getCurrentUserId: GetCurrentUserUuid,
) : GRGetCurrentOrganization, OFGetCurrentOrganization {

    /**
     * Because distinctUntilChanged runs before filterNotNull, the sequence ids, null, ids emits
     * twice: the null breaks the repeat check and is then dropped. mapLatest cancels a mapping
     * still in progress when new ids arrive.
     */
    override operator fun invoke(): Flow<Organisation> =
        getCurrentProjectIds.observeCurrentProjectIds(getCurrentUserId)
            .distinctUntilChanged()
            .filterNotNull()
            .mapLatest { projectIds -> getCurrentOrganisation(projectIds) }
}

fun getCurrentOrganisation(ids: PJProjectIds): Organisation = toOrganisation(ids)

/**
 * The name is only the organization id with a # prefix, so id 42 gives "#42"; no real name is
 * looked up.
 */
private fun toOrganisation(
    ids: PJProjectIds
) = Organisation(
    uuid = ids.organizationId,
    name = "#${ids.organizationId}",
    offerId = ids.offerId
)
