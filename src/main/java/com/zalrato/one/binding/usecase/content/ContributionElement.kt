/*
 * Holds one contribution entry (id, display text, color, icon, optional analytic type, owning
 * module, excluded item ids) as a single value that satisfies both the message and groups
 * contribution contracts.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.groups.api.model.GRContributionElement
import com.zalrato.message.api.model.MSContributionElement
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class ContributionElement(
    override val id: String,
    override val name: TextProvider,
    override val colorProvider: ColorProvider,
    override val iconId: Int,
    override val analyticLinkedType: String?,
    override val moduleId: String,
    override val excludedItemIds: List<String>
) : MSContributionElement, GRContributionElement
