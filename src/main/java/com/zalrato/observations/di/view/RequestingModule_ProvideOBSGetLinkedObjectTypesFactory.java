/*
 * Delivers OBSGetLinkedObjectTypes objects: get() resolves an OBSRequesting from the stored
 * provider, passes it to RequestingModule.INSTANCE.getLinkedObjectTypes, and lets a null result
 * fail at this point.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetLinkedObjectTypesFactory
    implements Factory<OBSGetLinkedObjectTypes> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetLinkedObjectTypesFactory(
      Provider<OBSRequesting> requestingProvider) {
    // Only the reference is kept, and the provider is not called until get() runs, so constructing
    // the factory has no side effects on the OBSRequesting binding.
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetLinkedObjectTypes get() {
    return provideOBSGetLinkedObjectTypes(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetLinkedObjectTypesFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetLinkedObjectTypesFactory(requestingProvider);
  }

  public static OBSGetLinkedObjectTypes provideOBSGetLinkedObjectTypes(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if getLinkedObjectTypes returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getLinkedObjectTypes(requesting));
  }
}
