/*
 * Provides MSGetUnreadMessagesCountForChannel from unreadMessagesCountForChannel on the module
 * INSTANCE, fed with the requester from requesterProvider. No channel is involved at this point;
 * the only input is the requester, and every get call goes through the module again.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory implements Factory<MSGetUnreadMessagesCountForChannel> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetUnreadMessagesCountForChannel get() {
    return provideGetUnreadMessagesCountForChannel(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory(requesterProvider);
  }

  /**
   * Shared by get and by callers that already hold a requester, so both paths apply the same null
   * check on the module's result.
   */
  public static MSGetUnreadMessagesCountForChannel provideGetUnreadMessagesCountForChannel(
      MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.unreadMessagesCountForChannel(requester));
  }
}
