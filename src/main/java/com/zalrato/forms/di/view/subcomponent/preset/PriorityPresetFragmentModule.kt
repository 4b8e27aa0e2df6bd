/*
 * Builds the priority preset screen's ListPresetUpdateViewModel and adds it to the ViewModel map
 * under its class key. Dagger resolves the screen from the fragment's arguments first. It then
 * combines the screen's id with the priority preset use cases taken from the graph.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPreset
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPreset
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPreset
import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PriorityPresetFragmentModule {

    /**
     * Only screen.id reaches the ViewModel. The use cases are passed by position as enabled check,
     * enable, update, then get.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ListPresetUpdateViewModel::class)
    fun provideListPresetUpdateViewModel(
        screen: FormsScreen.PriorityPreset,
        isPresetEnabled: IsPriorityPresetEnabled,
        updatePresetEnabled: EnablePriorityPreset,
        updateProperty: UpdatePriorityPreset,
        getProperties: GetPrioritiesPreset
    ): ViewModel =
        ListPresetUpdateViewModel(
            screen.id,
            isPresetEnabled,
            updatePresetEnabled,
            updateProperty,
            getProperties
        )

    @Provides
    fun provideScreen(fragment: PriorityPresetFragment): FormsScreen.PriorityPreset {
        // Fails fast with IllegalStateException when the fragment has no arguments or no "SCREEN"
        // entry.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // This is a narrowing cast, so a different Screen subtype throws ClassCastException.
        return screen as FormsScreen.PriorityPreset
    }
}
