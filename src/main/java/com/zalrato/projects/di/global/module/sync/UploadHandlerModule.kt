/*
 * Registers the company upload handler in a Dagger map keyed by class, then builds
 * GenericUploadableMapper from that map and from the embedded upload handler map that MediaKit
 * supplies. The mapper holds Providers, so it creates handlers when it looks them up, not when it
 * is itself built.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.media.api.MediaKit
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler
import com.zalrato.projects.data.sync.upload.handler.CompanyUploadHandler
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object UploadHandlerModule {

    /**
     * The ClassKey files this handler under CompanyEntityDescription::class. Dagger rejects the
     * graph if another contribution uses the same key. The conflict substitution behaviour is
     * taken from SyncKit's requester.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyEntityDescription::class)
    fun createUploadHandler(
        importHandler: CompanyImportHandler,
        syncHandler: GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity>,
        syncKit: SyncKit
    ): UploadHandlerExtended<*, *, *, *, *, *> =
        CompanyUploadHandler(
            importHandler = importHandler,
            syncHandler = syncHandler,
            handleConflictSubstitution = syncKit.requester.handleConflictSubstitution
        )

    @Provides
    fun createUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        mediaKit: MediaKit
    ) = GenericUploadableMapper(
        handlerProviders,
        @Suppress("UNCHECKED_CAST")
        (mediaKit.requester.embeddedUploadHandlerMapper()() as Map<Class<*>, Provider<EmbeddedUploadHandler<*, *>>>)
    )
}
