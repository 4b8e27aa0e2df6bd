/*
 * Produces a ContentTypeIdentifierConverter from an FOConfiguration by delegating to
 * DomainGlobalModule.INSTANCE.provideContentTypeIdentifierConverter. The factory holds only the
 * configuration provider. get resolves that provider and passes the value through the static
 * method, which enforces a non-null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.ContentTypeIdentifierConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideContentTypeIdentifierConverterFactory implements Factory<ContentTypeIdentifierConverter> {
  private final Provider<FOConfiguration> configurationProvider;

  // The configuration is fetched from its provider on every call. If the provider yields a
  // different FOConfiguration later, the converter is built from that later value.
  @Override
  public ContentTypeIdentifierConverter get() {
    return provideContentTypeIdentifierConverter(configurationProvider.get());
  }

  public DomainGlobalModule_ProvideContentTypeIdentifierConverterFactory(
      Provider<FOConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DomainGlobalModule_ProvideContentTypeIdentifierConverterFactory create(
      Provider<FOConfiguration> configurationProvider) {
    return new DomainGlobalModule_ProvideContentTypeIdentifierConverterFactory(configurationProvider);
  }

  public static ContentTypeIdentifierConverter provideContentTypeIdentifierConverter(
      FOConfiguration configuration) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideContentTypeIdentifierConverter(configuration));
  }
}
