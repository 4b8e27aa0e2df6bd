/*
 * Maps a domain company to a UI row, highlighting query matches in its name and counting its user
 * ids as members.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.projects.api.model.PJCompany
import com.zalrato.tool.text.fromString

internal fun PJCompany.toUICompany(query: String): UICompany = UICompany(
    id = id,
    name = name.fromString().withSearchHighlight(query),
    memberNumber = userIds.size,
)
