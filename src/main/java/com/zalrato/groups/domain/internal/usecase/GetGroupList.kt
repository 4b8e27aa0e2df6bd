/*
 * Declares a callable use case that streams lists of groups.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.Group
import kotlinx.coroutines.flow.Flow

public fun interface GetGroupList {
    public operator fun invoke(): Flow<List<Group>>
}
