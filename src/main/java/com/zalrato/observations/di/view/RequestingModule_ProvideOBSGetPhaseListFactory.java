/*
 * Supplies OBSGetPhaseList objects: each get() call takes an OBSRequesting from the held provider,
 * hands it to RequestingModule.INSTANCE.getPhaseList, and checks the result for null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because the scope metadata is empty, the binding is unscoped, and this factory keeps no instance
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetPhaseListFactory
    implements Factory<OBSGetPhaseList> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetPhaseListFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetPhaseList get() {
    return provideOBSGetPhaseList(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetPhaseListFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetPhaseListFactory(requestingProvider);
  }

  public static OBSGetPhaseList provideOBSGetPhaseList(OBSRequesting requesting) {
    // getPhaseList is called once per request, and a null result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getPhaseList(requesting));
  }
}
