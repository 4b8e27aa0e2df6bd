/*
 * Supplies an OBSGetAllCompanies by handing an OBSRequesting from the stored provider to
 * RequestingModule.INSTANCE.getAllCompanies and rejecting a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetAllCompaniesFactory implements Factory<OBSGetAllCompanies> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSGetAllCompaniesFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  /**
   * Every call asks the provider and the module again; this class keeps no earlier result.
   */
  @Override
  public OBSGetAllCompanies get() {
    return provideOBSGetAllCompanies(provider.get());
  }

  public static RequestingModule_ProvideOBSGetAllCompaniesFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSGetAllCompaniesFactory(provider);
  }

  /**
   * Throws NullPointerException if getAllCompanies returns null; usable directly when an
   * OBSRequesting is already available.
   */
  public static OBSGetAllCompanies provideOBSGetAllCompanies(OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getAllCompanies(obsRequesting));
  }
}
