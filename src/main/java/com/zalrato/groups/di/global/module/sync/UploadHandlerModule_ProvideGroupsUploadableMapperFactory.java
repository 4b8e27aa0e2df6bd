/*
 * Builds a GenericUploadableMapper from a map of UploadHandlerExtended providers, an MSSyncTools
 * and a MediaKit by calling provideUploadableMapper on the UploadHandlerModule INSTANCE. The three
 * inputs come from providers stored at construction and read again on each get(), so the factory
 * holds no mapper between calls.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.model.MSSyncTools;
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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadHandlerModule_ProvideGroupsUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  // Map from Class keys to providers of UploadHandlerExtended with six wildcard type arguments;
  // the mapper is given providers, not handlers already built.
  private final Provider<Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>>> handlersProvider;

  // MSSyncTools provider, whose value is passed as the second argument to the module method.
  private final Provider<MSSyncTools> msToolsProvider;

  // MediaKit provider, whose value is passed last to the module method.
  private final Provider<MediaKit> kitProvider;

  public UploadHandlerModule_ProvideGroupsUploadableMapperFactory(
      Provider<Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>>> handlersProvider,
      Provider<MSSyncTools> msToolsProvider, Provider<MediaKit> kitProvider) {
    this.handlersProvider = handlersProvider;
    this.msToolsProvider = msToolsProvider;
    this.kitProvider = kitProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    // Reads the handler map, then the MSSyncTools, then the MediaKit before calling the module; an
    // exception from any provider means no mapper is built.
    return proxyProvideGroupsUploadableMapper(handlersProvider.get(), msToolsProvider.get(), kitProvider.get());
  }

  public static UploadHandlerModule_ProvideGroupsUploadableMapperFactory create(
      Provider<Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>>> handlersProvider,
      Provider<MSSyncTools> msToolsProvider, Provider<MediaKit> kitProvider) {
    // Makes a new factory on each call, with the providers in the constructor's order.
    return new UploadHandlerModule_ProvideGroupsUploadableMapperFactory(handlersProvider, msToolsProvider, kitProvider);
  }

  public static GenericUploadableMapper proxyProvideGroupsUploadableMapper(
      Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>> handlers,
      MSSyncTools msTools, MediaKit kit) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideUploadableMapper(handlers, msTools, kit));
  }
}
