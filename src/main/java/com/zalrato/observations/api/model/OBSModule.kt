/*
 * Describes a module inside a project: its id, project id, type, name, color, image provider, icon
 * id and whether it is enabled.
 */
package com.zalrato.observations.api.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

public interface OBSModule {
    public val id: String
    public val projectId: String
    public val type: String
    public val name: TextProvider
    public val color: ColorProvider
    public val imageProvider: MKImageProvider
    public val iconId: Int
    public val isEnabled: Boolean
}
