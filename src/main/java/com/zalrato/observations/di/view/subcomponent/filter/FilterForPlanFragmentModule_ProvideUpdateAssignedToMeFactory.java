/*
 * Creates the UpdateFilterAssignedToMe use case from the current-user lookup, the filter requester
 * and the analytics wrapper via
 * FilterForPlanFragmentModule.INSTANCE.provideUpdateFilterAssignedToMe. Its output type is the
 * fourth input of the property-filter-builder factory in this package. That links the two
 * factories into one chain that ends at the filter-for-plan ViewModel.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory implements Factory<UpdateFilterAssignedToMe> {
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  // Pulls user, requester and wrapper in that order each time and delegates to the static method,
  // so every call reaches the module method anew.
  @Override
  public UpdateFilterAssignedToMe get() {
    return provideUpdateAssignedToMe(userProvider.get(), requesterProvider.get(), wrapperProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory create(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory(userProvider, requesterProvider, wrapperProvider);
  }

  // Rejects a null use case with NullPointerException through checkNotNullFromProvides, so
  // consumers of this binding never receive null from it.
  public static UpdateFilterAssignedToMe provideUpdateAssignedToMe(OBSGetCurrentUser user,
      FKRequester requester, AnalyticsRequesterWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideUpdateFilterAssignedToMe(user, requester, wrapper));
  }
}
