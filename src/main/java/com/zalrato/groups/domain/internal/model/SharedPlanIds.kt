/*
 * Holds plan and folder ids as sets, so duplicates collapse.
 */
package com.zalrato.groups.domain.internal.model

data class SharedPlanIds(
    val planIds: Set<String>,
    val folderIds: Set<String>
)
