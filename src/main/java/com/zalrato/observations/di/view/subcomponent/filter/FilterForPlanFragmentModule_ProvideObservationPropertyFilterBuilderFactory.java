/*
 * Builds the ObservationPropertyFilterBuilder that the filter-for-plan ViewModel factory takes as
 * its fourth argument. It combines an Android Context, the observations router, the external
 * routing, the assigned-to-me update use case, the current-user lookup and the feature-flag check,
 * and passes all six to FilterForPlanFragmentModule.INSTANCE.provideFilterBuilder. The
 * UpdateFilterAssignedToMe argument has the type produced by
 * FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory, so that factory can sit upstream
 * of this one. Providers are only stored at construction and are read when get() runs.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import android.content.Context;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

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
public final class FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory implements Factory<ObservationPropertyFilterBuilder> {
  // Whatever Context the provider yields is handed directly to the module method.
  private final Provider<Context> contextProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<UpdateFilterAssignedToMe> assignedToMeProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<CKIsFeatureEnabled> enabledProvider;

  public FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> assignedToMeProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<CKIsFeatureEnabled> enabledProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.assignedToMeProvider = assignedToMeProvider;
    this.userProvider = userProvider;
    this.enabledProvider = enabledProvider;
  }

  // Each call re-reads all six providers, from context through enabled, and calls the module
  // again. If any provider throws, no builder is produced.
  @Override
  public ObservationPropertyFilterBuilder get() {
    return provideObservationPropertyFilterBuilder(contextProvider.get(), routerProvider.get(), routingProvider.get(), assignedToMeProvider.get(), userProvider.get(), enabledProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> assignedToMeProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<CKIsFeatureEnabled> enabledProvider) {
    return new FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory(contextProvider, routerProvider, routingProvider, assignedToMeProvider, userProvider, enabledProvider);
  }

  // Static path for callers holding the six values directly. checkNotNullFromProvides turns a null
  // return from provideFilterBuilder into a NullPointerException.
  public static ObservationPropertyFilterBuilder provideObservationPropertyFilterBuilder(
      Context context, ObservationsRouter router, OBSExternalRouting routing,
      UpdateFilterAssignedToMe assignedToMe, OBSGetCurrentUser user, CKIsFeatureEnabled enabled) {
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideFilterBuilder(context, router, routing, assignedToMe, user, enabled));
  }
}
