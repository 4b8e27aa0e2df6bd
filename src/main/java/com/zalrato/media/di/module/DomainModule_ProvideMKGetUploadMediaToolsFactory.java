/*
 * Assembles MKGetSynchronousUploadMediaTools for Dagger from five inputs: a
 * MediaUploadHandler.Factory, a MediaResourceEmbeddedUploadHandler.Factory, a
 * MediaUploadableProvider, an MKGetSyncTools and a MediaKitSyncContext.Factory. get() resolves
 * each provider in that order, forwards the values to
 * DomainModule.INSTANCE.provideGetSynchronousUploadMediaTools and returns the null-checked result.
 * When MKGetSyncTools is bound through the sync-tools factory, each get() here also depends on
 * that factory's two maps and its resolver.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools;
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools;
import com.zalrato.media.data.sync.MediaKitSyncContext;
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler;
import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider;
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DomainModule_ProvideMKGetUploadMediaToolsFactory implements Factory<MKGetSynchronousUploadMediaTools> {
    private final Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider;

    private final Provider<MediaResourceEmbeddedUploadHandler.Factory> embeddedUploadHandlerFactoryProvider;

    // Despite the field name, this is a Provider wrapping a MediaUploadableProvider. get() calls
    // the outer Provider and passes the inner object on.
    private final Provider<MediaUploadableProvider> mediaUploadableProvider;

    // The MediaUploadHandler.Factory and MediaResourceEmbeddedUploadHandler.Factory types are also
    // inputs to MKGetSyncTools, so this tool set receives those types both directly and through
    // the sync tools object.
    private final Provider<MKGetSyncTools> mkGetSyncToolsProvider;

    // This supplies a factory, not a context, so the module receives the means to build
    // MediaKitSyncContext objects rather than one prebuilt context.
    private final Provider<MediaKitSyncContext.Factory> mediaKitSyncContextFactoryProvider;

    public DomainModule_ProvideMKGetUploadMediaToolsFactory(
            Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider,
            Provider<MediaResourceEmbeddedUploadHandler.Factory> embeddedUploadHandlerFactoryProvider,
            Provider<MediaUploadableProvider> mediaUploadableProvider,
            Provider<MKGetSyncTools> mkGetSyncToolsProvider,
            Provider<MediaKitSyncContext.Factory> mediaKitSyncContextFactoryProvider) {
        this.mediaUploadHandlerFactoryProvider = mediaUploadHandlerFactoryProvider;
        this.embeddedUploadHandlerFactoryProvider = embeddedUploadHandlerFactoryProvider;
        this.mediaUploadableProvider = mediaUploadableProvider;
        this.mkGetSyncToolsProvider = mkGetSyncToolsProvider;
        this.mediaKitSyncContextFactoryProvider = mediaKitSyncContextFactoryProvider;
    }

    @Override
    public MKGetSynchronousUploadMediaTools get() {
        // Evaluation is left to right, so mkGetSyncToolsProvider is asked after the three
        // handler-related providers and before the sync-context factory. A provider that throws
        // skips the rest.
        return provideMKGetSynchronousUploadMediaTools(mediaUploadHandlerFactoryProvider.get(), embeddedUploadHandlerFactoryProvider.get(), mediaUploadableProvider.get(), mkGetSyncToolsProvider.get(), mediaKitSyncContextFactoryProvider.get());
    }

    public static DomainModule_ProvideMKGetUploadMediaToolsFactory create(
            Provider<MediaUploadHandler.Factory> mediaUploadHandlerFactoryProvider,
            Provider<MediaResourceEmbeddedUploadHandler.Factory> embeddedUploadHandlerFactoryProvider,
            Provider<MediaUploadableProvider> mediaUploadableProvider,
            Provider<MKGetSyncTools> mkGetSyncToolsProvider,
            Provider<MediaKitSyncContext.Factory> mediaKitSyncContextFactoryProvider) {
        return new DomainModule_ProvideMKGetUploadMediaToolsFactory(mediaUploadHandlerFactoryProvider, embeddedUploadHandlerFactoryProvider, mediaUploadableProvider, mkGetSyncToolsProvider, mediaKitSyncContextFactoryProvider);
    }

    public static MKGetSynchronousUploadMediaTools provideMKGetSynchronousUploadMediaTools(
            MediaUploadHandler.Factory mediaUploadHandlerFactory,
            MediaResourceEmbeddedUploadHandler.Factory embeddedUploadHandlerFactory,
            MediaUploadableProvider mediaUploadableProvider, MKGetSyncTools mkGetSyncTools,
            MediaKitSyncContext.Factory mediaKitSyncContextFactory) {
        // The module method drops the MK prefix that this static wrapper uses. A null return makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSynchronousUploadMediaTools(mediaUploadHandlerFactory, embeddedUploadHandlerFactory, mediaUploadableProvider, mkGetSyncTools, mediaKitSyncContextFactory));
    }
}
