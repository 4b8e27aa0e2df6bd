/*
 * Holds a drawable resource id together with its text.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.tool.text.TextProvider

data class CTKAdditionalInfo(
    val drawableResId: Int,
    val text: TextProvider,
)
