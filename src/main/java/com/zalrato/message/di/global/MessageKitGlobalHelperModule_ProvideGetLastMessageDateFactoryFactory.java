/*
 * Yields an MSGetLastMessageDate.Factory, not the use case itself, by passing a requester to
 * lastMessageDateFactory on the module INSTANCE. get takes a new value from requesterProvider on
 * every call and stores nothing between calls.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetLastMessageDateFactoryFactory implements Factory<MSGetLastMessageDate.Factory> {
  private Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetLastMessageDateFactoryFactory(Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetLastMessageDate.Factory get() {
    // requesterProvider.get() is evaluated before the module is called, so a failure while
    // obtaining the requester comes out of this line before lastMessageDateFactory is reached.
    return provideGetLastMessageDate(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideGetLastMessageDateFactoryFactory create(Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetLastMessageDateFactoryFactory(requesterProvider);
  }

  public static MSGetLastMessageDate.Factory provideGetLastMessageDate(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.lastMessageDateFactory(requester));
  }
}
