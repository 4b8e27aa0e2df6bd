/*
 * Describes a kind of object that can be linked from observations and forms. It holds the module,
 * an ordering position, texts and icons for the empty and filled states, and builders for the
 * destinations that list or pick content.
 */
package com.zalrato.one.binding.model

import androidx.annotation.DrawableRes
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class LinkedObjectType(
	override val moduleId: String?,
	override val moduleType: String,
	override val position: Int,
	override val emptyInfo: TextProvider,
	override val filledInfo: TextProvider,
	override val title: TextProvider,
	override val iconColorProvider: ColorProvider,
	@DrawableRes override val emptyIconResId: Int,
	@DrawableRes override val filledIconResId: Int,
	override val listDestinationBuilder: (String, String, Boolean) -> NavigationDestination,
	override val pickContentDestinationBuilder: (String) -> NavigationDestination,
) : OBSLinkedObjectType, FOLinkedObjectType {
	/**
	 * Joins with joinToString's default ", " separator. For example, moduleType "forms" and
	 * moduleId "42" give "forms, 42", and a null moduleId gives "forms, null".
	 */
	override val uniqueId: String
		get() = listOf(moduleType, moduleId).joinToString()
}
