/*
 * Supplies MKEmbeddedUploadHandlerMapper with no graph inputs, calling
 * DomainModule.INSTANCE.provideEmbeddedUploadHandlerMapper directly on each get(). Because the
 * factory holds no state, create() hands back one shared instance kept in a nested holder class
 * instead of allocating a new factory.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory implements Factory<MKEmbeddedUploadHandlerMapper> {
    @Override
    public MKEmbeddedUploadHandlerMapper get() {
        return provideMKEmbeddedUploadHandlerMapper();
    }

    public static DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static MKEmbeddedUploadHandlerMapper provideMKEmbeddedUploadHandlerMapper() {
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEmbeddedUploadHandlerMapper());
    }

    // The holder class is loaded on the first getInstance() call, so INSTANCE is created once at
    // that point and later create() calls reuse it.
    private static final class InstanceHolder {
        private static final DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory INSTANCE = new DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory();

        static DomainModule_ProvideMKEmbeddedUploadHandlerMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
