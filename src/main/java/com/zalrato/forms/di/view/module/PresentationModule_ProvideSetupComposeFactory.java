/*
 * Supplies an MKSetupCompose by resolving an MKRequester from an injected Provider and passing it
 * to provideSetupCompose on the PresentationModule singleton. This factory stores no instance, so
 * each get() resolves the provider and runs the module method anew.
 */
package com.zalrato.forms.di.view.module;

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
  /**
   * Held unresolved, so the MKRequester is obtained only when get() is called.
   */
  private final Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideSetupComposeFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(requesterProvider.get());
  }

  public static PresentationModule_ProvideSetupComposeFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideSetupComposeFactory(requesterProvider);
  }

  public static MKSetupCompose provideSetupCompose(MKRequester requester) {
    // A null module result turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(requester));
  }
}
