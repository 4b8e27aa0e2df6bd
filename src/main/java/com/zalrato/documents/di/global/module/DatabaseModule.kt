/*
 * Opens the per-user documents database and derives its DAOs, and the DAO wrappers that pair them
 * with the sync RecordRepository, from it. The database name and the RecoverRecordManager both
 * depend on the user id lambda. Because these bindings are scoped, the name and the manager's user
 * id stay fixed for the life of the component, even if the lambda later returns another id. Demo
 * data is attached through the database's creation callback.
 */
package com.zalrato.documents.di.global.module

import android.content.Context
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.DocumentDaoWrapper
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.storage.database.demo.DemoDatabaseData
import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.media.api.MKRequester
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseModule {
    /**
     * Name example: prefix "dev_" and user id "42" give "dev_documents_42", so each environment
     * and user pair gets its own database name. On creation, the database passes itself to
     * DemoDatabaseData.populate.
     */
    @DocumentsGlobalScope
    @Provides
    fun provideDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
        recoverRecordManager: RecoverRecordManager,
        demoModeConfig: DOCDemoModeConfig,
        demoDatabaseData: DemoDatabaseData,
    ): DocumentsDatabase = DocumentsDatabase.create(
        context = context,
        name = "${environmentPrefix}documents_${userIdProvider()}",
        recoverRecordManager = recoverRecordManager,
        isInDemoMode = demoModeConfig.isInDemoMode,
        onDatabaseCreated = { database -> demoDatabaseData.populate(database) },
    )

    /**
     * createMediaResource() is called once here and its result is stored. This binding is built
     * whenever the database is, since it is a parameter of provideDatabase.
     */
    @DocumentsGlobalScope
    @Provides
    fun provideDemoDatabaseData(
        context: Context,
        demoConfig: DOCDemoModeConfig,
        mkRequester: MKRequester,
    ): DemoDatabaseData = DemoDatabaseData(
        context = context,
        demoConfig = demoConfig,
        createMediaResource = mkRequester.createMediaResource(),
    )

    @Provides
    @DocumentsGlobalScope
    fun provideDocumentDao(database: DocumentsDatabase): DocumentDao = database.getDocumentDao()

    /**
     * Pairs the DocumentDao with the RecordRepository. Both are scoped, so DocumentRepository
     * always gets this one wrapper.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideDocumentDaoWrapper(
        documentDao: DocumentDao,
        recordRepository: RecordRepository,
    ): DocumentDaoWrapper = DocumentDaoWrapper(
        entityDao = documentDao,
        recordRepository = recordRepository,
    )

    @Provides
    @DocumentsGlobalScope
    fun provideFolderDao(database: DocumentsDatabase): FolderDao = database.getFolderDao()

    @Provides
    @DocumentsGlobalScope
    fun provideFolderDaoWrapper(
        database: DocumentsDatabase,
        recordRepository: RecordRepository,
    ): FolderDaoWrapper = FolderDaoWrapper(
        entityDao = database.getFolderDao(),
        recordRepository = recordRepository,
    )

    /**
     * Reads the user id once, when this binding is built, and keeps that value.
     */
    @DocumentsGlobalScope
    @Provides
    fun provideRecoverRecordManager(
        context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String,
    ): RecoverRecordManager = RecoverRecordManager(
        context = context,
        recordRepository = recordRepository,
        userId = userIdProvider(),
    )

    @Provides
    @DocumentsGlobalScope
    fun provideVersionDao(database: DocumentsDatabase): VersionDao = database.getVersionDao()
}
