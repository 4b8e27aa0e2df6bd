/*
 * Provides MSGetContentMessageCount by passing the requester from requesterProvider to
 * contentMessageCount on the module's single INSTANCE. get resolves the requester afresh each time
 * and returns whatever the module method returns, after a null check.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory implements Factory<MSGetContentMessageCount> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetContentMessageCount get() {
    return provideGetContentMessageCount(requesterProvider.get());
  }

  /**
   * Only wraps the constructor and does not call the provider, so no MSRequester is requested
   * until get runs.
   */
  public static MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory(requesterProvider);
  }

  public static MSGetContentMessageCount provideGetContentMessageCount(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.contentMessageCount(requester));
  }
}
