/*
 * Turns a String base URL into an MSSyncConfig through
 * MessageKitSyncModule.INSTANCE.provideMSSyncConfig. The URL comes from a Provider of String, so
 * which String binding supplies it is decided by the graph that constructs this factory.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncConfig;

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
public final class MessageKitSyncModule_ProvideMSSyncConfigFactory implements Factory<MSSyncConfig> {
  // A plain Provider of String carries no qualifier in this class. The graph wiring is therefore
  // the only thing that picks which URL arrives here.
  private final Provider<String> baseUrlProvider;

  public MessageKitSyncModule_ProvideMSSyncConfigFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MSSyncConfig get() {
    return provideMSSyncConfig(baseUrlProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncConfigFactory create(
      Provider<String> baseUrlProvider) {
    return new MessageKitSyncModule_ProvideMSSyncConfigFactory(baseUrlProvider);
  }

  // The URL is passed through unchanged. A null config coming back from the module raises a
  // NullPointerException here.
  public static MSSyncConfig provideMSSyncConfig(String baseUrl) {
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncConfig(baseUrl));
  }
}
