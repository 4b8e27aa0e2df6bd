/*
 * Builds the forms feature's repositories and the preference stores behind them for Dagger, wiring
 * Room DAOs, the coroutine dispatcher requester, sync records, media and feature-flag hooks into
 * each constructor. Most providers here are unscoped, so every injection builds a fresh
 * repository; only the migration, preset and sort repositories carry @FormsGlobalScope. Commands
 * and the form repository are handed over as Provider objects, so they are built only when the
 * receiving repository calls get(). The sort and preset stores are keyed by the current user id,
 * while the migration store uses one fixed file name.
 */
package com.zalrato.forms.di.global.module

import android.app.Application
import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.forms.data.command.DownloadFileCommand
import com.zalrato.forms.data.command.ExportFormUnitCommand
import com.zalrato.forms.data.command.ExportFormsCommand
import com.zalrato.forms.data.command.ExportPollingCommand
import com.zalrato.forms.data.preferences.PresetDataStoreProvider
import com.zalrato.forms.data.preferences.SortRepository
import com.zalrato.forms.data.repository.ExportRepository
import com.zalrato.forms.data.repository.FormRepositoryImpl
import com.zalrato.forms.data.repository.FormTemplateRepository
import com.zalrato.forms.data.repository.LimitationRepository
import com.zalrato.forms.data.repository.LinkedItemRepository
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.SimpleFormRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormDao
import com.zalrato.forms.data.storage.database.dao.FormInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.dao.LimitationDao
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao
import com.zalrato.forms.data.storage.database.dao.PriorityDao
import com.zalrato.forms.data.storage.database.dao.StatusDao
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.forms.external.FormRepository
import com.zalrato.media.api.MKRequester
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object RepositoryModule {

    /**
     * Passes the four export commands as Providers: because CommandModule binds them unscoped,
     * each get() inside ExportRepository yields a new command instance rather than a shared one.
     */
    @Provides
    fun provideExportRepository(
        exportFormsCommandProv: Provider<ExportFormsCommand>,
        exportFormUnitCommandProv: Provider<ExportFormUnitCommand>,
        exportPollingCommandProv: Provider<ExportPollingCommand>,
        downloadFileCommandProv: Provider<DownloadFileCommand>,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        statusRepository: StatusRepository,
    ): ExportRepository = ExportRepository(
        exportFormsCommandProv = exportFormsCommandProv,
        exportFormUnitCommandProv = exportFormUnitCommandProv,
        exportPollingCommandProv = exportPollingCommandProv,
        downloadFileCommandProv = downloadFileCommandProv,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        statusRepository = statusRepository,
    )

    /**
     * FormRepository arrives as a Provider, so FormTemplateRepository can hold it without
     * FormRepositoryImpl and its database wiring being built until get() is called.
     */
    @Provides
    fun provideFormTemplateRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formTemplateDao: FormTemplateDao,
        formsTranslationDao: FormsTranslationDao,
        formRepositoryProvider: Provider<FormRepository>,
    ): FormTemplateRepository {
        return FormTemplateRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            formTemplateDao = formTemplateDao,
            formsTranslationDao = formsTranslationDao,
            formRepositoryProvider = formRepositoryProvider
        )
    }

    /**
     * Binds the FormRepository interface to FormRepositoryImpl. The same recordRepository goes
     * both to the implementation and to the FormInstanceDaoWrapper around the database's form
     * instance DAO, so instance writes and record tracking share one repository. The media hooks
     * from mkRequester and the feature check from featureFlagRequester are fetched once, when this
     * method runs, and stored as values rather than looked up later.
     */
    @Provides
    fun provideFormsRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        userIdProvider: () -> String,
        formsDatabase: FormsDatabase,
        recordRepository: RecordRepository,
        mkRequester: MKRequester,
        featureFlagRequester: FeatureFlagRequester,
        statusRepository: StatusRepository,
    ): FormRepository = FormRepositoryImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        formsDatabase = formsDatabase,
        formInstanceDaoWrapper = FormInstanceDaoWrapper(
            recordRepository = recordRepository,
            dao = formsDatabase.formInstanceDao(),
        ),
        userIdProvider = userIdProvider,
        recordRepository = recordRepository,
        duplicateMedia = mkRequester.duplicateMedia(),
        createMediaRecord = mkRequester.createMediaRecord(),
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        statusRepository = statusRepository,
    )

    @Provides
    fun provideLimitationRepository(limitationDao: LimitationDao): LimitationRepository =
        LimitationRepository(limitationDao = limitationDao)

    @Provides
    fun provideLinkedItemRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        linkedItemDao: LinkedItemDao,
    ): LinkedItemRepository {
        return LinkedItemRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            linkedItemDao = linkedItemDao,
        )
    }

    @FormsGlobalScope
    @Provides
    fun provideMigrationRepository(
        @ApplicationContext applicationContext: Context,
        dispatcherRequester: CoroutineDispatcherRequester,
    ): MigrationRepository {
        return MigrationRepository(
            dataStore = TKDataStoreProvider.getPreferencesFor(
                preferenceFileName = MIGRATION_DATA_STORE_NAME,
                context = applicationContext,
                coroutineDispatcher = dispatcherRequester.ioDispatcher,
            )
        )
    }

    /**
     * The Lazy is built from a plain lambda, so each get() calls userIdProvider() again and
     * nothing is cached here; the preference prefix follows whichever user id is current at that
     * moment.
     */
    @Provides
    fun providePresetDataStoreProvider(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        application: Application,
        userIdProvider: () -> String,
    ): PresetDataStoreProvider {
        return PresetDataStoreProvider(
            dispatcherRequester = coroutineDispatcherRequester,
            context = application,
            preferencePrefixLazy = dagger.Lazy { userIdProvider() },
        )
    }

    /**
     * Scoped, while the PresetDataStoreProvider it receives is not; the repository keeps the one
     * provider instance it was built with.
     */
    @Provides
    @FormsGlobalScope
    fun providePresetRepository(presetDataStoreProvider: PresetDataStoreProvider): PresetRepository {
        return PresetRepository(presetDataStoreProvider = presetDataStoreProvider)
    }

    @Provides
    fun providePriorityRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        priorityDao: PriorityDao,
    ): PriorityRepository {
        return PriorityRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            priorityDao = priorityDao,
        )
    }

    @Provides
    fun provideSimpleFormRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formDao: FormDao,
        formsTranslationDao: FormsTranslationDao
    ): SimpleFormRepository {
        return SimpleFormRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            formDao = formDao,
            formsTranslationDao = formsTranslationDao
        )
    }

    /**
     * The user id is read once, when this method runs, and formatted into
     * SortRepository.FILE_NAME, so the DataStore file name stays fixed for the life of the
     * returned repository.
     */
    @FormsGlobalScope
    @Provides
    fun provideSortRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        application: Application,
        userIdProvider: () -> String,
    ): SortRepository {
        return SortRepository(
            dataStore = TKDataStoreProvider.getPreferencesFor(
                preferenceFileName = SortRepository.FILE_NAME.format(userIdProvider()),
                context = application,
                coroutineDispatcher = dispatcherRequester.ioDispatcher,
            )
        )
    }

    /**
     * Unscoped, so ExportRepository and FormRepositoryImpl each receive their own StatusRepository
     * instance.
     */
    @Provides
    fun provideStatusRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        statusDao: StatusDao,
    ): StatusRepository {
        return StatusRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            statusDao = statusDao,
        )
    }

    /**
     * File name of the migration DataStore; it is passed as-is, with no user id appended.
     */
    private const val MIGRATION_DATA_STORE_NAME = "realm_room_migration_data_store"
}
