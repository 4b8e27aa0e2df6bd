/*
 * Supplies the form template preset screen with a ListPresetUpdateViewModel bound into the
 * ViewModel multibinding map, plus the screen object that the ViewModel needs. Dagger first
 * resolves the screen from the fragment's arguments. It then passes the screen's id and four form
 * template preset use cases from the graph to the ViewModel constructor.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePreset
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPreset
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePreset
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FormTemplatePresetFragmentModule {

    /**
     * This is registered under the ListPresetUpdateViewModel class key, so a lookup in this map by
     * that class returns this instance. Only screen.id is passed on, not the whole screen.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ListPresetUpdateViewModel::class)
    fun provideListPresetUpdateViewModel(
        screen: FormsScreen.FormTemplatePreset,
        isPresetEnabled: IsFormTemplatePresetEnabled,
        updatePresetEnabled: EnableFormTemplatePreset,
        updateProperty: UpdateFormTemplatePreset,
        getProperties: GetFormTemplatesPreset
    ): ViewModel =
        ListPresetUpdateViewModel(
            screen.id,
            isPresetEnabled,
            updatePresetEnabled,
            updateProperty,
            getProperties
        )

    @Provides
    fun provideScreen(fragment: FormTemplatePresetFragment): FormsScreen.FormTemplatePreset {
        // Null arguments and a missing "SCREEN" entry both reach the elvis branch and throw
        // IllegalStateException.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // This cast narrows without a check, so a different Screen subtype stored under "SCREEN"
        // throws ClassCastException here.
        return screen as FormsScreen.FormTemplatePreset
    }
}
