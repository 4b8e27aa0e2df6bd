/*
 * Produces OBSGetPhaseById objects by passing the OBSRequesting that the stored provider returns
 * at get() time to RequestingModule.INSTANCE.getPhaseById, and rejecting null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetPhaseByIdFactory
    implements Factory<OBSGetPhaseById> {
  /**
   * The provider stays unresolved until get() is called, so the OBSRequesting is fetched only when
   * an OBSGetPhaseById is actually needed.
   */
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetPhaseByIdFactory(Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetPhaseById get() {
    return provideOBSGetPhaseById(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetPhaseByIdFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetPhaseByIdFactory(requestingProvider);
  }

  public static OBSGetPhaseById provideOBSGetPhaseById(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException whenever getPhaseById returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getPhaseById(requesting));
  }
}
