/*
 * Describes a referenced item for display and derives all of its colors from the disabled flag.
 * When it is disabled, every tint switches to a deleted-content color resource. Otherwise the
 * background follows the icon color and the text uses the primary or secondary text color.
 */
package com.zalrato.message.api.model.message

import androidx.annotation.DrawableRes
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class MSReferencedContent(
    @DrawableRes val iconRes: Int?,
    val iconColor: ColorProvider?,
    val title: TextProvider,
    val reference: TextProvider? = null,
    val subTitle: TextProvider? = null,
    val chipText: TextProvider? = null,
    val chipTintColor: Int? = null,
    val navigationDestination: NavigationDestination? = null,
    val isDisabled: Boolean = false,
    val disabledLabel: TextProvider? = null,
    @DrawableRes val disabledIcon: Int = R.drawable.ic_dk_trash
) {
    /**
     * Falls back to primary orange when no icon color is given, so isDisabled=false with
     * iconColor=null gives the orange resource.
     */
    val backgroundTint: ColorProvider
        get() = if (isDisabled) ColorProvider.Res(com.zalrato.message.R.color.referenced_content_deleted_background_tint) else (iconColor
            ?: ColorProvider.Res(R.color.primary_orange))

    val iconTint: ColorProvider
        get() = if (isDisabled) ColorProvider.Res(com.zalrato.message.R.color.referenced_content_deleted_icon_tint) else ColorProvider.Res(
            R.color.white
        )

    val primaryTextTint: ColorProvider
        get() = if (isDisabled) ColorProvider.Res(com.zalrato.message.R.color.referenced_content_deleted_text_tint) else ColorProvider.Res(
            R.color.primary_text
        )

    val secondaryTextTint: ColorProvider
        get() = if (isDisabled) ColorProvider.Res(com.zalrato.message.R.color.referenced_content_deleted_text_tint) else ColorProvider.Res(
            R.color.secondary_text
        )

    /**
     * Returns null when there is no chip text. Otherwise the raw tint is used only when it is set
     * and the item is not disabled, so chipTintColor=5 with isDisabled=true, or a null tint, both
     * yield the deleted chip tint resource.
     */
    fun buildChipLabel(): Label? {
        if (chipText == null) {
            return null
        }

        val tint = chipTintColor
            ?.takeIf { !isDisabled }
            ?.let(ColorProvider::Raw)
            ?: ColorProvider.Res(com.zalrato.message.R.color.referenced_content_deleted_chip_tint)

        return Label(
            textProvider = chipText,
            color = tint,
        )
    }
}
