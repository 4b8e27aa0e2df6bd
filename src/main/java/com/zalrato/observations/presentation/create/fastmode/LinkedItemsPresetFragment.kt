/*
 * Configures an embedded preset screen for picking linked items. Lazily read screen arguments,
 * cast to the linked-items preset, supply the source module, target module and title, and
 * externalRouting builds the embedded selection destination.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

class LinkedItemsPresetFragment : EmbedPresetUpdateFragment() {

    /**
     * Must be assigned before getInitialEmbed runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var externalRouting: OBSExternalRouting

    private val presetScreenArgs by lazyScreen()
    /**
     * The cast throws ClassCastException if the screen arguments belong to another screen.
     */
    private val linkedItemsPreset: ObservationsScreen.LinkedItemsPreset
        get() = presetScreenArgs as ObservationsScreen.LinkedItemsPreset

    /**
     * A null initial selection is passed on as an empty list.
     */
    override fun getInitialEmbed(requestKey: String, initialSelection: List<String>?): NavigationDestination {
        return externalRouting.selectLinkedItems(
            sourceModuleId = linkedItemsPreset.id.module.moduleId,
            requestKey = requestKey,
            moduleId = linkedItemsPreset.linkedModule,
            initialSelection = initialSelection.orEmpty()
        )
    }

    override val presetTitle: TextProvider
        get() = linkedItemsPreset.moduleName.fromString()
}
