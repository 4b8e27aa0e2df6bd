package com.zalrato.one.di.module

import com.zalrato.stories.api.usecase.STRequesting
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the stories kit, which needs no dependencies.
 */
@Module
object RequestingStoriesKit {

    /**
     * Unscoped, so every injection calls STRequesting() again.
     */
    @Provides
    fun provideStoriesKitRequesting(): STRequesting = STRequesting()
}
