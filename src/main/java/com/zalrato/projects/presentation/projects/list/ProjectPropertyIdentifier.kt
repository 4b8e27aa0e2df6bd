/*
 * Sealed set of project properties, each with a fixed order and string id; Status, at order 1, is
 * the only one.
 */
package com.zalrato.projects.presentation.projects.list

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier

sealed class ProjectPropertyIdentifier(
    override val order: Int,
    override val id: String
) : CTKPropertyIdentifier {
    object Status : ProjectPropertyIdentifier(
        order = 1,
        id = "Status",
    )
}
