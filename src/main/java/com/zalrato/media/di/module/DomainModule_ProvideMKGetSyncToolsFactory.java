/*
 * Assembles MKGetSyncTools for Dagger from five inputs: two maps of upload-handler factories, a
 * default MediaUploadHandler.Factory, a default MediaResourceEmbeddedUploadHandler.Factory and a
 * MediaKitRecordResolver. get() resolves all five providers and passes them to
 * DomainModule.INSTANCE.provideGetSyncTools in a fixed order, then null-checks the result. The
 * maps use the raw Map type, so the entry types they hold are set by the component bindings and
 * the module method, not by this class.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools;
import com.zalrato.media.data.sync.record.MediaKitRecordResolver;
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler;
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DomainModule_ProvideMKGetSyncToolsFactory implements Factory<MKGetSyncTools> {
    // Feeds the mediaUploadHandlerFactories parameter of provideMKGetSyncTools. The two map
    // providers have the same raw type, so only their position tells them apart.
    private final Provider<Map> mapProvider;

    // Feeds the resourcesUploadHandlerFactories parameter. Swapping the order of the two map
    // providers in the constructor or in create() would still compile, but each map would reach
    // the wrong parameter.
    private final Provider<Map> secondMapProvider;

    private final Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider;

    private final Provider<MediaResourceEmbeddedUploadHandler.Factory> mediaResourceEmbeddedUploadHandlerFactoryProvider;

    private final Provider<MediaKitRecordResolver> mediaKitRecordResolverProvider;

    public DomainModule_ProvideMKGetSyncToolsFactory(
            Provider<Map> mapProvider,
            Provider<Map> secondMapProvider,
            Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider,
            Provider<MediaResourceEmbeddedUploadHandler.Factory> mediaResourceEmbeddedUploadHandlerFactoryProvider,
            Provider<MediaKitRecordResolver> mediaKitRecordResolverProvider) {
        this.mapProvider = mapProvider;
        this.secondMapProvider = secondMapProvider;
        this.mediaUploadHandlerFactoryProvider = mediaUploadHandlerFactoryProvider;
        this.mediaResourceEmbeddedUploadHandlerFactoryProvider = mediaResourceEmbeddedUploadHandlerFactoryProvider;
        this.mediaKitRecordResolverProvider = mediaKitRecordResolverProvider;
    }

    @Override
    public MKGetSyncTools get() {
        // Both maps are read from providers here rather than stored, so the maps used are the ones
        // the graph supplies at the moment get() runs.
        return provideMKGetSyncTools(mapProvider.get(), secondMapProvider.get(), mediaUploadHandlerFactoryProvider.get(), mediaResourceEmbeddedUploadHandlerFactoryProvider.get(), mediaKitRecordResolverProvider.get());
    }

    public static DomainModule_ProvideMKGetSyncToolsFactory create(
            Provider<Map> mapProvider,
            Provider<Map> secondMapProvider,
            Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider,
            Provider<MediaResourceEmbeddedUploadHandler.Factory> mediaResourceEmbeddedUploadHandlerFactoryProvider,
            Provider<MediaKitRecordResolver> mediaKitRecordResolverProvider) {
        return new DomainModule_ProvideMKGetSyncToolsFactory(mapProvider, secondMapProvider, mediaUploadHandlerFactoryProvider, mediaResourceEmbeddedUploadHandlerFactoryProvider, mediaKitRecordResolverProvider);
    }

    public static MKGetSyncTools provideMKGetSyncTools(
            Map mediaUploadHandlerFactories,
            Map resourcesUploadHandlerFactories,
            MediaUploadHandler.Factory defaultMediaUploadHandlerFactory,
            MediaResourceEmbeddedUploadHandler.Factory defaultResourceUploadHandlerFactory,
            MediaKitRecordResolver mediaKitRecordResolver) {
        // The parameter names give the roles: the two maps of handler factories and one default
        // factory of each kind. How these combine is decided inside the module method. A null
        // result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSyncTools(mediaUploadHandlerFactories, resourcesUploadHandlerFactories, defaultMediaUploadHandlerFactory, defaultResourceUploadHandlerFactory, mediaKitRecordResolver));
    }
}
