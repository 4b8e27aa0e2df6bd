/*
 * Produces an MKSetupCompose for Dagger: get takes an MKRequester from the provider passed to the
 * constructor and hands it to MediaModule.INSTANCE.provideSetupCompose. The static
 * provideSetupCompose lets a caller that already holds a requester skip the provider.
 */
package com.zalrato.onboarding.di.global.module;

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
public final class MediaModule_ProvideSetupComposeFactory implements Factory<MKSetupCompose> {
  private Provider<MKRequester> requesterProvider;

  public MediaModule_ProvideSetupComposeFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MKSetupCompose provideSetupCompose(MKRequester requester) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideSetupCompose(requester));
  }

  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(requesterProvider.get());
  }
}
