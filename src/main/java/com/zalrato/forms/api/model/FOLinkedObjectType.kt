/*
 * Contract for a linkable object type: its title and info texts, icon colour, filled and empty
 * icons, and functions that build navigation destinations from folder details.
 */
package com.zalrato.forms.api.model

import androidx.annotation.DrawableRes
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface FOLinkedObjectType {
    val uniqueId: String
    val title: TextProvider
    val iconColorProvider: ColorProvider
    /**
     * The get: target puts DrawableRes on the getter, so lint checks that implementations return
     * drawable resource ids.
     */
    @get:DrawableRes
    val filledIconResId: Int
    @get:DrawableRes
    val emptyIconResId: Int
    val filledInfo: TextProvider
    val emptyInfo: TextProvider
    val moduleId: String?
    val position: Int
    val moduleType: String
    val listDestinationBuilder: (folderId: String, folderName: String, readOnly: Boolean) -> NavigationDestination
    val pickContentDestinationBuilder: (folderId: String) -> NavigationDestination
}
