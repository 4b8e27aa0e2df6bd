/*
 * Wires the linked items preset screen. The screen is read from the fragment's arguments, and its
 * linkedModule goes to each of the four linked items use cases along with the shared
 * PresetRepository. Those use cases then feed an EmbedPresetUpdateViewModel, which is added to the
 * ViewModel map under its own class key. Unlike the list preset modules, this module builds its
 * use cases itself, so each one is tied to the module named by the screen.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.IsLinkedItemsPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset
import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object LinkedItemsPresetFragmentModule {

    /**
     * The call below reorders these parameters into enabled check, enable, update, then get.
     * Constructor arguments are positional, so keep that order when editing.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EmbedPresetUpdateViewModel::class)
    fun provideViewModel(
        screen: FormsScreen.LinkedItemsPreset,
        isLinkedItemsPresetEnabled: IsLinkedItemsPresetEnabled,
        getLinkedItemsPreset: GetLinkedItemsPreset,
        enableLinkedItemsPreset: EnableLinkedItemsPreset,
        updateLinkedItemsPreset: UpdateLinkedItemsPreset
    ): ViewModel =
        EmbedPresetUpdateViewModel(
            screen.id,
            isLinkedItemsPresetEnabled,
            enableLinkedItemsPreset,
            updateLinkedItemsPreset,
            getLinkedItemsPreset
        )

    /**
     * The four use case providers all follow this pattern of repository plus screen.linkedModule.
     * Each screen comes from the same fragment's arguments, so all four act on the same linked
     * module.
     */
    @Provides
    fun provideIsLinkedItemsPresetEnabled(
        presetRepository: PresetRepository,
        screen: FormsScreen.LinkedItemsPreset
    ): IsLinkedItemsPresetEnabled {
        return IsLinkedItemsPresetEnabled(
            presetRepository,
            screen.linkedModule
        )
    }

    @Provides
    fun provideEnableLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: FormsScreen.LinkedItemsPreset
    ): EnableLinkedItemsPreset {
        return EnableLinkedItemsPreset(
            presetRepository,
            screen.linkedModule
        )
    }

    @Provides
    fun provideUpdateLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: FormsScreen.LinkedItemsPreset
    ): UpdateLinkedItemsPreset {
        return UpdateLinkedItemsPreset(
            presetRepository,
            screen.linkedModule
        )
    }

    @Provides
    fun provideGetLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: FormsScreen.LinkedItemsPreset
    ): GetLinkedItemsPreset {
        return GetLinkedItemsPreset(
            presetRepository,
            screen.linkedModule
        )
    }

    @Provides
    fun provideScreen(fragment: LinkedItemsPresetFragment): FormsScreen.LinkedItemsPreset {
        // Missing arguments or no "SCREEN" entry throw IllegalStateException, because the elvis
        // covers both null cases.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // A Screen of another subtype fails this cast with ClassCastException.
        return screen as FormsScreen.LinkedItemsPreset
    }
}
