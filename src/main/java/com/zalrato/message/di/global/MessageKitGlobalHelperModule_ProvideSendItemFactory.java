/*
 * Supplies an MSSendItem to Dagger's graph. It hands an MSRequester from the injected provider to
 * MessageKitGlobalHelperModule.INSTANCE.sendItem, and the instance get() and static proxy share
 * that call.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSSendItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideSendItemFactory implements Factory<MSSendItem> {
  /**
   * The provider is only read inside get(), never in the constructor.
   */
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideSendItemFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSSendItem get() {
    // Nothing is cached, so every call asks the provider and the module again.
    return proxyProvideSendItem(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideSendItemFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideSendItemFactory(requesterProvider);
  }

  public static MSSendItem proxyProvideSendItem(MSRequester requester) {
    // A null return from sendItem causes a NullPointerException instead of a null MSSendItem.
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.sendItem(requester));
  }
}
