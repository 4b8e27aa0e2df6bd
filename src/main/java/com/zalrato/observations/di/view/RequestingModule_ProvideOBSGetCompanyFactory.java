/*
 * Supplies an OBSGetCompany by passing an OBSRequesting from the stored provider to
 * RequestingModule.INSTANCE.getCompany, with a null check on the result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetCompanyFactory implements Factory<OBSGetCompany> {
  /**
   * Final, so the provider given at construction is the one used for every get().
   */
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSGetCompanyFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  @Override
  public OBSGetCompany get() {
    return provideOBSGetCompany(provider.get());
  }

  public static RequestingModule_ProvideOBSGetCompanyFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSGetCompanyFactory(provider);
  }

  public static OBSGetCompany provideOBSGetCompany(OBSRequesting obsRequesting) {
    // A null from getCompany raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getCompany(obsRequesting));
  }
}
