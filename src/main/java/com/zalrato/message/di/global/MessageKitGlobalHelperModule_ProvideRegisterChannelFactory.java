/*
 * Supplies an MSRegisterChannel to Dagger's graph. It pulls an MSRequester from the injected
 * provider and hands it to MessageKitGlobalHelperModule.INSTANCE.registerChannel. The instance
 * get() and the static proxy go through the same module call and null check.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideRegisterChannelFactory implements Factory<MSRegisterChannel> {
  /**
   * The provider is read lazily, once per get() call.
   */
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideRegisterChannelFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSRegisterChannel get() {
    // No result is stored here, so every call builds through the module again.
    return proxyProvideRegisterChannel(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideRegisterChannelFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideRegisterChannelFactory(requesterProvider);
  }

  public static MSRegisterChannel proxyProvideRegisterChannel(MSRequester requester) {
    // A null from registerChannel makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.registerChannel(requester));
  }
}
