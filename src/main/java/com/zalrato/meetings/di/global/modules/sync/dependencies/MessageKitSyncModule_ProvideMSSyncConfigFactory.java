/*
 * Supplies an MSSyncConfig by reading a String from the injected provider and passing it to the
 * MessageKitSyncModule singleton. The string is fetched again on every get() call.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies;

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
public final class MessageKitSyncModule_ProvideMSSyncConfigFactory implements Factory<MSSyncConfig> {
  /**
   * The string is passed to the module unchecked, so a null from this provider reaches the module
   * as it is.
   */
  private final Provider<String> keyProvider;

  public MessageKitSyncModule_ProvideMSSyncConfigFactory(Provider<String> keyProvider) {
    this.keyProvider = keyProvider;
  }

  @Override
  public MSSyncConfig get() {
    return provideMSSyncConfig(keyProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncConfigFactory create(
      Provider<String> keyProvider) {
    return new MessageKitSyncModule_ProvideMSSyncConfigFactory(keyProvider);
  }

  /**
   * A null return from the module ends in a NullPointerException.
   */
  public static MSSyncConfig provideMSSyncConfig(String key) {
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncConfig(key));
  }
}
