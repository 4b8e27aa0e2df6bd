/*
 * A non-suspending call mapping folder and plan id sets to a Flow of Int.
 */
package com.zalrato.groups.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface GRGetEnabledPlansCount {
    fun countEnabledPlans(folderIds: Set<String>, planIds: Set<String>): Flow<Int>
}
