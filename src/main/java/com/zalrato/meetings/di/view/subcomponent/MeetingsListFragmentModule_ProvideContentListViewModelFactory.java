/*
 * Dagger factory that supplies, for the meetings list screen, a function from a SavedStateHandle
 * to a ContentListViewModel. Each get() resolves all seventeen providers in declaration order and
 * passes the values to provideContentListViewModel of MeetingsListFragmentModule. As a result, the
 * dependencies are settled when get() runs, while the SavedStateHandle is supplied later, when the
 * returned function is invoked. The static create wraps the constructor. The static provide method
 * lets a caller with resolved values skip the providers and throws if the module returns null.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList;
import com.zalrato.meetings.domain.internal.usecase.GetSortSeparator;
import com.zalrato.meetings.domain.internal.usecase.GetSortingValueMeetingOverview;
import com.zalrato.meetings.domain.internal.usecase.IsModuleEnabled;
import com.zalrato.meetings.presentation.list.MeetingOverviewBuilder;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;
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
 * The empty metadata annotations mean the binding has no scope and its parameters carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsListFragmentModule_ProvideContentListViewModelFactory implements Factory<Function1<SavedStateHandle, ContentListViewModel<?, ?>>> {
  /**
   * Every field holds a provider, not a value, so nothing is resolved until get() is called.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The MeetingList screen description, resolved like the other dependencies each time get() runs.
   */
  private final Provider<MeetingsScreen.MeetingList> screenProvider;

  /**
   * Access to the meetings module's requesting API, passed on to the view model function
   * unchanged.
   */
  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<CTKGetContentTitle> getContentTitleProvider;

  private final Provider<MeetingOverviewBuilder> meetingOverviewBuilderProvider;

  private final Provider<GetMeetingList> getMeetingListProvider;

  /**
   * The permission status reader and the permission request updater below are passed as a pair.
   */
  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<CTKHelperRouting> helperRoutingProvider;

  private final Provider<IsModuleEnabled> isModuleEnabledProvider;

  /**
   * Remote config and the feature flag requester are both handed to the module method. How they
   * are used is decided there, not here.
   */
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider;

  private final Provider<MeetingsRouter> meetingsRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * The sorting value and the sort separator providers feed the meeting overview ordering built by
   * the module.
   */
  private final Provider<GetSortingValueMeetingOverview> getSortingValueMeetingOverviewProvider;

  private final Provider<GetSortSeparator> getSortSeparatorProvider;

  private final Provider<CTKGetSideDestination> getSideDestinationProvider;

  /**
   * Stores the seventeen providers without resolving any of them.
   */
  public MeetingsListFragmentModule_ProvideContentListViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MeetingsScreen.MeetingList> screenProvider, Provider<MTRequesting> mtRequestingProvider, Provider<CTKGetContentTitle> getContentTitleProvider, Provider<MeetingOverviewBuilder> meetingOverviewBuilderProvider, Provider<GetMeetingList> getMeetingListProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<CTKHelperRouting> helperRoutingProvider, Provider<IsModuleEnabled> isModuleEnabledProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider, Provider<MeetingsRouter> meetingsRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<GetSortingValueMeetingOverview> getSortingValueMeetingOverviewProvider, Provider<GetSortSeparator> getSortSeparatorProvider, Provider<CTKGetSideDestination> getSideDestinationProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.getContentTitleProvider = getContentTitleProvider;
    this.meetingOverviewBuilderProvider = meetingOverviewBuilderProvider;
    this.getMeetingListProvider = getMeetingListProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.helperRoutingProvider = helperRoutingProvider;
    this.isModuleEnabledProvider = isModuleEnabledProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.getExtraMenuItemProvider = getExtraMenuItemProvider;
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.getSortingValueMeetingOverviewProvider = getSortingValueMeetingOverviewProvider;
    this.getSortSeparatorProvider = getSortSeparatorProvider;
    this.getSideDestinationProvider = getSideDestinationProvider;
  }

  /**
   * Each call resolves every provider again and asks the module for a new function. The factory
   * does not cache the function between calls, so two get() calls may yield different functions.
   */
  @Override
  public Function1<SavedStateHandle, ContentListViewModel<?, ?>> get() {
    // Argument order matches the parameter order of provideContentListViewModel, one resolved
    // value per provider.
    return provideContentListViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), mtRequestingProvider.get(), getContentTitleProvider.get(), meetingOverviewBuilderProvider.get(), getMeetingListProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), helperRoutingProvider.get(), isModuleEnabledProvider.get(), remoteConfigRequesterProvider.get(), getExtraMenuItemProvider.get(), meetingsRouterProvider.get(), featureFlagRequesterProvider.get(), getSortingValueMeetingOverviewProvider.get(), getSortSeparatorProvider.get(), getSideDestinationProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor with the same seventeen providers.
   */
  public static MeetingsListFragmentModule_ProvideContentListViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MeetingsScreen.MeetingList> screenProvider, Provider<MTRequesting> mtRequestingProvider, Provider<CTKGetContentTitle> getContentTitleProvider, Provider<MeetingOverviewBuilder> meetingOverviewBuilderProvider, Provider<GetMeetingList> getMeetingListProvider, Provider<GetPermissionStatus> getPermissionStatusProvider, Provider<UpdatePermissionRequest> updatePermissionRequestProvider, Provider<CTKHelperRouting> helperRoutingProvider, Provider<IsModuleEnabled> isModuleEnabledProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<CTKGetExtraMenuItem> getExtraMenuItemProvider, Provider<MeetingsRouter> meetingsRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<GetSortingValueMeetingOverview> getSortingValueMeetingOverviewProvider, Provider<GetSortSeparator> getSortSeparatorProvider, Provider<CTKGetSideDestination> getSideDestinationProvider) {
    return new MeetingsListFragmentModule_ProvideContentListViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, mtRequestingProvider, getContentTitleProvider, meetingOverviewBuilderProvider, getMeetingListProvider, getPermissionStatusProvider, updatePermissionRequestProvider, helperRoutingProvider, isModuleEnabledProvider, remoteConfigRequesterProvider, getExtraMenuItemProvider, meetingsRouterProvider, featureFlagRequesterProvider, getSortingValueMeetingOverviewProvider, getSortSeparatorProvider, getSideDestinationProvider);
  }

  /**
   * Builds the view model function straight from resolved values, for callers that do not work
   * with providers.
   */
  public static Function1<SavedStateHandle, ContentListViewModel<?, ?>> provideContentListViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester, MeetingsScreen.MeetingList screen, MTRequesting mtRequesting, CTKGetContentTitle getContentTitle, MeetingOverviewBuilder meetingOverviewBuilder, GetMeetingList getMeetingList, GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest, CTKHelperRouting helperRouting, IsModuleEnabled isModuleEnabled, RemoteConfigRequester remoteConfigRequester, CTKGetExtraMenuItem getExtraMenuItem, MeetingsRouter meetingsRouter, FeatureFlagRequester featureFlagRequester, GetSortingValueMeetingOverview getSortingValueMeetingOverview, GetSortSeparator getSortSeparator, CTKGetSideDestination getSideDestination) {
    // The module is a Kotlin object, reached through INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so get() never hands out a null function.
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideContentListViewModel(coroutineDispatcherRequester, screen, mtRequesting, getContentTitle, meetingOverviewBuilder, getMeetingList, getPermissionStatus, updatePermissionRequest, helperRouting, isModuleEnabled, remoteConfigRequester, getExtraMenuItem, meetingsRouter, featureFlagRequester, getSortingValueMeetingOverview, getSortSeparator, getSideDestination));
  }
}
