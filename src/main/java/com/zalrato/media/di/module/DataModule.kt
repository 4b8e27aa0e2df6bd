/*
 * Wires the media data layer for Dagger: file and media repositories, preference stores and the
 * smart-storage DataStore. Most repositories are built on an "Io" CoroutineDispatcherRequester and
 * the application Context, while directories come from the named File bindings in FileModule.
 * Singleton providers are used where one shared object must back all callers, such as the media
 * repository, the drawing preference store and the smart-storage DataStore. Unscoped providers
 * build a new repository on every injection, but those repositories still share the singleton
 * stores they receive.
 */
package com.zalrato.media.di.module

import android.app.Application
import android.content.Context
import android.webkit.MimeTypeMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.media.analytics.AnalyticsRequesterWrapper
import com.zalrato.media.data.helper.MimeTypeComputation
import com.zalrato.media.data.repository.CameraRepository
import com.zalrato.media.data.repository.CompressionActivationRepository
import com.zalrato.media.data.repository.DrawingPreferenceRepository
import com.zalrato.media.data.repository.FileRepository
import com.zalrato.media.data.repository.FileSystemRepository
import com.zalrato.media.data.repository.MLRepository
import com.zalrato.media.data.repository.MediaResourceRepository
import com.zalrato.media.data.repository.PdfRepository
import com.zalrato.media.data.repository.SmartStorageRepository
import com.zalrato.media.data.repository.StorageRepository
import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import com.zalrato.media.data.storage.preferences.CameraPreferences
import com.zalrato.media.data.storage.preferences.DrawingDataStoreProvider
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.tool.date.TimeProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * Name of the subdirectory that FileModule creates under the data directory for demo mode.
 */
const val DEMO_FILE_NAME = "demo"
/**
 * Name of the media subdirectory, placed under the demo directory in demo mode and under the data
 * directory otherwise.
 */
const val MEDIA_FILE_NAME = "media"

/**
 * The same string serves as the Dagger qualifier name and as the file name passed to
 * TKDataStoreProvider, so changing it moves the stored data to a new file.
 */
private const val SMART_STORAGE_PREFERENCES_NAME = "smart_storage_preferences"


@Module
object DataModule {

    /**
     * Unscoped, so userIdProvider is called again on each injection and the prefix follows the
     * current user. No separator is added after the environment prefix, so for "dev_" and a user
     * id rendering as "42" the result is "dev_media_kit_42".
     */
    @Provides
    fun provideUserDataStoragePrefix(
        @Named(MK_ENVIRONMENT_PREFIX) environmentPrefix: String,
        userIdProvider: () -> UserId
    ): PreferencePrefix = "${environmentPrefix}media_kit_${userIdProvider()}"

    @Provides
    @Reusable
    fun provideCameraPreferencesFactory(context: Context): CameraPreferences =
        CameraPreferences(context)

    /**
     * One FileRepository for the app, using the content resolver of the Application and the cache
     * directory bound under TemporalMediaKitPrivate.CACHE_DIR in FileModule.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        @Named("Io") coroutineDispatcher: CoroutineDispatcherRequester,
        application: Application,
        @Named(TemporalMediaKitPrivate.CACHE_DIR) cacheDir: File,
        timeProvider: TimeProvider,
        context: Context
    ): FileRepository =
        FileRepository(
            coroutineDispatcher,
            application.contentResolver,
            cacheDir,
            timeProvider,
            context
        )

    /**
     * MimeTypeMap.getSingleton() returns the platform's process-wide map, and the wrapper around
     * it is kept as a singleton as well.
     */
    @Provides
    @Singleton
    fun provideMimeTypeComputation(): MimeTypeComputation =
        MimeTypeComputation(MimeTypeMap.getSingleton())

