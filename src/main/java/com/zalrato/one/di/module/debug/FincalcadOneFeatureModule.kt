package com.zalrato.one.di.module.debug

import com.zalrato.core.api.model.Feature
import com.zalrato.one.utils.ZalratoOneFeatures

import dagger.Module
import dagger.Provides

@Module
object FincalcadOneFeatureModule {

    /**
     * Exposes every ZalratoOneFeatures constant, in declaration order, as an injectable list.
     */
    @Provides
    fun provideFeatures(): List<Feature> = ZalratoOneFeatures.values().toList()
}
