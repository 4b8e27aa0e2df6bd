/*
 * Defines the fixed before/after annotation statuses, each pairing a string id with a localized,
 * colored label and a lighter background color, and looks them up by that id.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.annotation

import com.zalrato.media.implementation.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

enum class Status(
    val statusId: String,
    val label: Label,
    val backgroundColor: ColorProvider,
) {

    BEFORE(
        statusId = "BEFORE",
        label = Label(
            textProvider = TextProvider.StringRes(R.string.media_kit_annotation_tool_before_after_before),
            color = ColorProvider.Res(com.zalrato.design.R.color.yellow)
        ),
        backgroundColor = ColorProvider.Res(com.zalrato.design.R.color.secondary_light_yellow),
    ),

    AFTER(
        statusId = "AFTER",
        label = Label(
            textProvider = TextProvider.StringRes(R.string.media_kit_annotation_tool_before_after_after),
            color = ColorProvider.Res(com.zalrato.design.R.color.secondary_blue)
        ),
        backgroundColor = ColorProvider.Res(com.zalrato.design.R.color.secondary_light_blue),
    ),

    VALIDATION(
        statusId = "VALIDATION",
        label = Label(
            textProvider = TextProvider.StringRes(R.string.media_kit_annotation_tool_before_after_validation),
            color = ColorProvider.Res(com.zalrato.design.R.color.green)
        ),
        backgroundColor = ColorProvider.Res(com.zalrato.design.R.color.secondary_light_green),
    );

    companion object {
        /**
         * Exact, case-sensitive match on statusId that returns null for unknown ids such as
         * "before", so callers must handle a missing status.
         */
        fun fromId(id: String): Status? {
            return values()
                .firstOrNull { it.statusId == id }
        }

        /**
         * Returns a new list in declaration order (BEFORE, AFTER, VALIDATION), which is the order
         * the picker shows its rows.
         */
        fun getAll(): List<Status> {
            return values().toList()
        }
    }
}
