/*
 * Supplies an MKSetupCompose built from an MKRequester. The constructor or create() sets the
 * requester Provider. get() fetches a requester and passes it to
 * PresentationModule.INSTANCE.provideSetupCompose, and a null result is rejected with
 * NullPointerException.
 */
package com.zalrato.weather.di.view.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvideSetupComposeFactory implements Factory<MKSetupCompose> {
  private Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideSetupComposeFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideSetupComposeFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideSetupComposeFactory(requesterProvider);
  }

  @Override
  public MKSetupCompose get() {
    // The requester is fetched again on each call, so the Provider's behaviour on each call
    // carries through to the object passed to the module.
    return provideSetupCompose(requesterProvider.get());
  }

  // Static entry point usable without a factory instance. It runs the same null check as get().
  public static MKSetupCompose provideSetupCompose(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(requester));
  }
}
