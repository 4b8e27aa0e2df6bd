/*
 * Supplies a GRGetEnabledElementsCount by passing a GRRequesting to
 * RequestingModule.INSTANCE.provideGetEnabledElementsCount. The provider, held from the
 * constructor or create, is resolved on each get(). The value goes to the static provideInstance,
 * which does the module call and the null check.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetEnableElementsIdsFactory implements Factory<GRGetEnabledElementsCount> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetEnableElementsIdsFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetEnabledElementsCount get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetEnableElementsIdsFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetEnableElementsIdsFactory(requestingProvider);
  }

  public static GRGetEnabledElementsCount provideInstance(GRRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if provideGetEnabledElementsCount
    // returns null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetEnabledElementsCount(requesting));
  }
}
