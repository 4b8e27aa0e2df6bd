/*
 * Builds a DisableFastMode from an OBSRequester and a GetCurrentProjectUuid, which are pulled from
 * their providers on every get() and passed to BindingModule.INSTANCE. Nothing is cached, so two
 * get() calls make two module calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.content.DisableFastMode;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideDisableFastModeFactory implements Factory<DisableFastMode> {
  private final Provider<OBSRequester> requesterProvider;

  private final Provider<GetCurrentProjectUuid> uuidProvider;

  public BindingModule_ProvideDisableFastModeFactory(Provider<OBSRequester> requesterProvider,
      Provider<GetCurrentProjectUuid> uuidProvider) {
    this.requesterProvider = requesterProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public DisableFastMode get() {
    // Java evaluates arguments left to right, so the requester is resolved before the project UUID
    // source; if the first get() throws, the second is never called.
    return provideDisableFastMode(requesterProvider.get(), uuidProvider.get());
  }

  public static BindingModule_ProvideDisableFastModeFactory create(
      Provider<OBSRequester> requesterProvider, Provider<GetCurrentProjectUuid> uuidProvider) {
    return new BindingModule_ProvideDisableFastModeFactory(requesterProvider, uuidProvider);
  }

  public static DisableFastMode provideDisableFastMode(OBSRequester requester,
      GetCurrentProjectUuid uuid) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideDisableFastMode(requester, uuid));
  }
}
