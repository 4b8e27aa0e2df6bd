/*
 * Supplies MKSetupCompose objects: get() asks the stored MKRequester provider for a requester and
 * passes it to PresentationModule.INSTANCE.provideSetupCompose. It throws NullPointerException if
 * that call returns null.
 */
package com.zalrato.observations.di.view.module;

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

  public static PresentationModule_ProvideSetupComposeFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideSetupComposeFactory(requesterProvider);
  }

  public static MKSetupCompose provideSetupCompose(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(requester));
  }

  /**
   * Each call resolves the requester and builds a new result, so two get() calls mean two module
   * calls. Any reuse is left to the provider or the caller.
   */
  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(requesterProvider.get());
  }
}
