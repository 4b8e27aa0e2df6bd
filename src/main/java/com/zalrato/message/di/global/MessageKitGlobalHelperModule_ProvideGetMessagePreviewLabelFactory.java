/*
 * Supplies MSGetMessagePreviewLabel by routing the requester from requesterProvider into
 * messagePreviewLabel on the module INSTANCE. get holds no cache, so whether callers share one
 * instance is decided by the module method or by the graph's scoping.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory implements Factory<MSGetMessagePreviewLabel> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetMessagePreviewLabel get() {
    return provideGetMessagePreviewLabel(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory(requesterProvider);
  }

  /**
   * Rejects a null result from messagePreviewLabel with a NullPointerException rather than
   * returning it to the injection site.
   */
  public static MSGetMessagePreviewLabel provideGetMessagePreviewLabel(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.messagePreviewLabel(requester));
  }
}
