/*
 * Pairs a required image with optional text and is compared by value as a data class.
 */
package com.zalrato.content.api.helper.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

data class CTKImagePropertyInfo(val image: MKImageProvider, val text: TextProvider?)
