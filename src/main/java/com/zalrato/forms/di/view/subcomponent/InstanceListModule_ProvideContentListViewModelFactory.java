/*
 * Supplies, for the instance-list screen, a function from SavedStateHandle to ViewModel, so the
 * saved state is handed over only when that function is applied and not when this binding is
 * resolved. Twenty-three Providers are stored at construction. get() pulls one value from each and
 * hands them to the static provideContentListViewModel, which delegates to
 * InstanceListModule.INSTANCE and rejects a null result. create() and the constructor are two
 * interchangeable ways to build the factory. The static method can also be called directly with
 * ready-made values when no Providers are at hand.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.GetCurrentProjectBridge;
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList;
import com.zalrato.forms.domain.internal.usecase.GetListOnBoarding;
import com.zalrato.forms.domain.internal.usecase.GetSideDestination;
import com.zalrato.forms.domain.internal.usecase.GetSortSeparator;
import com.zalrato.forms.domain.internal.usecase.GetSortingValueFormInstanceOverview;
import com.zalrato.forms.domain.internal.usecase.IsModuleEnabled;
import com.zalrato.forms.domain.internal.usecase.MarkListOnBoardingHasSeen;
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview;
import com.zalrato.forms.presentation.list.FormInstanceOverviewBuilder;
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Implements Dagger's Factory for the Function1 binding. Its only state is the final Provider
 * fields set once in the constructor, so one factory can serve many get() calls, and each call
 * re-runs the full provision.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceListModule_ProvideContentListViewModelFactory implements Factory<Function1<SavedStateHandle, ViewModel>> {
  // The fields hold Providers rather than values, so no dependency is created when the factory is
  // built. Each one is requested only inside get(), and whether a Provider hands back a new or a
  // shared instance depends on how that Provider is bound.
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<CTKGetContentTitle> getContentTitleProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // FormInstanceOverviewBuilder here and FormsPropertyFilterBuilder below are the same types
  // returned by the overview builder and property filter builder factories in this package.
  private final Provider<FormInstanceOverviewBuilder> formInstanceOverviewBuilderProvider;

  // Yields the GetFilteredFormInstanceList use case. get() passes it as the fifth argument, which
  // is the getFilteredFormInstanceList parameter of provideContentListViewModel.
  private final Provider<GetFilteredFormInstanceList> getFilteredFormInstanceFilterProvider;

  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<GetFormInstanceFilterOverview> getFormInstanceFilterOverviewProvider;

  private final Provider<FormsPropertyFilterBuilder> formsPropertyFilterBuilderProvider;

  private final Provider<GetCurrentProjectBridge> getCurrentProjectBridgeProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<CTKHelperRouting> helperRoutingProvider;

  private final Provider<GetSideDestination> getSideDestinationProvider;

  private final Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider;

  private final Provider<IsModuleEnabled> isModuleEnabledProvider;

  private final Provider<GetListOnBoarding> getListOnBoardingProvider;

  private final Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<GetSortSeparator> getSortSeparatorProvider;

  private final Provider<GetSortingValueFormInstanceOverview> getSortingValueFormInstanceOverviewProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Stores each Provider as given, with no null check. A null Provider fails only later, with a
  // NullPointerException when get() calls it. The 23 parameter types are all distinct, so passing
  // them in a different order fails to compile instead of mixing up dependencies.
  public InstanceListModule_ProvideContentListViewModelFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormInstanceOverviewBuilder> formInstanceOverviewBuilderProvider,
      Provider<GetFilteredFormInstanceList> getFilteredFormInstanceFilterProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFormInstanceFilterOverviewProvider,
      Provider<FormsPropertyFilterBuilder> formsPropertyFilterBuilderProvider,
      Provider<GetCurrentProjectBridge> getCurrentProjectBridgeProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CTKHelperRouting> helperRoutingProvider,
      Provider<GetSideDestination> getSideDestinationProvider,
      Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider,
      Provider<IsModuleEnabled> isModuleEnabledProvider,
      Provider<GetListOnBoarding> getListOnBoardingProvider,
      Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<GetSortSeparator> getSortSeparatorProvider,
      Provider<GetSortingValueFormInstanceOverview> getSortingValueFormInstanceOverviewProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.screenProvider = screenProvider;
    this.getContentTitleProvider = getContentTitleProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formInstanceOverviewBuilderProvider = formInstanceOverviewBuilderProvider;
    this.getFilteredFormInstanceFilterProvider = getFilteredFormInstanceFilterProvider;
    this.clearFiltersProvider = clearFiltersProvider;
    this.getFormInstanceFilterOverviewProvider = getFormInstanceFilterOverviewProvider;
    this.formsPropertyFilterBuilderProvider = formsPropertyFilterBuilderProvider;
    this.getCurrentProjectBridgeProvider = getCurrentProjectBridgeProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.helperRoutingProvider = helperRoutingProvider;
    this.getSideDestinationProvider = getSideDestinationProvider;
    this.getExtraMenuItemProvider = getExtraMenuItemProvider;
    this.isModuleEnabledProvider = isModuleEnabledProvider;
    this.getListOnBoardingProvider = getListOnBoardingProvider;
    this.markListOnBoardingHasSeenProvider = markListOnBoardingHasSeenProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.getSortSeparatorProvider = getSortSeparatorProvider;
    this.getSortingValueFormInstanceOverviewProvider = getSortingValueFormInstanceOverviewProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  // Java evaluates arguments left to right, so the Providers are queried in field order, screen
  // first and featureFlagRequester last. If one throws, the later ones are never asked and nothing
  // is built. Each call repeats the whole provision and calls the module again, unless scoping
  // outside this class caches the Providers' values.
  @Override
  public Function1<SavedStateHandle, ViewModel> get() {
    return provideContentListViewModel(screenProvider.get(), getContentTitleProvider.get(), coroutineDispatcherRequesterProvider.get(), formInstanceOverviewBuilderProvider.get(), getFilteredFormInstanceFilterProvider.get(), clearFiltersProvider.get(), getFormInstanceFilterOverviewProvider.get(), formsPropertyFilterBuilderProvider.get(), getCurrentProjectBridgeProvider.get(), foRequestingProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), helperRoutingProvider.get(), getSideDestinationProvider.get(), getExtraMenuItemProvider.get(), isModuleEnabledProvider.get(), getListOnBoardingProvider.get(), markListOnBoardingHasSeenProvider.get(), remoteConfigRequesterProvider.get(), formsRouterProvider.get(), getSortSeparatorProvider.get(), getSortingValueFormInstanceOverviewProvider.get(), featureFlagRequesterProvider.get());
  }

  // Static counterpart of the constructor, taking the same parameters in the same order. It adds
  // no checks or caching and returns a new factory on every call.
  public static InstanceListModule_ProvideContentListViewModelFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormInstanceOverviewBuilder> formInstanceOverviewBuilderProvider,
      Provider<GetFilteredFormInstanceList> getFilteredFormInstanceFilterProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFormInstanceFilterOverviewProvider,
      Provider<FormsPropertyFilterBuilder> formsPropertyFilterBuilderProvider,
      Provider<GetCurrentProjectBridge> getCurrentProjectBridgeProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CTKHelperRouting> helperRoutingProvider,
      Provider<GetSideDestination> getSideDestinationProvider,
      Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider,
      Provider<IsModuleEnabled> isModuleEnabledProvider,
      Provider<GetListOnBoarding> getListOnBoardingProvider,
      Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<GetSortSeparator> getSortSeparatorProvider,
      Provider<GetSortingValueFormInstanceOverview> getSortingValueFormInstanceOverviewProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new InstanceListModule_ProvideContentListViewModelFactory(screenProvider, getContentTitleProvider, coroutineDispatcherRequesterProvider, formInstanceOverviewBuilderProvider, getFilteredFormInstanceFilterProvider, clearFiltersProvider, getFormInstanceFilterOverviewProvider, formsPropertyFilterBuilderProvider, getCurrentProjectBridgeProvider, foRequestingProvider, getPermissionStatusProvider, updatePermissionRequestProvider, helperRoutingProvider, getSideDestinationProvider, getExtraMenuItemProvider, isModuleEnabledProvider, getListOnBoardingProvider, markListOnBoardingHasSeenProvider, remoteConfigRequesterProvider, formsRouterProvider, getSortSeparatorProvider, getSortingValueFormInstanceOverviewProvider, featureFlagRequesterProvider);
  }

  // Lets callers that already hold concrete values, rather than Providers, obtain the same
  // function without building a factory. The arguments are forwarded in the same order to
  // InstanceListModule.INSTANCE.provideContentListViewModel.
  public static Function1<SavedStateHandle, ViewModel> provideContentListViewModel(
      FormsScreen.InstanceList screen, CTKGetContentTitle getContentTitle,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormInstanceOverviewBuilder formInstanceOverviewBuilder,
      GetFilteredFormInstanceList getFilteredFormInstanceList, ClearFilters clearFilters,
      GetFormInstanceFilterOverview getFormInstanceFilterOverview,
      FormsPropertyFilterBuilder formsPropertyFilterBuilder,
      GetCurrentProjectBridge getCurrentProjectBridge, FORequesting foRequesting,
      GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest,
      CTKHelperRouting helperRouting, GetSideDestination getSideDestination,
      CTKGetExtraMenuItem getExtraMenuItem, IsModuleEnabled isModuleEnabled,
      GetListOnBoarding getListOnBoarding, MarkListOnBoardingHasSeen markListOnBoardingHasSeen,
      RemoteConfigRequester remoteConfigRequester, FormsRouter formsRouter,
      GetSortSeparator getSortSeparator,
      GetSortingValueFormInstanceOverview getSortingValueFormInstanceOverview,
      FeatureFlagRequester featureFlagRequester) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null. Callers of get() or of this method therefore
    // never receive a null function.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideContentListViewModel(screen, getContentTitle, coroutineDispatcherRequester, formInstanceOverviewBuilder, getFilteredFormInstanceList, clearFilters, getFormInstanceFilterOverview, formsPropertyFilterBuilder, getCurrentProjectBridge, foRequesting, getPermissionStatus, updatePermissionRequest, helperRouting, getSideDestination, getExtraMenuItem, isModuleEnabled, getListOnBoarding, markListOnBoardingHasSeen, remoteConfigRequester, formsRouter, getSortSeparator, getSortingValueFormInstanceOverview, featureFlagRequester));
  }
}
