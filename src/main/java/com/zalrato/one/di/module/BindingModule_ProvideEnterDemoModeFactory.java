/*
 * Supplies an EnterDemoMode made by BindingModule.INSTANCE from a DMRequester; the requester is
 * fetched from its provider on every get() and nothing is kept between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.one.binding.usecase.demo.EnterDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideEnterDemoModeFactory implements Factory<EnterDemoMode> {
  private final Provider<DMRequester> requesterProvider;

  public BindingModule_ProvideEnterDemoModeFactory(Provider<DMRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public EnterDemoMode get() {
    // Each call goes through the provider again, so the scoping of the DMRequester binding decides
    // whether the same requester comes back.
    return provideEnterDemoMode(requesterProvider.get());
  }

  public static BindingModule_ProvideEnterDemoModeFactory create(
      Provider<DMRequester> requesterProvider) {
    return new BindingModule_ProvideEnterDemoModeFactory(requesterProvider);
  }

  public static EnterDemoMode provideEnterDemoMode(DMRequester requester) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideEnterDemoMode(requester));
  }
}
