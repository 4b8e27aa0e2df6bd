/*
 * Registers uploadable providers for documents and folders under their entity description classes
 * and hands the resulting map to the uploadable provider mapper. The document provider is built
 * from the document and version DAOs, the folder provider from the folder DAO alone.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.sync.description.DocumentEntityDescription
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.documents.data.sync.upload.provider.DocumentUploadableProvider
import com.zalrato.documents.data.sync.upload.provider.FolderUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object UploadProviderModule {
    /**
     * Uses the same DocumentEntityDescription key as the document upload and sync handlers, so
     * every mapper finds its document entry under one class.
     */
    @Provides
    @IntoMap
    @ClassKey(DocumentEntityDescription::class)
    fun provideDocumentUploadableProvider(
        documentDao: DocumentDao,
        versionDao: VersionDao
    ): UploadableProvider<*> {
        return DocumentUploadableProvider(
            documentDao,
            versionDao
        )
    }

    @Provides
    @IntoMap
    @ClassKey(FolderEntityDescription::class)
    fun provideFolderUploadableProvider(
        folderDao: FolderDao
    ): UploadableProvider<*> {
        return FolderUploadableProvider(
            folderDao
        )
    }

    /**
     * The mapper takes the providers keyed by entity description class.
     */
    @Provides
    fun provideGenericUploadableProviderMapper(
        map: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>
    ): GenericUploadableProviderMapper {
        // Entries arrive as Providers, so a provider and its DAOs are only obtained when the
        // mapper calls get for that key.
        return GenericUploadableProviderMapper(
            handlerProviders = map
        )
    }
}
