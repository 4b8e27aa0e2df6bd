/*
 * Turns an OBSRequesting into an OBSGetAllUser by way of RequestingModule.INSTANCE.getAllUser,
 * fetching the OBSRequesting from the stored provider on every get().
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideAllUserFactory implements Factory<OBSGetAllUser> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideAllUserFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  @Override
  public OBSGetAllUser get() {
    return provideAllUser(provider.get());
  }

  /**
   * Wraps the provider without calling it; the OBSRequesting is first requested when get() runs.
   */
  public static RequestingModule_ProvideAllUserFactory create(Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideAllUserFactory(provider);
  }

  public static OBSGetAllUser provideAllUser(OBSRequesting obsRequesting) {
    // A null from getAllUser becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getAllUser(obsRequesting));
  }
}
