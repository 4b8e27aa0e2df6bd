package com.zalrato.one.di.module

import com.zalrato.map.api.MPRequesting
import dagger.Module
import dagger.Provides

@Module
object RequestingMapKit {
    /**
     * This binding takes no dependencies, so MPRequesting() needs nothing from the graph.
     */
    @Provides
    fun provideMPRequesting(): MPRequesting = MPRequesting()
}
