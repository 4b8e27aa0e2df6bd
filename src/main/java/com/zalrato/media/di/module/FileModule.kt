/*
 * Derives the media kit's directories from MKConfiguration: a data directory, a cache directory, a
 * demo subdirectory and a media directory. The media directory sits under the demo directory in
 * demo mode and under the data directory otherwise. It is created on first provision, and all four
 * bindings are singletons.
 */
package com.zalrato.media.di.module

import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
object FileModule {

    @Provides
    @Singleton
    @Named("DataDir")
    fun provideDataDir(configuration: MKConfiguration): File =
        configuration.dataPath

    @Provides
    @Singleton
    @Named(TemporalMediaKitPrivate.CACHE_DIR)
    fun provideCacheDir(configuration: MKConfiguration): File =
        configuration.cachePath

    /**
     * mkdir creates only the last path level and its result is ignored, so an existing directory
     * is accepted as is.
     */
    @Provides
    @Singleton
    @Named("DemoDir")
    fun provideDemoDir(@Named("DataDir") dataDir: File): File =
        File(dataDir, DEMO_FILE_NAME).also { it.mkdir() }

    /**
     * The demo directory is reached through a Provider, so it is only resolved and created in demo
     * mode. For example, the result is dataDir/demo/media in demo mode and dataDir/media
     * otherwise.
     */
    @Provides
    @Singleton
    @Named("MediaDir")
    fun provideMediaDir(
        demoModeConfig: MKDemoModeConfig,
        @Named("DataDir") dataDir: File,
        @Named("DemoDir") demoDirProvider: Provider<File>
    ): File = File(
        if (demoModeConfig.isInDemoMode) demoDirProvider.get() else dataDir,
        MEDIA_FILE_NAME
    ).also { it.mkdir() }
}
