/*
 * Builds the document and folder repositories from the coroutine dispatchers, the database, a DAO
 * wrapper and the shared TimeProvider. Both repositories are scoped, so every use case in the
 * component reads and writes through the same two repository objects.
 */
package com.zalrato.documents.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.data.repository.DocumentRepository
import com.zalrato.documents.data.repository.FolderRepository
import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.data.storage.database.dao.DocumentDaoWrapper
import com.zalrato.documents.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
internal object DataModule {
    /**
     * DocumentRepository also takes the VersionDao. All of its DAOs come from the one scoped
     * DocumentsDatabase, so they belong to the same database instance.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideDocumentRepository(
        dispatchers: CoroutineDispatcherRequester,
        database: DocumentsDatabase,
        documentDaoWrapper: DocumentDaoWrapper,
        versionDao: VersionDao,
        timeProvider: TimeProvider,
    ): DocumentRepository = DocumentRepository(
        dispatchers = dispatchers,
        database = database,
        documentDaoWrapper = documentDaoWrapper,
        versionDao = versionDao,
        timeProvider = timeProvider,
    )

    /**
     * FolderRepository has no version DAO, but otherwise it is wired like the document repository.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideFolderRepository(
        dispatchers: CoroutineDispatcherRequester,
        database: DocumentsDatabase,
        folderDaoWrapper: FolderDaoWrapper,
        timeProvider: TimeProvider,
    ): FolderRepository = FolderRepository(
        dispatchers = dispatchers,
        database = database,
        folderDaoWrapper = folderDaoWrapper,
        timeProvider = timeProvider,
    )
}
