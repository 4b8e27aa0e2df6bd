/*
 * Creates OBSGetGroupList objects on request by feeding the OBSRequesting from the stored provider
 * into RequestingModule.INSTANCE.getGroupList, with the result checked for null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetGroupListFactory
    implements Factory<OBSGetGroupList> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetGroupListFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetGroupList get() {
    return provideOBSGetGroupList(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetGroupListFactory create(
      Provider<OBSRequesting> requestingProvider) {
    // This static method behaves like the constructor: it wraps the given provider without calling
    // it, so no OBSRequesting exists yet.
    return new RequestingModule_ProvideOBSGetGroupListFactory(requestingProvider);
  }

  public static OBSGetGroupList provideOBSGetGroupList(OBSRequesting requesting) {
    // Each call builds its value anew from the module, and checkNotNullFromProvides throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getGroupList(requesting));
  }
}
