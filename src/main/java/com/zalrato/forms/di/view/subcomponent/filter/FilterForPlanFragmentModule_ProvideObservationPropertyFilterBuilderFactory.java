/*
 * Creates the FormsPropertyFilterBuilder from an Android Context, the FormsRouter and
 * FOExternalRouting navigation objects, the UpdateFilterAssignedToMe and FOGetCurrentUser use
 * cases, and a CKIsFeatureEnabled check. get() resolves the six providers left to right and passes
 * the values in that same order to
 * FilterForPlanFragmentModule.INSTANCE.provideObservationPropertyFilterBuilder. The builder it
 * returns is one of the inputs of the ViewModel factory in this package.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import android.content.Context;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe;
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory implements Factory<FormsPropertyFilterBuilder> {
  /**
   * The Context is taken from the provider at each get() and never held in a field, so the factory
   * keeps no reference to it between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  private final Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider;

  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  /**
   * The feature-flag check is handed through to the module unchanged; this class never evaluates
   * it.
   */
  private final Provider<CKIsFeatureEnabled> isFeatureEnableProvider;

  public FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnableProvider) {
    this.contextProvider = contextProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
    this.updateFilterAssignedToMeProvider = updateFilterAssignedToMeProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.isFeatureEnableProvider = isFeatureEnableProvider;
  }

  @Override
  public FormsPropertyFilterBuilder get() {
    // Each call resolves all six providers again; whether that yields new instances depends on how
    // each binding is scoped.
    return provideObservationPropertyFilterBuilder(contextProvider.get(), formsRouterProvider.get(), routingProvider.get(), updateFilterAssignedToMeProvider.get(), getCurrentUserProvider.get(), isFeatureEnableProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnableProvider) {
    return new FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory(contextProvider, formsRouterProvider, routingProvider, updateFilterAssignedToMeProvider, getCurrentUserProvider, isFeatureEnableProvider);
  }

  public static FormsPropertyFilterBuilder provideObservationPropertyFilterBuilder(Context context,
      FormsRouter formsRouter, FOExternalRouting routing,
      UpdateFilterAssignedToMe updateFilterAssignedToMe, FOGetCurrentUser getCurrentUser,
      CKIsFeatureEnabled isFeatureEnable) {
    // A null builder from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideObservationPropertyFilterBuilder(context, formsRouter, routing, updateFilterAssignedToMe, getCurrentUser, isFeatureEnable));
  }
}
