/*
 * Supplies an MSTransformToUICells to the Dagger graph by handing an MSRequester to
 * transformToUICells on the shared MessageKitGlobalHelperModule instance. get pulls a requester
 * from the stored provider on every call and keeps no result, so any reuse depends on how the
 * graph scopes this binding.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideCellTransformerFactory implements Factory<MSTransformToUICells> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideCellTransformerFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSTransformToUICells get() {
    return provideCellTransformer(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideCellTransformerFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideCellTransformerFactory(requesterProvider);
  }

  /**
   * Static, so a caller that already holds a requester can use it without a Provider.
   * checkNotNullFromProvides throws a NullPointerException rather than passing on a null from the
   * module.
   */
  public static MSTransformToUICells provideCellTransformer(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.transformToUICells(requester));
  }
}
