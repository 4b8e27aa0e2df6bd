/*
 * Produces OBSGetFilteredGroupList objects by forwarding the OBSRequesting that the held provider
 * returns on each get() call to RequestingModule.INSTANCE.getFilteredGroupList and null-checking
 * the result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetFilteredGroupListFactory
    implements Factory<OBSGetFilteredGroupList> {
  /**
   * This provider is kept unresolved until get() runs, so the OBSRequesting is fetched at use time
   * and not when the factory is constructed.
   */
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetFilteredGroupListFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetFilteredGroupList get() {
    return provideOBSGetFilteredGroupList(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetFilteredGroupListFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetFilteredGroupListFactory(requestingProvider);
  }

  public static OBSGetFilteredGroupList provideOBSGetFilteredGroupList(OBSRequesting requesting) {
    // If getFilteredGroupList returns null, a NullPointerException is thrown here instead of null
    // being passed on to the consumer.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getFilteredGroupList(requesting));
  }
}
