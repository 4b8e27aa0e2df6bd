/*
 * Provides the MKSetupCompose use case, built by PresentationModule from an MKRequester that
 * requesterProvider resolves on each get().
 */
package com.zalrato.map.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideSetupComposeFactory implements Factory<MKSetupCompose> {
  private Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideSetupComposeFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  /**
   * Callable directly with an MKRequester that is already resolved. Both paths go through the same
   * null check, so a null result fails with NullPointerException.
   */
  public static MKSetupCompose provideSetupCompose(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(requester));
  }

  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(requesterProvider.get());
  }
}
