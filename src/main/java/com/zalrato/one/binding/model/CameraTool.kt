/*
 * Adapts a camera tool for the media module, exposing its text, selection flag and click value
 * under the interface's property names.
 */
package com.zalrato.one.binding.model

import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

internal data class CameraTool(
	override val id: String,
	override val icon: Int,
	private val text: TextProvider,
	private val isSelected: Boolean,
	private val onClicked: Either<*, *>
) : MKCameraTool {
	override val label: TextProvider
		get() = text

	/**
	 * The enabled state comes from isSelected, so a selected tool reports itself enabled.
	 */
	override val isEnabled: Boolean
		get() = isSelected

	override val status: Either<*, *>
		get() = onClicked
}
