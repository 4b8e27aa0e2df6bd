/*
 * Builds OBSGetPhasesByProject objects by resolving an OBSRequesting from the stored provider on
 * each get() call and passing it to RequestingModule.INSTANCE.getPhasesByProject, with the result
 * null-checked.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetPhasesByProjectFactory
    implements Factory<OBSGetPhasesByProject> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetPhasesByProjectFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetPhasesByProject get() {
    // The provider is consulted on every call, and the value is not cached, so each call can yield
    // a separate OBSGetPhasesByProject.
    return provideOBSGetPhasesByProject(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetPhasesByProjectFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetPhasesByProjectFactory(requestingProvider);
  }

  public static OBSGetPhasesByProject provideOBSGetPhasesByProject(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when getPhasesByProject returns null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getPhasesByProject(requesting));
  }
}
