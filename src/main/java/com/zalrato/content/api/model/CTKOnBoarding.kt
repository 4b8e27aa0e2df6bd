/*
 * A plain holder of an onboarding title and its body text, without data-class equality.
 */
package com.zalrato.content.api.model

import com.zalrato.tool.text.TextProvider

class CTKOnBoarding(
    val title: TextProvider,
    val text: TextProvider,
)
