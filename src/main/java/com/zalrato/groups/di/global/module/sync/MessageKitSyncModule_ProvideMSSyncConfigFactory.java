/*
 * Produces the MSSyncConfig from a single String key by passing it to provideMessageKitSyncConfig
 * on the module's INSTANCE. The key is fetched from its provider on each get().
 */
package com.zalrato.groups.di.global.module.sync;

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
  // Source of the key string, read again for every get() call.
  private final Provider<String> keyProvider;

  public MessageKitSyncModule_ProvideMSSyncConfigFactory(Provider<String> keyProvider) {
    this.keyProvider = keyProvider;
  }

  @Override
  public MSSyncConfig get() {
    return proxyProvideMSSyncConfig(keyProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncConfigFactory create(
      Provider<String> keyProvider) {
    return new MessageKitSyncModule_ProvideMSSyncConfigFactory(keyProvider);
  }

  public static MSSyncConfig proxyProvideMSSyncConfig(String key) {
    // The key itself is not checked here; only the returned config is checked for null, and a null
    // config throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMessageKitSyncConfig(key));
  }
}
