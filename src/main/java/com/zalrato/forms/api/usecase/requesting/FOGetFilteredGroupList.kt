/*
 * Returns a Flow of FOGroup lists for a given list of group uuids.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOGroup
import kotlinx.coroutines.flow.Flow

interface FOGetFilteredGroupList {
    operator fun invoke(groupListUuid: List<String>): Flow<List<FOGroup>>
}
