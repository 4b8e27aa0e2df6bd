/*
 * Folder summary with identifier, display name and optional extra text.
 */
package com.zalrato.plans.api.model

import com.zalrato.tool.text.TextProvider

data class PLFolderOverview(
    val uuid: String,
    val folderName: String,
    val additionalInfo: TextProvider?
)
