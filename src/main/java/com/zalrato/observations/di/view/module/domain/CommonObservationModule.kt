/*
 * Provides the common observation preset use cases to Dagger as their Impl classes, all sharing
 * PresetRepository. The module is internal, so only components in the same Kotlin module can
 * install it. Enable and update need the repository alone. The sub-list getter also draws on the
 * trade and common observation repositories and a LocaleProvider.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPreset
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPreset
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPreset
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPresetImpl
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object CommonObservationModule {
    @Provides
    fun provideEnableCommonObservationPreset(presetRepository: PresetRepository): EnableCommonObservationPreset {
        return EnableCommonObservationPresetImpl(presetRepository)
    }

    /**
     * This getter needs four bindings from the component: three repositories and LocaleProvider.
     * Dagger fails the build for this method if any one of them is missing.
     */
    @Provides
    fun provideGetCommonObservationSubListPreset(
        presetRepository: PresetRepository,
        tradeRepository: TradeRepository,
        commonObservationRepository: CommonObservationRepository,
        localeProvider: LocaleProvider
    ): GetCommonObservationSubListPreset {
        // Named arguments tie each repository to its constructor parameter by name, so the order
        // of arguments here does not have to follow the Impl constructor.
        return GetCommonObservationSubListPresetImpl(
            presetRepository = presetRepository,
            tradeRepository = tradeRepository,
            commonObservationRepository = commonObservationRepository,
            localeProvider = localeProvider
        )
    }

    /**
     * Like the enable binding, this one is unscoped and built from PresetRepository alone.
     */
    @Provides
    fun provideUpdateCommonObservationPreset(presetRepository: PresetRepository): UpdateCommonObservationPreset {
        return UpdateCommonObservationPresetImpl(presetRepository)
    }
}
