/*
 * Maps the company preset use case interfaces to their Impl classes for Dagger. All three share
 * PresetRepository, and only the getter also receives OBSGetAllCompanies as a second source. Each
 * method is unscoped, so Dagger builds a new instance per injection.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPreset
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPreset
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPreset
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPresetImpl
import dagger.Module
import dagger.Provides

@Module
object CompanyModule {
    @Provides
    fun provideEnableCompanyPreset(presetRepository: PresetRepository): EnableCompanyPreset {
        return EnableCompanyPresetImpl(presetRepository)
    }

    @Provides
    fun provideGetCompaniesPreset(
        presetRepository: PresetRepository,
        getAllCompanies: OBSGetAllCompanies
    ): GetCompaniesPreset {
        // Arguments are positional here, so any change to the order of the Impl constructor's
        // parameters has to be mirrored in this call.
        return GetCompaniesPresetImpl(presetRepository, getAllCompanies)
    }

    @Provides
    fun provideUpdateCompanyPreset(presetRepository: PresetRepository): UpdateCompanyPreset {
        return UpdateCompanyPresetImpl(presetRepository)
    }
}
