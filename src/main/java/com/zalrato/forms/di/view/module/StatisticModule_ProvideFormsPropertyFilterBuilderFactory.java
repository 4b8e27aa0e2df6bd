/*
 * Builds a FormsPropertyFilterBuilder from six collaborators: an Android Context, the forms
 * router, external routing, the assigned-to-me filter update, the current-user lookup and the
 * feature-flag check. get() resolves all six providers and forwards them to the module's
 * provideFormsPropertyFilterBuilder. The static method of that name accepts ready instances
 * instead. The constructor, create() and both provide paths take the dependencies in the same
 * order.
 */
package com.zalrato.forms.di.view.module;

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
public final class StatisticModule_ProvideFormsPropertyFilterBuilderFactory implements Factory<FormsPropertyFilterBuilder> {
  /**
   * Each field holds a provider rather than an instance, so nothing is resolved until get() runs
   * and each call can receive whatever the graph currently binds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  private final Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider;

  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  public StatisticModule_ProvideFormsPropertyFilterBuilderFactory(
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

  /**
   * Arguments are resolved left to right, Context first and the feature-flag check last. If the
   * router provider throws, for example, the four providers after it are never asked. The module's
   * result is null-checked and returned without being cached.
   */
  @Override
  public FormsPropertyFilterBuilder get() {
    return provideFormsPropertyFilterBuilder(contextProvider.get(), formsRouterProvider.get(), routingProvider.get(), updateFilterAssignedToMeProvider.get(), getCurrentUserProvider.get(), isFeatureEnabledProvider.get());
  }

  /**
   * Same as calling the constructor with the six providers in this order. It keeps no state beyond
   * them.
   */
  public static StatisticModule_ProvideFormsPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> updateFilterAssignedToMeProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    return new StatisticModule_ProvideFormsPropertyFilterBuilderFactory(contextProvider, formsRouterProvider, routingProvider, updateFilterAssignedToMeProvider, getCurrentUserProvider, isFeatureEnabledProvider);
  }

  /**
   * Usable without providers when all six collaborators are already at hand. It applies the same
   * null check that get() relies on.
   */
  public static FormsPropertyFilterBuilder provideFormsPropertyFilterBuilder(Context context,
      FormsRouter formsRouter, FOExternalRouting routing,
      UpdateFilterAssignedToMe updateFilterAssignedToMe, FOGetCurrentUser getCurrentUser,
      CKIsFeatureEnabled isFeatureEnabled) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideFormsPropertyFilterBuilder(context, formsRouter, routing, updateFilterAssignedToMe, getCurrentUser, isFeatureEnabled));
  }
}
