/*
 * Describes a project phase by ids and name, with optional extra text and an enabled flag.
 */
package com.zalrato.projects.api.model

import com.zalrato.tool.text.TextProvider

interface PJPhase {

    val id: String

    val name: String

    val projectId: String

    val additionalInfo: TextProvider?

    val isEnabled: Boolean
}
