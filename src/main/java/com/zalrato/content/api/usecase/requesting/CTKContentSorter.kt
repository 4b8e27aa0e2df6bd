/*
 * Takes a list of content items and returns a list of items, in whatever order the implementation
 * decides.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.helper.model.content.CTKItem

interface CTKContentSorter {
    operator fun invoke(content: List<CTKItem>): List<CTKItem>
}
