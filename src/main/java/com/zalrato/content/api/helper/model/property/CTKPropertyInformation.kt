package com.zalrato.content.api.helper.model.property

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Information to display on screen for a property
 */
data class CTKPropertyInformation(
    val icon: MKImageProvider?,
    val text: TextProvider,
    val color: ColorProvider? = null,
    val accessory: CTKCellUiModel.Accessory? = null
)
