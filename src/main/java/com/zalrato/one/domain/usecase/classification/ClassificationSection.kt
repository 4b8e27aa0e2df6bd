/*
 * Section kinds for popularity results, each with an id and a string-resource label. Declaration
 * order sets section order in buildSections.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.observations.R
import com.zalrato.tool.text.TextProvider

enum class ClassificationSection(
    val id: String,
    val displayedName: TextProvider,
) {
    MOST_POPULAR(
        id = "MOST_POPULAR",
        displayedName = TextProvider.StringRes(R.string.global_sort_by_most_popular),
    ),
    OTHER(
        id = "OTHER",
        displayedName = TextProvider.StringRes(R.string.global_other),
    ),
    ;
}
