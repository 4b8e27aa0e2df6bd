/*
 * Supplies an OBSGetModuleIdForItemList. get() fetches an OBSRequesting from the stored provider
 * and delegates to RequestingModule.INSTANCE.getModuleIdForItemList, whose result is checked for
 * null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSFilterItemByModuleFactory implements Factory<OBSGetModuleIdForItemList> {
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideOBSFilterItemByModuleFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  @Override
  public OBSGetModuleIdForItemList get() {
    return provideOBSFilterItemByModule(provider.get());
  }

  /**
   * Builds the factory without calling the provider, so the OBSRequesting is first asked for when
   * get() runs.
   */
  public static RequestingModule_ProvideOBSFilterItemByModuleFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideOBSFilterItemByModuleFactory(provider);
  }

  /**
   * Returns what getModuleIdForItemList gives for the OBSRequesting, or throws
   * NullPointerException if that value is null.
   */
  public static OBSGetModuleIdForItemList provideOBSFilterItemByModule(OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getModuleIdForItemList(obsRequesting));
  }
}
