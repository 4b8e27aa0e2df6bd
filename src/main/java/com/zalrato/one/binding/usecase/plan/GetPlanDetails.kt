/*
 * Maps the plan source's flow of plan details into this module's PlanDetails, passing the caller's
 * position through and turning the breadcrumb list into annotated text. Each upstream emission
 * yields one mapped value, and a null plan stays null in the output flow.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.design.R
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlanDetails(
    private val getPlanDetails: PLGetPlanDetails
) {
    operator fun invoke(
        planUuid: String,
        positionX: Double?,
        positionY: Double?
    ): Flow<PlanDetails?> {
        return getPlanDetails(planUuid = planUuid).map { planDetails ->
            planDetails?.run {
                // A missing position defaults to 0.5 on each axis, and a missing thumbnail
                // defaults to an empty string.
                PlanDetails(
                    uuid = uuid,
                    locationX = positionX ?: 0.5,
                    locationY = positionY ?: 0.5,
                    breadcrumbs = breadcrumbs.breadcrumbOf(),
                    thumbnailMediaResource = thumbnailMediaResource ?: "",
                    additionalInfo = additionalInfo
                )
            }
        }
    }

    // Joins the parts with " > ", highlighting the last part as primary text and the others as secondary text.
    private fun List<String>.breadcrumbOf(): TextProvider {
        val parts = mutableListOf<TKTextAnnotation>()
        val text = buildString {
            for ((index, item) in this@breadcrumbOf.withIndex()) {
                // Each annotation spans the item plus its trailing separator, so for [A, B] the
                // text is "A > B" with ranges 0..4 and 4..5; an empty list gives empty text with
                // no annotations.
                val isLast = index == this@breadcrumbOf.size - 1
                val startPos = length
                append(item)
                if (!isLast) append(" > ")
                val endPos = length
                parts.add(
                    TKTextAnnotation.Positional(
                        range = startPos..endPos,
                        type = TKAnnotationType.Highlight(
                            color = ColorProvider.Res(if (isLast) R.color.primary_text else R.color.secondary_text)
                        )
                    )
                )
            }
        }
        return TextProvider.Raw(text, parts)
    }
}
