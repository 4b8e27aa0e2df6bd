package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.sync.upload.provider.DocumentUploadableProvider
import com.zalrato.documents.data.sync.upload.provider.FolderUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
internal object UploadProviderModule {
    /**
     * The document provider reads both documents and their versions.
     */
    @Provides
    fun provideDocumentUploadableProvider(
        documentDao: DocumentDao,
        versionDao: VersionDao
    ): UploadableProvider {
        return DocumentUploadableProvider(
            documentDao,
            versionDao
        )
    }

    /**
     * The folder provider needs only folders, because folders have no versions.
     */
    @Provides
    fun provideFolderUploadableProvider(
        folderDao: FolderDao
    ): UploadableProvider {
        return FolderUploadableProvider(
            folderDao
        )
    }

    /**
     * The mapper takes the String-keyed map of providers, which is a separate Dagger key from the
     * single UploadableProvider bindings above.
     */
    @Provides
    fun provideGenericUploadableProviderMapper(
        handlerProviders: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards UploadableProvider>
    ): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(
            handlerProviders = handlerProviders
        )
    }
}
