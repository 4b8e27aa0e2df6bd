/*
 * Produces OBSGetUserList objects by passing the OBSRequesting that the stored provider returns on
 * each get() call to RequestingModule.INSTANCE.getUserList, with the result checked for null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUserListFactory implements Factory<OBSGetUserList> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideUserListFactory(Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetUserList get() {
    // The value is resolved at call time and not cached, so repeated calls each build an
    // OBSGetUserList again through the module.
    return provideUserList(requestingProvider.get());
  }

  public static RequestingModule_ProvideUserListFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideUserListFactory(requestingProvider);
  }

  /**
   * Static so the component can skip the factory. The module is reached through
   * RequestingModule.INSTANCE.
   */
  public static OBSGetUserList provideUserList(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when getUserList returns null, so
    // callers of this method or of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getUserList(requesting));
  }
}
