/*
 * Describes a project's meetings module entry: a name and colour given through providers, an
 * integer icon id and an enabled flag.
 */
package com.zalrato.meetings.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface MTModule {
    val name: TextProvider
    val projectId: String
    val iconId: Int
    val isEnabled: Boolean
    val color: ColorProvider
}
