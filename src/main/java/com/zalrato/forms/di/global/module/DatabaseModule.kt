/*
 * Builds the per-user forms database and hands out its DAOs. provideDatabase creates one
 * FormsDatabase per component, starts a background Realm-to-Room data migration into it, and
 * returns without waiting for that migration. The DAO providers are unscoped but all read from
 * that one scoped database. The RecoverRecordManager provided here is also an input of
 * provideDatabase.
 */
package com.zalrato.forms.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.data.realm.demo.DemoDatabaseData
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormDao
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.dao.LimitationDao
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao
import com.zalrato.forms.data.storage.database.dao.PriorityDao
import com.zalrato.forms.data.storage.database.dao.StatusDao
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRun
import com.zalrato.forms.utils.RealmRoomDataMigration
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.sync.realm.RealmDatabaseFactory
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.tool.module.EnvironmentPrefix
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Module
internal object DatabaseModule {

    /**
     * Base part of the database file name; the full name is assembled in provideDatabase.
     */
    private const val DATABASE_NAME = "forms"

    @FormsGlobalScope
    @Provides
    fun provideDatabase(
        @ApplicationContext context: Context,
        @EnvironmentPrefix environmentPrefix: String,
        userIdProvider: () -> String,
        recoverRecordManager: RecoverRecordManager,
        demoModeConfig: FODemoModeConfig,
        databaseFactory: RealmDatabaseFactory<RealmDatabase>,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        markRealmRoomMigrationAsRun: MarkRealmRoomMigrationAsRun,
        isRealmRoomMigrationRun: IsRealmRoomMigrationRun
    ): FormsDatabase {
        // The name joins prefix, base and user id: a prefix of "dev_" and a user id of "42" give
        // "dev_forms_42", so each environment and user has its own database. The user id is read
        // once here, and the scope keeps this database for the component's lifetime.
        val database = FormsDatabase(
            context = context,
            name = environmentPrefix + DATABASE_NAME + "_" + userIdProvider(),
            recoverRecordManager = recoverRecordManager,
            isInDemoMode = demoModeConfig.isInDemoMode,
            onDatabaseCreated = { DemoDatabaseData(context, demoModeConfig).insertDemoData(it) }
        )

        // GlobalScope is not bound to the component, so the migration outlives this call and is
        // not cancelled with the component. Consumers can receive the database before the
        // migration finishes. The migration gets the two use cases that check and mark whether it
        // has already run.
        GlobalScope.launch {
            RealmRoomDataMigration(
                coroutineDispatcherRequester,
                isRealmRoomMigrationRun,
                markRealmRoomMigrationAsRun
            ).invoke(database, databaseFactory)
        }
        return database
    }

    /**
     * Each DAO request calls formDao() on the single scoped database.
     */
    @Provides
    fun provideFormDao(formsDatabase: FormsDatabase): FormDao = formsDatabase.formDao()

    @Provides
    fun provideFormTemplateDao(formsDatabase: FormsDatabase): FormTemplateDao =
        formsDatabase.formTemplateDao()

    @Provides
    fun provideFormsTranslationDao(formsDatabase: FormsDatabase): FormsTranslationDao =
        formsDatabase.formsTranslationDao()

    @Provides
    fun provideLimitationDao(formsDatabase: FormsDatabase): LimitationDao =
        formsDatabase.limitationDao()

    @Provides
    fun provideLinkedItemDao(formsDatabase: FormsDatabase): LinkedItemDao =
        formsDatabase.linkedItemDao()

    @Provides
    fun providePriorityDao(formsDatabase: FormsDatabase): PriorityDao = formsDatabase.priorityDao()

    /**
     * Unscoped, so each request builds a new manager with the user id as read at that moment.
     */
    @Provides
    fun provideRecoverRecordManager(
        @ApplicationContext context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String
    ): RecoverRecordManager {
        return RecoverRecordManager(
            context = context, recordRepository = recordRepository, userId = userIdProvider()
        )
    }

    @Provides
    fun provideStatusDao(formsDatabase: FormsDatabase): StatusDao = formsDatabase.statusDao()
}
