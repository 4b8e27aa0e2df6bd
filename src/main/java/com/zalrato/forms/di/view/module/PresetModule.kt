/*
 * Binds the two fast-mode use cases to their implementations. Both read and write through the same
 * PresetRepository binding.
 */
package com.zalrato.forms.di.view.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastMode
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastModeImpl
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabled
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabledImpl
import dagger.Module
import dagger.Provides

@Module
internal object PresetModule {
    /**
     * Enabling fast mode also takes the analytics requester, while the read-only check below needs
     * only the repository.
     */
    @Provides
    fun provideEnableFastMode(
        presetRepository: PresetRepository,
        analyticsRequester: AnalyticsRequester,
    ): EnableFastMode =
        EnableFastModeImpl(
            presetRepository = presetRepository,
            analyticsRequester = analyticsRequester,
        )

    @Provides
    fun provideIsFastModeEnabled(presetRepository: PresetRepository): IsFastModeEnabled =
        IsFastModeEnabledImpl(
            presetRepository = presetRepository,
        )
}
