package com.zalrato.forms.domain.internal.usecase

import com.zalrato.tool.map.mergeLists

/** Merges the three linked item id maps for `getLinkedItemIdsFlow`. */
internal class LinkedItemIdsMerger {
    suspend operator fun invoke(
        formIds: Map<String, List<String>>,
        rfContentIds: Map<String, List<String>>,
        fosId: Map<String, List<String>>,
    ): Map<String, List<String>> {
        // Merged left to right: form ids, then rfContent ids, then fos ids.
        return (formIds mergeLists rfContentIds) mergeLists fosId
    }
}
