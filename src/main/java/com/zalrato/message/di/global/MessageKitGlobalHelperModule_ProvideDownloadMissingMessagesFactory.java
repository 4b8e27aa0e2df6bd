/*
 * Builds MSDownloadMissingMessages for injection. get asks requesterProvider for an MSRequester
 * and passes it through provideDownloadMissingMessages to the module's downloadMissingMessages
 * method. Nothing is cached here, so each get call repeats both the provider call and the module
 * call.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory implements Factory<MSDownloadMissingMessages> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSDownloadMissingMessages get() {
    return provideDownloadMissingMessages(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory(requesterProvider);
  }

  /**
   * A null from downloadMissingMessages is stopped here with a NullPointerException, so this
   * binding never hands null to an injection site.
   */
  public static MSDownloadMissingMessages provideDownloadMissingMessages(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.downloadMissingMessages(requester));
  }
}
