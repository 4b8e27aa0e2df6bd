/*
 * Binds the company preset use cases for Dagger in the same shape as the other preset modules.
 * Enable, is-enabled and update wrap only PresetRepository. The get use case adds the
 * getAllCompanies member of FORequesting. Every provider is unscoped, so Dagger builds a new use
 * case for each injection.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPreset
import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPreset
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPreset
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPresetImpl
import dagger.Module
import dagger.Provides

@Module
object CompanyModule {

    @Provides
    fun provideEnableCompanyPreset(
        presetRepository: PresetRepository
    ): EnableCompanyPreset = EnableCompanyPresetImpl(
        presetRepository
    )

    /**
     * Dagger resolves foRequesting by its FORequesting type alone, so the parameter name does not
     * matter. Only getAllCompanies reaches the implementation, and it is read when Dagger calls
     * this provider.
     */
    @Provides
    fun provideGetCompanyPreset(
        presetRepository: PresetRepository,
        foRequesting: FORequesting
    ): GetCompaniesPreset = GetCompaniesPresetImpl(
        presetRepository,
        foRequesting.getAllCompanies
    )

    @Provides
    fun provideIsCompanyPresetEnabled(
        presetRepository: PresetRepository
    ): IsCompanyPresetEnabled = IsCompanyPresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdateCompanyPreset(
        presetRepository: PresetRepository
    ): UpdateCompanyPreset = UpdateCompanyPresetImpl(
        presetRepository
    )
}
