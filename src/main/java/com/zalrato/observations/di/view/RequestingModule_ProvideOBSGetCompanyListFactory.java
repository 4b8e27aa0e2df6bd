/*
 * Supplies an OBSGetCompanyList. get() takes an OBSRequesting from the stored provider and passes
 * it to RequestingModule.INSTANCE.getCompanyList, whose result must not be null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetCompanyListFactory implements Factory<OBSGetCompanyList> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSGetCompanyListFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  @Override
  public OBSGetCompanyList get() {
    return provideOBSGetCompanyList(provider.get());
  }

  /**
   * Does the same as the constructor; the provider is stored and not yet called.
   */
  public static RequestingModule_ProvideOBSGetCompanyListFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSGetCompanyListFactory(provider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result, so the returned value
   * is never null.
   */
  public static OBSGetCompanyList provideOBSGetCompanyList(OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getCompanyList(obsRequesting));
  }
}
