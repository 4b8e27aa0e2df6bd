/*
 * Supplies an OBSGetCurrentProject by handing an OBSRequesting from the stored provider to
 * RequestingModule.INSTANCE.getCurrentProject and rejecting a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetCurrentProjectFactory implements Factory<OBSGetCurrentProject> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSGetCurrentProjectFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  /**
   * The OBSRequesting is fetched anew and the module is called on every call, so no
   * OBSGetCurrentProject is held here between calls.
   */
  @Override
  public OBSGetCurrentProject get() {
    return provideOBSGetCurrentProject(provider.get());
  }

  public static RequestingModule_ProvideOBSGetCurrentProjectFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSGetCurrentProjectFactory(provider);
  }

  /**
   * Throws NullPointerException when getCurrentProject returns null; can be called directly with
   * an existing OBSRequesting.
   */
  public static OBSGetCurrentProject provideOBSGetCurrentProject(OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getCurrentProject(obsRequesting));
  }
}
