/*
 * Builds a ContentTypeIdentifierConverter for Dagger from the current MSConfiguration. get() reads
 * the configuration provider and delegates to
 * DataModule.INSTANCE.createContentTypeIdentifierConverter through the static proxy. Callers that
 * already hold an MSConfiguration can use the proxy directly and skip the provider.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.model.MSConfiguration;
import com.zalrato.message.data.ContentTypeIdentifierConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideContentTypeIdentifierConverterFactory implements Factory<ContentTypeIdentifierConverter> {
  /**
   * The configuration is fetched on each get(), so the converter is built from whatever
   * MSConfiguration the provider returns at that moment.
   */
  private final Provider<MSConfiguration> configurationProvider;

  public DataModule_ProvideContentTypeIdentifierConverterFactory(
      Provider<MSConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ContentTypeIdentifierConverter get() {
    // Each call yields the result of a new createContentTypeIdentifierConverter call, because no
    // instance is kept here.
    return proxyProvideContentTypeIdentifierConverter(configurationProvider.get());
  }

  public static DataModule_ProvideContentTypeIdentifierConverterFactory create(
      Provider<MSConfiguration> configurationProvider) {
    return new DataModule_ProvideContentTypeIdentifierConverterFactory(configurationProvider);
  }

  public static ContentTypeIdentifierConverter proxyProvideContentTypeIdentifierConverter(
      MSConfiguration configuration) {
    // A null converter from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createContentTypeIdentifierConverter(configuration));
  }
}
