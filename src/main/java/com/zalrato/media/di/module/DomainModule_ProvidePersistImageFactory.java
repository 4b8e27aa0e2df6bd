/*
 * Supplies a PersistAndCompressImage built by DomainModule.INSTANCE.providePersistAndCompressImage
 * from a CoroutineDispatcherRequester, an MKConfiguration and a GetCompressionConfiguration. All
 * three are read from providers each time get() runs, so the result is built against whatever
 * those bindings yield at that moment, not at factory construction. The same requester type also
 * feeds the MKLoadVideo and DownloadNeededFiles.Factory bindings in this module.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.model.configuration.MKConfiguration;
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration;
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvidePersistImageFactory implements Factory<PersistAndCompressImage> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKConfiguration> configurationProvider;

  private final Provider<GetCompressionConfiguration> compressionConfigurationProvider;

  // Only keeps the providers. The configuration is not read here, so creating this factory early
  // does not fix which configuration is used.
  public DomainModule_ProvidePersistImageFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKConfiguration> configurationProvider,
      Provider<GetCompressionConfiguration> compressionConfigurationProvider) {
    this.requesterProvider = requesterProvider;
    this.configurationProvider = configurationProvider;
    this.compressionConfigurationProvider = compressionConfigurationProvider;
  }

  // The order requester, configuration, compressionConfiguration matches the static method. Every
  // call resolves all three again and keeps nothing.
  @Override
  public PersistAndCompressImage get() {
    return providePersistAndCompressImage(requesterProvider.get(), configurationProvider.get(), compressionConfigurationProvider.get());
  }

  public static DomainModule_ProvidePersistImageFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKConfiguration> configurationProvider,
      Provider<GetCompressionConfiguration> compressionConfigurationProvider) {
    return new DomainModule_ProvidePersistImageFactory(requesterProvider, configurationProvider, compressionConfigurationProvider);
  }

  // A null from the module method is converted to a NullPointerException by
  // checkNotNullFromProvides.
  public static PersistAndCompressImage providePersistAndCompressImage(
      CoroutineDispatcherRequester requester, MKConfiguration configuration,
      GetCompressionConfiguration compressionConfiguration) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePersistAndCompressImage(requester, configuration, compressionConfiguration));
  }
}
