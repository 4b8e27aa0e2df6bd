/*
 * Produces CanEditModuleMetrics from an MDRequester. get takes a fresh requester from its provider
 * each time and hands it to the static provide method, which asks BindingModule.INSTANCE for the
 * object and checks that it is not null. Holding a Provider instead of a requester defers
 * resolving the requester until get runs.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.CanEditModuleMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCanEditModuleMetricsFactory implements Factory<CanEditModuleMetrics> {
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideCanEditModuleMetricsFactory(Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CanEditModuleMetrics get() {
    return provideCanEditModuleMetrics(requesterProvider.get());
  }

  public static BindingModule_ProvideCanEditModuleMetricsFactory create(
      Provider<MDRequester> requesterProvider) {
    return new BindingModule_ProvideCanEditModuleMetricsFactory(requesterProvider);
  }

  public static CanEditModuleMetrics provideCanEditModuleMetrics(MDRequester requester) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCanEditModuleMetrics(requester));
  }
}
