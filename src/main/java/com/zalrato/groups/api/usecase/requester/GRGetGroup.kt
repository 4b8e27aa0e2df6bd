/*
 * Declares an operator mapping a group id to a Flow of nullable GRGroup.
 */
package com.zalrato.groups.api.usecase.requester

import com.zalrato.groups.api.model.GRGroup

import kotlinx.coroutines.flow.Flow

interface GRGetGroup {
    operator fun invoke(groupId: String): Flow<GRGroup?>
}
