/*
 * Yields an MSGetLastMessageInfo.Factory by giving the requester from requesterProvider to
 * lastMessageInfoFactory on the module INSTANCE. Each get call resolves the requester again and
 * checks the module's result for null before returning it.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetLastMessageInfoFactoryFactory implements Factory<MSGetLastMessageInfo.Factory> {
  private Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetLastMessageInfoFactoryFactory(Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MessageKitGlobalHelperModule_ProvideGetLastMessageInfoFactoryFactory create(Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetLastMessageInfoFactoryFactory(requesterProvider);
  }

  @Override
  public MSGetLastMessageInfo.Factory get() {
    return provideGetLastMessageInfo(requesterProvider.get());
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if lastMessageInfoFactory returns null,
   * so the failure shows at the provision rather than later at the first use.
   */
  public static MSGetLastMessageInfo.Factory provideGetLastMessageInfo(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.lastMessageInfoFactory(requester));
  }
}
