/*
 * Builds an MSSyncConfig from a single String by calling
 * MessageKitSyncModule.INSTANCE.provideMSSyncConfig. The String is supplied through valueProvider
 * and is resolved only when get() runs.
 */
package com.zalrato.observations.di.global.module.sync;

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
  // The String is resolved on each get() and passed to the module unchanged; this class does not
  // check or trim it.
  private final Provider<String> valueProvider;

  public MessageKitSyncModule_ProvideMSSyncConfigFactory(Provider<String> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public MSSyncConfig get() {
    return provideMSSyncConfig(valueProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncConfigFactory create(
      Provider<String> valueProvider) {
    return new MessageKitSyncModule_ProvideMSSyncConfigFactory(valueProvider);
  }

  public static MSSyncConfig provideMSSyncConfig(String value) {
    // checkNotNullFromProvides guards only the returned config, not the String argument, and
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncConfig(value));
  }
}
