/*
 * Supplies a GRGetMSUsersFromIds through RequestingModule.INSTANCE.provideGetMSUsersFromIds from
 * one GRRequesting. GRGetMSUsersFromIds is the same type that
 * MessageKitRequesterModule_ProvideMSGetUsersInfoFactory takes as its ids input. get() resolves
 * the stored provider and calls provideInstance on every use.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetMSUsersFromIdsFactory implements Factory<GRGetMSUsersFromIds> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetMSUsersFromIdsFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetMSUsersFromIds get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetMSUsersFromIdsFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetMSUsersFromIdsFactory(requestingProvider);
  }

  public static GRGetMSUsersFromIds provideInstance(GRRequesting requesting) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetMSUsersFromIds(requesting));
  }
}
