/*
 * Supplies an UpdateFilterAssignedToMe to a Dagger graph by pulling four dependencies from their
 * providers and handing them to FilterModule.INSTANCE.provideUpdateAssignedToMe. The component
 * either builds a factory through create and calls get, or calls the static
 * provideUpdateAssignedToMe directly with values it already holds. Both paths end in the same
 * module call and the same null check.
 */
package com.zalrato.forms.di.view.module.instancelist;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterModule_ProvideUpdateAssignedToMeFactory implements Factory<UpdateFilterAssignedToMe> {
  private final Provider<FORequesting> requestingProvider;

  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  /**
   * Supplies the String that is passed to the module as the source argument.
   */
  private final Provider<String> sourceProvider;

  public FilterModule_ProvideUpdateAssignedToMeFactory(
      Provider<FORequesting> requestingProvider, Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.requestingProvider = requestingProvider;
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdateFilterAssignedToMe get() {
    // Each call fetches all four dependencies again and calls the module again, so the factory
    // keeps no result of its own. Java evaluates the arguments left to right, so the providers are
    // asked in the order they are declared.
    return provideUpdateAssignedToMe(requestingProvider.get(), fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static FilterModule_ProvideUpdateAssignedToMeFactory create(Provider<FORequesting> requestingProvider,
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FilterModule_ProvideUpdateAssignedToMeFactory(requestingProvider, fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static UpdateFilterAssignedToMe provideUpdateAssignedToMe(FORequesting requesting,
      FKRequester fkRequester, AnalyticsRequesterWrapper analytics, String source) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(FilterModule.INSTANCE.provideUpdateAssignedToMe(requesting, fkRequester, analytics, source));
  }
}
