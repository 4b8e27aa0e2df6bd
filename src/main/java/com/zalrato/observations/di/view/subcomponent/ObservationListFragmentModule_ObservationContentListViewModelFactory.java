/*
 * Produces a function from SavedStateHandle to ContentListViewModel<?, ?>, not a view model
 * itself. Each get() reads all twenty-four providers once, in parameter order, and passes the
 * values to the static provideObservationContentListViewModel. That method forwards them to
 * ObservationListFragmentModule's INSTANCE and refuses a null function. The SavedStateHandle is
 * not among the providers, so it is supplied later by whoever invokes the returned function. The
 * dependencies are resolved at get() time, before any handle exists.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType;
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.GetListOnBoarding;
import com.zalrato.observations.domain.internal.usecase.MarkListOnBoardingHasSeen;
import com.zalrato.observations.domain.internal.usecase.common.GetCurrentProjectBridge;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservations;
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueObservationOverview;
import com.zalrato.observations.domain.internal.usecase.observation.IsModuleEnabled;
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparator;
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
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
 * No scope is recorded and nothing is stored beyond the providers. Every get() therefore resolves
 * all twenty-four dependencies anew and asks the module for a new function.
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
public final class ObservationListFragmentModule_ObservationContentListViewModelFactory implements Factory<Function1<SavedStateHandle, ContentListViewModel<?, ?>>> {
  // Provider of the CoroutineDispatcherRequester, passed as the first argument, ahead of the
  // screen. This order differs from the manage-library factory, where the screen comes first.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Supplies the screen as an ObservationsScreen.ItemList. It is read only inside get(), like
  // every other provider field.
  private final Provider<ObservationsScreen.ItemList> screenProvider;

  private final Provider<GetContentTitle> getContentTitleProvider;

  private final Provider<ObservationContentListBuilder> observationContentListBuilderProvider;

  // Holds a GetFilteredObservations provider whose value is passed as getFilteredObservation.
  private final Provider<GetFilteredObservations> getFilteredObservationProvider;

  // ClearFilters and GetFiltersOverview are separate dependencies. The GetFiltersOverview type
  // matches the product of the gallery filters factory in this document, so that factory can be
  // given here.
  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<GetFiltersOverview> getFiltersOverviewProvider;

  private final Provider<ObservationPropertyFilterBuilder> filterBuilderProvider;

  // Holds a GetCurrentProjectBridge provider, passed as getCurrentProject.
  private final Provider<GetCurrentProjectBridge> getCurrentProjectProvider;

  private final Provider<OBSRequesting> requestingProvider;

  // Types from the com.zalrato.content.api package: CTKGetCreationType here, plus
  // CTKHelperRouting, CTKGetSideDestination and CTKGetExtraMenuItem below. The factory only
  // forwards them, in their parameter positions.
  private final Provider<CTKGetCreationType> getCreationTypeProvider;

  // A permission pair from com.zalrato.tool.permission, read next to each other and passed as
  // adjacent arguments.
  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<CTKHelperRouting> helperRoutingProvider;

  private final Provider<CTKGetSideDestination> getSideDestinationProvider;

  private final Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider;

  private final Provider<IsModuleEnabled> isModuleEnabledProvider;

  // An onboarding pair, GetListOnBoarding and MarkListOnBoardingHasSeen, passed as adjacent
  // arguments.
  private final Provider<GetListOnBoarding> getListOnBoardingProvider;

  private final Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider;

  // RemoteConfigRequester and FeatureFlagRequester come from the core API requester package. They
  // are read at get() time, not when the returned function runs.
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  // GetSortSeparator and GetSortingValueObservationOverview are passed as neighbouring arguments,
  // right before observationsRouter.
  private final Provider<GetSortSeparator> getSortSeparatorProvider;

  private final Provider<GetSortingValueObservationOverview> getSortingValueProvider;

  private final Provider<ObservationsRouter> observationsRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Assigns all twenty-four fields without calling or checking them. A null provider fails only
  // when get() reaches it.
  public ObservationListFragmentModule_ObservationContentListViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ObservationsScreen.ItemList> screenProvider, Provider<GetContentTitle> getContentTitleProvider, Provider<ObservationContentListBuilder> observationContentListBuilderProvider, Provider<GetFilteredObservations> getFilteredObservationProvider, Provider<ClearFilters> clearFiltersProvider, Provider<GetFiltersOverview> getFiltersOverviewProvider, Provider<ObservationPropertyFilterBuilder> filterBuilderProvider, Provider<GetCurrentProjectBridge> getCurrentProjectProvider, Provider<OBSRequesting> requestingProvider, Provider<CTKGetCreationType> getCreationTypeProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<CTKHelperRouting> helperRoutingProvider, Provider<CTKGetSideDestination> getSideDestinationProvider, Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider, Provider<IsModuleEnabled> isModuleEnabledProvider, Provider<GetListOnBoarding> getListOnBoardingProvider, Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<GetSortSeparator> getSortSeparatorProvider, Provider<GetSortingValueObservationOverview> getSortingValueProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getContentTitleProvider = getContentTitleProvider;
    this.observationContentListBuilderProvider = observationContentListBuilderProvider;
    this.getFilteredObservationProvider = getFilteredObservationProvider;
    this.clearFiltersProvider = clearFiltersProvider;
    this.getFiltersOverviewProvider = getFiltersOverviewProvider;
    this.filterBuilderProvider = filterBuilderProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.requestingProvider = requestingProvider;
    this.getCreationTypeProvider = getCreationTypeProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.helperRoutingProvider = helperRoutingProvider;
    this.getSideDestinationProvider = getSideDestinationProvider;
    this.getExtraMenuItemProvider = getExtraMenuItemProvider;
    this.isModuleEnabledProvider = isModuleEnabledProvider;
    this.getListOnBoardingProvider = getListOnBoardingProvider;
    this.markListOnBoardingHasSeenProvider = markListOnBoardingHasSeenProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.getSortSeparatorProvider = getSortSeparatorProvider;
    this.getSortingValueProvider = getSortingValueProvider;
    this.observationsRouterProvider = observationsRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public Function1<SavedStateHandle, ContentListViewModel<?, ?>> get() {
    // Arguments are evaluated left to right, so coroutineDispatcherRequesterProvider is read first
    // and featureFlagRequesterProvider last. If any provider throws, the rest are skipped and no
    // function is produced. Two get() calls mean forty-eight provider reads and two module calls.
    // Whether the two functions share dependencies depends on the providers' own behaviour.
    return provideObservationContentListViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getContentTitleProvider.get(), observationContentListBuilderProvider.get(), getFilteredObservationProvider.get(), clearFiltersProvider.get(), getFiltersOverviewProvider.get(), filterBuilderProvider.get(), getCurrentProjectProvider.get(), requestingProvider.get(), getCreationTypeProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), helperRoutingProvider.get(), getSideDestinationProvider.get(), getExtraMenuItemProvider.get(), isModuleEnabledProvider.get(), getListOnBoardingProvider.get(), markListOnBoardingHasSeenProvider.get(), remoteConfigRequesterProvider.get(), getSortSeparatorProvider.get(), getSortingValueProvider.get(), observationsRouterProvider.get(), featureFlagRequesterProvider.get());
  }

  // Static equivalent of the constructor with the same twenty-four parameters in the same order.
  // Both lists must change together because the arguments are forwarded positionally.
  public static ObservationListFragmentModule_ObservationContentListViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ObservationsScreen.ItemList> screenProvider, Provider<GetContentTitle> getContentTitleProvider, Provider<ObservationContentListBuilder> observationContentListBuilderProvider, Provider<GetFilteredObservations> getFilteredObservationProvider, Provider<ClearFilters> clearFiltersProvider, Provider<GetFiltersOverview> getFiltersOverviewProvider, Provider<ObservationPropertyFilterBuilder> filterBuilderProvider, Provider<GetCurrentProjectBridge> getCurrentProjectProvider, Provider<OBSRequesting> requestingProvider, Provider<CTKGetCreationType> getCreationTypeProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<CTKHelperRouting> helperRoutingProvider, Provider<CTKGetSideDestination> getSideDestinationProvider, Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider, Provider<IsModuleEnabled> isModuleEnabledProvider, Provider<GetListOnBoarding> getListOnBoardingProvider, Provider<MarkListOnBoardingHasSeen> markListOnBoardingHasSeenProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<GetSortSeparator> getSortSeparatorProvider, Provider<GetSortingValueObservationOverview> getSortingValueProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new ObservationListFragmentModule_ObservationContentListViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, getContentTitleProvider, observationContentListBuilderProvider, getFilteredObservationProvider, clearFiltersProvider, getFiltersOverviewProvider, filterBuilderProvider, getCurrentProjectProvider, requestingProvider, getCreationTypeProvider, getPermissionStatusProvider, updatePermissionRequestProvider, helperRoutingProvider, getSideDestinationProvider, getExtraMenuItemProvider, isModuleEnabledProvider, getListOnBoardingProvider, markListOnBoardingHasSeenProvider, remoteConfigRequesterProvider, getSortSeparatorProvider, getSortingValueProvider, observationsRouterProvider, featureFlagRequesterProvider);
  }

  // Builds the function directly from resolved dependencies, bypassing the providers. get() uses
  // this same method, so both routes share the null check.
  public static Function1<SavedStateHandle, ContentListViewModel<?, ?>> provideObservationContentListViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester, ObservationsScreen.ItemList screen, GetContentTitle getContentTitle, ObservationContentListBuilder observationContentListBuilder, GetFilteredObservations getFilteredObservation, ClearFilters clearFilters, GetFiltersOverview getFiltersOverview, ObservationPropertyFilterBuilder filterBuilder, GetCurrentProjectBridge getCurrentProject, OBSRequesting requesting, CTKGetCreationType getCreationType, GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest, CTKHelperRouting helperRouting, CTKGetSideDestination getSideDestination, CTKGetExtraMenuItem getExtraMenuItem, IsModuleEnabled isModuleEnabled, GetListOnBoarding getListOnBoarding, MarkListOnBoardingHasSeen markListOnBoardingHasSeen, RemoteConfigRequester remoteConfigRequester, GetSortSeparator getSortSeparator, GetSortingValueObservationOverview getSortingValue, ObservationsRouter observationsRouter, FeatureFlagRequester featureFlagRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // returned function is therefore never null, but any failure inside it appears only when it is
    // invoked with a SavedStateHandle.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideObservationContentListViewModel(coroutineDispatcherRequester, screen, getContentTitle, observationContentListBuilder, getFilteredObservation, clearFilters, getFiltersOverview, filterBuilder, getCurrentProject, requesting, getCreationType, getPermissionStatus, updatePermissionRequest, helperRouting, getSideDestination, getExtraMenuItem, isModuleEnabled, getListOnBoarding, markListOnBoardingHasSeen, remoteConfigRequester, getSortSeparator, getSortingValue, observationsRouter, featureFlagRequester));
  }
}
