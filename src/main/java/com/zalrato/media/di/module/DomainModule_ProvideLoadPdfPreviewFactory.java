/*
 * Supplies LoadPdfPreview for Dagger by pairing a Glide RequestManager with a GlideInitialiser.
 * Both are resolved from providers on each get() and passed to
 * DomainModule.INSTANCE.provideLoadPdfPreview. The static create method wraps the two providers in
 * a new factory, and the static provideLoadPdfPreview makes the module call and the null check.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.RequestManager;
import com.zalrato.media.domain.internal.LoadPdfPreview;
import com.zalrato.media.domain.requester.image.GlideInitialiser;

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
public final class DomainModule_ProvideLoadPdfPreviewFactory implements Factory<LoadPdfPreview> {
    // The RequestManager is taken from the graph rather than built here, so its lifetime is
    // decided by whichever binding supplies it.
    private Provider<RequestManager> requestManagerProvider;

    private Provider<GlideInitialiser> glideInitialiserProvider;

    public DomainModule_ProvideLoadPdfPreviewFactory(
            Provider<RequestManager> requestManagerProvider,
            Provider<GlideInitialiser> glideInitialiserProvider) {
        this.requestManagerProvider = requestManagerProvider;
        this.glideInitialiserProvider = glideInitialiserProvider;
    }

    public static DomainModule_ProvideLoadPdfPreviewFactory create(
            Provider<RequestManager> requestManagerProvider,
            Provider<GlideInitialiser> glideInitialiserProvider) {
        return new DomainModule_ProvideLoadPdfPreviewFactory(requestManagerProvider, glideInitialiserProvider);
    }

    @Override
    public LoadPdfPreview get() {
        return provideLoadPdfPreview(requestManagerProvider.get(), glideInitialiserProvider.get());
    }

    public static LoadPdfPreview provideLoadPdfPreview(
            RequestManager requestManager, GlideInitialiser glideInitialiser) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoadPdfPreview(requestManager, glideInitialiser));
    }
}
