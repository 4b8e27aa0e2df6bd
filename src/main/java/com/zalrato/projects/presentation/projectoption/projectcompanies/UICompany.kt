/*
 * A company row ready for the screen: id, display name, member count.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies

import com.zalrato.tool.text.TextProvider

internal data class UICompany(
    val id: String,
    val name: TextProvider,
    val memberNumber: Int,
)
