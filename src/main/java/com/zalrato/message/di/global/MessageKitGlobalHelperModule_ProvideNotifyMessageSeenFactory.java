/*
 * Supplies an MSNotifyMessageRead to Dagger's object graph. It takes an MSRequester from the
 * injected provider and passes it to MessageKitGlobalHelperModule.INSTANCE.notifyMessageRead. The
 * instance get() and the static proxy run through that same call, so both apply the same null
 * check.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory implements Factory<MSNotifyMessageRead> {
  /**
   * The provider is asked for an MSRequester each time get() runs, not once at construction.
   */
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSNotifyMessageRead get() {
    // This factory keeps no result between calls, so each call runs the module method again.
    return proxyProvideNotifyMessageSeen(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory(requesterProvider);
  }

  public static MSNotifyMessageRead proxyProvideNotifyMessageSeen(MSRequester requester) {
    // If notifyMessageRead returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.notifyMessageRead(requester));
  }
}
