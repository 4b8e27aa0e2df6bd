/*
 * Turns the injected OBSConfiguration into a ContentTypeIdentifierConverter by passing it to
 * DataModule.INSTANCE.provideContentTypeIdentifierConverter. The factory keeps only the
 * configuration provider and resolves it on each get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.data.ContentTypeIdentifierConverter;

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
  private final Provider<OBSConfiguration> configurationProvider;

  public DataModule_ProvideContentTypeIdentifierConverterFactory(
      Provider<OBSConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DataModule_ProvideContentTypeIdentifierConverterFactory create(
      Provider<OBSConfiguration> configurationProvider) {
    return new DataModule_ProvideContentTypeIdentifierConverterFactory(configurationProvider);
  }

  @Override
  public ContentTypeIdentifierConverter get() {
    // Every get() does a fresh configuration lookup and a fresh module call. Whether any instance
    // is shared depends on the configuration provider and the module.
    return provideContentTypeIdentifierConverter(configurationProvider.get());
  }

  public static ContentTypeIdentifierConverter provideContentTypeIdentifierConverter(
      OBSConfiguration configuration) {
    // A null converter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContentTypeIdentifierConverter(configuration));
  }
}
