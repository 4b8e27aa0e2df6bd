/*
 * Supplies a GRGetModuleIdForItemList by taking a GRRequesting from the injected provider and
 * handing it to RequestingModule.INSTANCE.provideGetModuleIdForItemList, rejecting a null result.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetModuleIdForItemListFactory implements Factory<GRGetModuleIdForItemList> {
  /**
   * Queried afresh on every get(); this class keeps no GRRequesting or result of its own, so any
   * reuse depends on what the provider returns.
   */
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetModuleIdForItemListFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetModuleIdForItemList get() {
    return proxyProvideGetModuleIdForItemList(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetModuleIdForItemListFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetModuleIdForItemListFactory(requestingProvider);
  }

  public static GRGetModuleIdForItemList proxyProvideGetModuleIdForItemList(
      GRRequesting requesting) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideGetModuleIdForItemList(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
