/*
 * Describes a status by identifier, name, optional extra text, enabled flag and an Int color.
 */
package com.zalrato.observations.api.model

import com.zalrato.tool.text.TextProvider

interface OBSStatus {
    val id: String
    val name: String
    val additionalInfo: TextProvider?
    val isEnabled: Boolean
    val color: Int
}
