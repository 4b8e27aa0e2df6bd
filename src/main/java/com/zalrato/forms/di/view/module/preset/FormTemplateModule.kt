/*
 * Binds the form template preset use cases for Dagger. Enable, is-enabled and update wrap only
 * PresetRepository. The get use case also takes the GetForms use case, so among the preset getters
 * shown it is the only one whose extra dependency is another use case.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.GetForms
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePreset
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPreset
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePreset
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePresetImpl
import dagger.Module
import dagger.Provides

@Module
object FormTemplateModule {

    /**
     * Unscoped like the rest, so each request builds a new EnableFormTemplatePresetImpl around the
     * injected repository.
     */
    @Provides
    fun provideEnableFormTemplatePreset(
        presetRepository: PresetRepository
    ): EnableFormTemplatePreset = EnableFormTemplatePresetImpl(
        presetRepository
    )

    /**
     * GetForms needs its own binding in the same Dagger graph. This module provides none, so the
     * component will not compile if nothing else binds it.
     */
    @Provides
    fun provideGetFormTemplatePreset(
        presetRepository: PresetRepository,
        getForms: GetForms
    ): GetFormTemplatesPreset = GetFormTemplatesPresetImpl(
        presetRepository,
        getForms
    )

    @Provides
    fun provideIsFormTemplatePresetEnabled(
        presetRepository: PresetRepository
    ): IsFormTemplatePresetEnabled = IsFormTemplatePresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdateFormTemplatePreset(
        presetRepository: PresetRepository
    ): UpdateFormTemplatePreset = UpdateFormTemplatePresetImpl(
        presetRepository
    )
}
