/*
 * Adapts a camera tool's text, selection flag and click action to the MKCameraTool interface,
 * exposing the private constructor values under that interface's property names.
 */
package com.zalrato.media.domain.model

import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

data class CameraTool(
    override val id: String,
    override val icon: Int,
    private val text: TextProvider,
    private val isSelected: Boolean,
    private val onClicked: Either<NavigationDestination, suspend () -> Unit>
) : MKCameraTool{

    override val label: TextProvider
        get() = text

    override val isEnabled: Boolean
        get() = isSelected

    /**
     * The Either holds either a navigation destination or a suspend action.
     */
    override val status: Either<*, *>
        get() = onClicked
}
