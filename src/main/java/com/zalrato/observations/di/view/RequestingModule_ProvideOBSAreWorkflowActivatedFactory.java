/*
 * Supplies an OBSAreWorkflowActivatedForCurrentProject by passing an OBSRequesting from the stored
 * provider to RequestingModule.INSTANCE.getWorkflowActivatedForCurrentProject and rejecting null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSAreWorkflowActivatedFactory implements Factory<OBSAreWorkflowActivatedForCurrentProject> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSAreWorkflowActivatedFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  /**
   * The provider is called first and its result is fed straight into the static method, so an
   * exception from the provider stops the call before the module is reached.
   */
  @Override
  public OBSAreWorkflowActivatedForCurrentProject get() {
    return provideOBSAreWorkflowActivated(provider.get());
  }

  public static RequestingModule_ProvideOBSAreWorkflowActivatedFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSAreWorkflowActivatedFactory(provider);
  }

  public static OBSAreWorkflowActivatedForCurrentProject provideOBSAreWorkflowActivated(
      OBSRequesting obsRequesting) {
    // A null from the module method raises NullPointerException rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getWorkflowActivatedForCurrentProject(obsRequesting));
  }
}
