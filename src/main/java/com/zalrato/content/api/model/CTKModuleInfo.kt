/*
 * Display data for a module. Unless one is passed, imageProvider is a resource image built from
 * iconId and tinted with highlightColor.
 */
package com.zalrato.content.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class CTKModuleInfo(
    val id: CTKModuleIdentification,
    val title: TextProvider,
    val iconId: Int,
    val highlightColor: ColorProvider,
    val imageProvider: MKImageProvider =
        MKImageProvider.Resource(iconId, highlightColor),
)
