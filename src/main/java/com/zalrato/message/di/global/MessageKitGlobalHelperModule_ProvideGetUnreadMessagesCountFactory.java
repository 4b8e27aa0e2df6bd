/*
 * Supplies MSGetUnreadMessagesCount by passing the requester from requesterProvider to
 * unreadMessagesCount on the module INSTANCE. Because get stores nothing, each call repeats the
 * requester lookup and the module call.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory implements Factory<MSGetUnreadMessagesCount> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetUnreadMessagesCount get() {
    return provideGetUnreadMessagesCount(requesterProvider.get());
  }

  /**
   * Builds the factory around the given provider without calling it, so creating this object
   * requests no MSRequester.
   */
  public static MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory(requesterProvider);
  }

  public static MSGetUnreadMessagesCount provideGetUnreadMessagesCount(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.unreadMessagesCount(requester));
  }
}
