/*
 * An operator mapping user ids to a Flow whose emitted GRProjectMember lists may be null.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRProjectMember
import kotlinx.coroutines.flow.Flow

interface GRGetProjectMembersFromIds {
    operator fun invoke(userIds: List<String>): Flow<List<GRProjectMember>?>
}
