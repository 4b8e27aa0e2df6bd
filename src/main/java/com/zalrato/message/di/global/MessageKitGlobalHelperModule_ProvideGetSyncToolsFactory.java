/*
 * Provides MSGetSyncTools by handing the requester from requesterProvider to syncTools on the
 * module INSTANCE. get does this on every call without storing the result.
 */
package com.zalrato.message.di.global;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory implements Factory<MSGetSyncTools> {
  private final Provider<MSRequester> requesterProvider;

  public MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory(
      Provider<MSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MSGetSyncTools get() {
    return provideGetSyncTools(requesterProvider.get());
  }

  public static MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory create(
      Provider<MSRequester> requesterProvider) {
    return new MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory(requesterProvider);
  }

  /**
   * A null from syncTools raises a NullPointerException here instead of reaching the object being
   * injected.
   */
  public static MSGetSyncTools provideGetSyncTools(MSRequester requester) {
    return Preconditions.checkNotNullFromProvides(MessageKitGlobalHelperModule.INSTANCE.syncTools(requester));
  }
}
