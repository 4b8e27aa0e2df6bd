/*
 * Turns the map of upload handlers keyed by HasUploadable class into a GenericUploadableMapper by
 * passing it to UploadHandlerModule.INSTANCE.provideGenericUploadableMapper. Its single dependency
 * has exactly the type that UploadHandlerModule_ProvideEmptyMapFactory supplies, so the map and
 * the mapper come from the same module. get() resolves the map provider and forwards to the static
 * method, which rejects a null result.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
import com.zalrato.sync.tools.upload.GenericUploadableMapper;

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
    "rawtypes",
    "cast"
})
public final class UploadHandlerModule_ProvideObservationsUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  // Map values are Providers rather than handlers, so holding the map does not itself construct
  // any handler. A handler is created only when its Provider's get() is invoked by whatever
  // consumes the map.
  private final Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>>> providerProvider;

  public UploadHandlerModule_ProvideObservationsUploadableMapperFactory(
      Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Resolves the map anew on every call and keeps neither the map nor the mapper.
  @Override
  public GenericUploadableMapper get() {
    return provideObservationsUploadableMapper(providerProvider.get());
  }

  public static UploadHandlerModule_ProvideObservationsUploadableMapperFactory create(
      Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>>> providerProvider) {
    return new UploadHandlerModule_ProvideObservationsUploadableMapperFactory(providerProvider);
  }

  // Throws NullPointerException if the module returns null instead of a mapper.
  public static GenericUploadableMapper provideObservationsUploadableMapper(
      Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>> provider) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideGenericUploadableMapper(provider));
  }
}
