/*
 * Supplies MKSetupCompose by taking an MKRequester from its provider on every get call. It hands
 * that requester to PresentationModule.INSTANCE.provideSetupCompose and throws if the module
 * returns null.
 */
package com.zalrato.meetings.di.view.module;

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
  @Override
  public MKSetupCompose get() {
    return proxyProvideSetupCompose(mkRequesterProvider.get());
  }

  /**
   * Set in the constructor and only read inside get. Nothing shown assigns it elsewhere.
   */
  private Provider<MKRequester> mkRequesterProvider;

  public PresentationModule_ProvideSetupComposeFactory(Provider<MKRequester> mkRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
  }

  public static PresentationModule_ProvideSetupComposeFactory create(Provider<MKRequester> mkRequesterProvider) {
    // Equivalent to the constructor. Each call yields a new factory instance.
    return new PresentationModule_ProvideSetupComposeFactory(mkRequesterProvider);
  }

  public static MKSetupCompose proxyProvideSetupCompose(MKRequester mkRequester) {
    // checkNotNullFromProvides makes a null MKSetupCompose from the module fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(mkRequester));
  }
}
