/*
 * Supplies the modules feature's MDRequesting object to Dagger from 9 use-case providers. The
 * providers arrive through create or the constructor and are kept in final fields. On each get
 * they are forwarded unresolved, in a fixed order, to provideMDRequesting, which calls the shared
 * RequestingModules.INSTANCE module and throws on a null result. This class holds no other state
 * and caches nothing.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequesting;
import com.zalrato.one.binding.usecase.IsProjectLibraryEnabled;
import com.zalrato.one.binding.usecase.module.DuplicateModuleLibraries;
import com.zalrato.one.binding.usecase.module.GetItemCount;
import com.zalrato.one.binding.usecase.module.metric.GetAvailableMetrics;
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so no
 * MDRequesting is retained by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingModules_ProvideMDRequestingFactory implements Factory<MDRequesting> {
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  // Unlike the home, meetings and observations factories, this one takes the plain
  // StartSyncCurrentProject type rather than a feature-specific starter type.
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  private final Provider<DuplicateModuleLibraries> duplicateModuleLibrariesProvider;

  private final Provider<GetItemCount> getItemCountProvider;

  // The field is named for metric descriptions but carries a provider of GetAvailableMetrics. It
  // is forwarded sixth, as the getAvailableMetricDescriptions argument.
  private final Provider<GetAvailableMetrics> getAvailableMetricDescriptionsProvider;

  private final Provider<GetMetricDisplay> getMetricDisplayProvider;

  private final Provider<IsProjectLibraryEnabled> isProjectLibraryEnabledProvider;

  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // Takes the providers in the same order that create and provideMDRequesting use, and stores each
  // without checks.
  public RequestingModules_ProvideMDRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider, Provider<DuplicateModuleLibraries> duplicateModuleLibrariesProvider, Provider<GetItemCount> getItemCountProvider, Provider<GetAvailableMetrics> getAvailableMetricDescriptionsProvider, Provider<GetMetricDisplay> getMetricDisplayProvider, Provider<IsProjectLibraryEnabled> isProjectLibraryEnabledProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.duplicateModuleLibrariesProvider = duplicateModuleLibrariesProvider;
    this.getItemCountProvider = getItemCountProvider;
    this.getAvailableMetricDescriptionsProvider = getAvailableMetricDescriptionsProvider;
    this.getMetricDisplayProvider = getMetricDisplayProvider;
    this.isProjectLibraryEnabledProvider = isProjectLibraryEnabledProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // Each get makes a new module call with the stored providers; nothing is memoized here.
  @Override
  public MDRequesting get() {
    return provideMDRequesting(getCurrentProjectProvider, getCurrentUserProvider, startSyncCurrentProjectProvider, duplicateModuleLibrariesProvider, getItemCountProvider, getAvailableMetricDescriptionsProvider, getMetricDisplayProvider, isProjectLibraryEnabledProvider, isFeatureAvailableProvider);
  }

  // A static twin of the constructor for the component to call.
  public static RequestingModules_ProvideMDRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider, Provider<DuplicateModuleLibraries> duplicateModuleLibrariesProvider, Provider<GetItemCount> getItemCountProvider, Provider<GetAvailableMetrics> getAvailableMetricDescriptionsProvider, Provider<GetMetricDisplay> getMetricDisplayProvider, Provider<IsProjectLibraryEnabled> isProjectLibraryEnabledProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingModules_ProvideMDRequestingFactory(getCurrentProjectProvider, getCurrentUserProvider, startSyncCurrentProjectProvider, duplicateModuleLibrariesProvider, getItemCountProvider, getAvailableMetricDescriptionsProvider, getMetricDisplayProvider, isProjectLibraryEnabledProvider, isFeatureAvailableProvider);
  }

  // Lets code that holds the 9 providers get an MDRequesting directly. The non-null check applies
  // both on this route and through get.
  public static MDRequesting provideMDRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetCurrentUser> getCurrentUser, Provider<StartSyncCurrentProject> startSyncCurrentProject, Provider<DuplicateModuleLibraries> duplicateModuleLibraries, Provider<GetItemCount> getItemCount, Provider<GetAvailableMetrics> getAvailableMetricDescriptions, Provider<GetMetricDisplay> getMetricDisplay, Provider<IsProjectLibraryEnabled> isProjectLibraryEnabled, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // neither route ever yields null.
    return Preconditions.checkNotNullFromProvides(RequestingModules.INSTANCE.provideMDRequesting(getCurrentProject, getCurrentUser, startSyncCurrentProject, duplicateModuleLibraries, getItemCount, getAvailableMetricDescriptions, getMetricDisplay, isProjectLibraryEnabled, isFeatureAvailable));
  }
}
