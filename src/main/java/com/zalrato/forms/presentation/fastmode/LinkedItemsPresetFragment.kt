/*
 * Configures an embed preset for linked items, titled by the screen's module name, whose picker
 * destination comes from external routing.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import javax.inject.Inject

class LinkedItemsPresetFragment : EmbedPresetUpdateFragment() {

    /**
     * Must be injected before getInitialEmbed runs, or the lateinit access throws.
     */
    @Inject
    lateinit var foExternalRouting: FOExternalRouting

    /**
     * Resolved once on first use; the cast throws if the screen is another type.
     */
    private val screen by lazy { lazyScreen().value as FormsScreen.LinkedItemsPreset }

    override val presetTitle: TextProvider
        get() = screen.moduleName.fromString()

    /**
     * A null initialSelection is passed on as an empty list.
     */
    override fun getInitialEmbed(requestKey: String, initialSelection: List<String>?): NavigationDestination =
        foExternalRouting.embedLinkedItemSelectionFromForm(
            screen.id.module.moduleId,
            requestKey,
            screen.linkedModule,
            initialSelection.orEmpty()
        )
}
