/*
 * Supplies ContainObservationType built by BindingModule.INSTANCE from an MDRequester. get takes
 * the requester from its provider on each call. The static provideContainObservationType does the
 * module call and the null check, so callers that already hold a requester can use it directly.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.ContainObservationType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideContainObservationTypeFactory implements Factory<ContainObservationType> {
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideContainObservationTypeFactory(
      Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ContainObservationType get() {
    return provideContainObservationType(requesterProvider.get());
  }

  public static BindingModule_ProvideContainObservationTypeFactory create(
      Provider<MDRequester> requesterProvider) {
    return new BindingModule_ProvideContainObservationTypeFactory(requesterProvider);
  }

  public static ContainObservationType provideContainObservationType(MDRequester requester) {
    // A null from the module method throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideContainObservationType(requester));
  }
}
