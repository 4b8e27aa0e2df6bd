/*
 * Produces the FormsPropertyFilterBuilder from six dependencies: an Android Context, FormsRouter,
 * FOExternalRouting, the UpdateFilterAssignedToMe use case, FOGetCurrentUser and
 * CKIsFeatureEnabled. get() resolves each Provider in that order and hands the values to the
 * static provideFormsPropertyFilterBuilder. That method delegates to InstanceListModule.INSTANCE
 * and rejects a null result.
 */
package com.zalrato.forms.di.view.subcomponent;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceListModule_ProvideFormsPropertyFilterBuilderFactory implements Factory<FormsPropertyFilterBuilder> {
  // Typed as Context rather than Application, unlike the overview builder factory in this package,
  // so any Context binding in the graph can satisfy it.
  private final Provider<Context> contextProvider;

  // FormsRouter and FOExternalRouting are distinct types, each with its own Provider, and they
  // reach the module as separate arguments.
  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  private final Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider;

  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  public InstanceListModule_ProvideFormsPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    this.contextProvider = contextProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
    this.updateFilterAssignedToMeProvider = updateFilterAssignedToMeProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public FormsPropertyFilterBuilder get() {
    // Arguments are evaluated left to right, so the Context is requested first and the
    // feature-flag check last. A failure in any of them stops the Providers after it from being
    // asked.
    return provideFormsPropertyFilterBuilder(contextProvider.get(), formsRouterProvider.get(), routingProvider.get(), updateFilterAssignedToMeProvider.get(), getCurrentUserProvider.get(), isFeatureEnabledProvider.get());
  }

  public static InstanceListModule_ProvideFormsPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    // Static counterpart of the constructor with identical parameter order. It returns a new
    // factory on every call.
    return new InstanceListModule_ProvideFormsPropertyFilterBuilderFactory(contextProvider, formsRouterProvider, routingProvider, updateFilterAssignedToMeProvider, getCurrentUserProvider, isFeatureEnabledProvider);
  }

  public static FormsPropertyFilterBuilder provideFormsPropertyFilterBuilder(Context context,
      FormsRouter formsRouter, FOExternalRouting routing,
      UpdateFilterAssignedToMe updateFilterAssignedToMe, FOGetCurrentUser getCurrentUser,
      CKIsFeatureEnabled isFeatureEnabled) {
    // A non-null result passes through unchanged, and a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideFormsPropertyFilterBuilder(context, formsRouter, routing, updateFilterAssignedToMe, getCurrentUser, isFeatureEnabled));
  }
}