    /**
     * The media directory comes from FileModule and so already depends on demo mode. The
     * dispatcher requester is taken from CoreKit rather than from the "Io" named binding used
     * elsewhere in this module.
     */
    @Provides
    @Singleton
    fun provideMediaResourceRepository(
        context: Context,
        mediaResourceDao: MediaResourceDao,
        recordRepository: RecordRepository,
        @Named("MediaDir") mediaDir: File,
        mimeTypeComputation: MimeTypeComputation,
        coreKit: CoreKit,
        timeProvider: TimeProvider
    ): MediaResourceRepository =
        MediaResourceRepository(
            context,
            mediaResourceDao,
            recordRepository,
            mediaDir,
            mimeTypeComputation,
            coreKit.coroutineDispatcherRequester,
            timeProvider
        )

    /**
     * The content resolver is taken from the injected Context itself, not from the Application.
     */
    @Provides
    @Reusable
    fun provideFileSystemRepository(
        context: Context, timeProvider: TimeProvider
    ): FileSystemRepository =
        FileSystemRepository(context, context.contentResolver, timeProvider)

    /**
     * Takes the unqualified DataStore<Preferences> binding, which is distinct from the
     * smart-storage store qualified below. isFeatureEnabled is read once, when the singleton is
     * first created.
     */
    @Provides
    @Singleton
    fun provideCompressionRepository(
        dataStore: DataStore<Preferences>,
        featureFlagRequester: FeatureFlagRequester
    ): CompressionActivationRepository =
        CompressionActivationRepository(
            dataStore,
            featureFlagRequester.isFeatureEnabled
        )

    /**
     * Unscoped, so each injection gets a new repository, but every instance writes to the same
     * singleton smart-storage DataStore.
     */
    @Provides
    fun provideSmartStorageRepository(
        @Named(SMART_STORAGE_PREFERENCES_NAME) smartStorageDatastore: DataStore<Preferences>,
        analyticsRequester: AnalyticsRequesterWrapper
    ): SmartStorageRepository =
        SmartStorageRepository(smartStorageDatastore, analyticsRequester)

    @Provides
    fun provideStorageRepository(context: Context): StorageRepository {
        return StorageRepository(context)
    }

    @Provides
    fun provideCameraRepository(
        context: Context,
        cameraPreferencesFact: CameraPreferences,
    ): CameraRepository {
        return CameraRepository(cameraPreferencesFact, context)
    }

    /**
     * Singleton backed by the singleton DrawingDataStoreProvider below, so all drawing preferences
     * go through one store.
     */
    @Provides
    @Singleton
    fun provideDrawingPreferenceRepository(
        @Named("Io") dispatcherRequester: CoroutineDispatcherRequester,
        preferences: DrawingDataStoreProvider,
        context: Context,
    ) = DrawingPreferenceRepository(dispatcherRequester, preferences, context)

    /**
     * The prefix arrives as dagger.Lazy, so the MK_PREFERENCE_PREFIX binding is only resolved on
     * the first get() and then cached by that Lazy instance.
     */
    @Provides
    @Singleton
    fun provideDrawingDataStoreProvider(
        context: Context,
        @Named("Io") dispatcherRequester: CoroutineDispatcherRequester,
        @Named(MK_PREFERENCE_PREFIX) preferencePrefixLazy: Lazy<String>
    ) =
        DrawingDataStoreProvider(
            dispatcherRequester,
            context,
            preferencePrefixLazy
        )

    @Provides
    @Singleton
    @Named(SMART_STORAGE_PREFERENCES_NAME)
    fun provideSmartStorageDatastore(
        @Named("Io") coroutineDispatcherRequester: CoroutineDispatcherRequester,
        context: Context
    ): DataStore<Preferences> = TKDataStoreProvider.getPreferencesFor(
        coroutineDispatcherRequester.ioDispatcher,
        context,
        SMART_STORAGE_PREFERENCES_NAME
    )

    /**
     * Unscoped, so a new MLRepository is created on every injection.
     */
    @Provides
    fun provideMLRepository(
        context: Context,
        @Named("Io") coroutineDispatcher: CoroutineDispatcherRequester
    ) = MLRepository(context, coroutineDispatcher)

    /**
     * Unscoped, so each injection gets its own PdfRepository on the "Io" dispatcher requester.
     */
    @Provides
    fun providePdfRepository(
        @Named("Io") coroutineDispatcher: CoroutineDispatcherRequester,
        context: Context
    ) = PdfRepository(coroutineDispatcher, context)
}
