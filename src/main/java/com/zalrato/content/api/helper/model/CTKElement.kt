/*
 * Contract for a listable element with uuid, display name, optional image, label and extra text.
 */
package com.zalrato.content.api.helper.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface CTKElement {

    val uuid: String
    val displayName: String
    val image: MKImageProvider?
    val label: Label?
    val additionalInfo: TextProvider?
}
