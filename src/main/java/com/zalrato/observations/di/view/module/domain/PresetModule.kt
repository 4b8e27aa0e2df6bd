/*
 * Supplies the general preset use cases to Dagger: enabling and querying fast mode, enabling
 * take-picture, checking whether a preset is enabled, and resetting. Every binding is built on
 * PresetRepository, and only the fast mode enabler also receives AnalyticsRequester. The enabled
 * check is not bound directly. A factory is bound instead, and callers create IsPresetEnabled
 * instances through it.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastMode
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastModeImpl
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePicture
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePictureImpl
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabled
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabledImpl
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabledImpl
import com.zalrato.observations.domain.internal.usecase.preset.ResetPreset
import com.zalrato.observations.domain.internal.usecase.preset.ResetPresetImpl
import dagger.Module
import dagger.Provides

@Module
internal object PresetModule {
    /**
     * AnalyticsRequester is requested only here, so the component must bind it for this module to
     * compile.
     */
    @Provides
    fun provideEnableFastMode(
        presetRepository: PresetRepository,
        analyticsRequester: AnalyticsRequester
    ): EnableFastMode {
        return EnableFastModeImpl(presetRepository, analyticsRequester)
    }

    @Provides
    fun provideEnableTakePicture(presetRepository: PresetRepository): EnableTakePicture {
        return EnableTakePictureImpl(presetRepository)
    }

    @Provides
    fun provideIsFastModeEnabled(presetRepository: PresetRepository): IsFastModeEnabled {
        return IsFastModeEnabledImpl(presetRepository)
    }

    /**
     * Returning IsPresetEnabled.Factory means injection sites receive the factory. A request for
     * IsPresetEnabled itself fails unless some other module binds it.
     */
    @Provides
    fun provideIsPresetEnabledFactory(presetRepository: PresetRepository): IsPresetEnabled.Factory {
        return IsPresetEnabledImpl.Factory(presetRepository)
    }

    @Provides
    fun provideResetPreset(presetRepository: PresetRepository): ResetPreset {
        return ResetPresetImpl(presetRepository)
    }
}
