/*
 * Lists the project sort orders, each pairing a persisted key with the string resource that labels
 * it.
 */
package com.zalrato.projects.domain.internal.model

import com.zalrato.content.R

enum class ProjectSort(val storedName: String, val stringId: Int) {
    ALPHABETIC(
        storedName = "ALPHABETIC",
        stringId = R.string.sort_by_alphabetical
    ),
    END_DATE(
        storedName = "END_DATE",
        stringId = R.string.projects_end_date
    ),
    LAST_OPENING(
        storedName = "LAST_OPENING",
        stringId = R.string.sort_by_last_opening
    );
}
