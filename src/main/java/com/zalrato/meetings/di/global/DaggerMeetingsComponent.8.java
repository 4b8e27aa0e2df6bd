package com.zalrato.meetings.di.global;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.side.SideDestinationViewModel;
import com.zalrato.content.presentation.statistic.SingleStatisticFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel;
import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.StatisticListViewModel;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideMeetingOverviewBuilderFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvideCTKItemContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvideContextMenuItemActionsFactory;
import com.zalrato.meetings.di.view.module.MeetingListModule_ProvidePerformContextMenuActionFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteMeetingDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideContentListViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideFragmentFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSortSeparatorFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideInputFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentSubComponent;
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment;
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment;
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment;
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment;
import com.zalrato.meetings.presentation.list.MeetingListFragment;
import com.zalrato.meetings.presentation.list.MeetingListFragment_MembersInjector;
import com.zalrato.meetings.presentation.list.SortUpdateFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment_MembersInjector;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents of the meetings feature and the factories that create them.
 * Each one keeps references to the shared MeetingsComponentImpl and MeetingsViewComponentImpl and
 * reads its common bindings from them instead of building its own.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {

    /**
     * Serves one MeetingsSingleStatisticFragment. It exposes SingleStatisticViewModel and
     * FiltersViewModel through a class-keyed map, and both are built on the same screen provider.
     */
    private static final class MeetingsSingleStatisticFragmentSubComponentImpl implements MeetingsSingleStatisticFragmentSubComponent {
      private final MeetingsSingleStatisticFragmentSubComponentImpl meetingsSingleStatisticFragmentSubComponentImpl;

      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private Provider fragmentProvider;

      private Provider provideScreenProvider;

      private Provider provideGetMeetingSingleStatisticsProvider;

      private Provider provideSingleStatisticViewModelProvider;

      private Provider provideFiltersViewModelProvider;

      /**
       * The fragment is passed straight to initialize and is not kept in a field, because after
       * construction only the providers built from it need it.
       */
      private MeetingsSingleStatisticFragmentSubComponentImpl(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl,
          MeetingsSingleStatisticFragment fragmentParam) {
        this.meetingsSingleStatisticFragmentSubComponentImpl = this;
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;


        initialize(fragmentParam);

      }

      /**
       * Assignment order matters. Each create call receives the current value of the provider
       * fields it is given, so a provider must be assigned before any line that passes it on. For
       * example, moving the screen provider below the ViewModel providers would hand them null.
       */
      private void initialize(final MeetingsSingleStatisticFragment fragmentParam) {
        this.fragmentProvider = InstanceFactory.a(fragmentParam);
        this.provideScreenProvider = MeetingsSingleStatisticFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        // The single-statistic use case draws only on attendance, days-off and company data. It
        // needs no screen, router or export source, unlike the list version.
        this.provideGetMeetingSingleStatisticsProvider = MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory.create(MeetingsViewComponentImpl.getMeetingAttendanceStatistic(meetingsViewComponentImpl), MeetingsViewComponentImpl.getMeetingDaysOffStatistic(meetingsViewComponentImpl), MeetingsViewComponentImpl.getMeetingCompanyDataFlow(meetingsViewComponentImpl));
        this.provideSingleStatisticViewModelProvider = MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideScreenProvider, provideGetMeetingSingleStatisticsProvider);
        // Uses the same content source and screen provider as the statistic ViewModel, so the
        // filters and the statistic work on the same screen.
        this.provideFiltersViewModelProvider = MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideScreenProvider);
      }

      @Override
      public void inject(MeetingsSingleStatisticFragment fragmentParam) {

        injectMeetingsSingleStatisticFragment(fragmentParam);}

      /**
       * Injection only sets fields on the instance it is given. The providers were already fixed
       * in initialize from the fragment given at construction.
       */
      private MeetingsSingleStatisticFragment injectMeetingsSingleStatisticFragment(
          MeetingsSingleStatisticFragment instance) {
        // A new factory, and the map behind it, is built for every injection.
        SingleStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SingleStatisticFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(meetingsViewComponentImpl));
        SingleStatisticFragment_MembersInjector.injectLoadImage(instance, MeetingsViewComponentImpl.getLoadImage(meetingsViewComponentImpl));
        return instance;
      }

      /**
       * Keyed by ViewModel class. A ViewModel class missing from this map has no provider here.
       * The size hint of 2 matches the two entries and must change if entries are added.
       */
      private Map viewModelMap() {
        return MapBuilder.newMapBuilder(2).put(SingleStatisticViewModel.class, this.provideSingleStatisticViewModelProvider).put(FiltersViewModel.class, this.provideFiltersViewModelProvider).build();
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
      }
    }

    /**
     * Serves one MeetingsStatisticListFragment. It exposes three ViewModels, and its list use case
     * and side destination both depend on the screen derived from the fragment.
     */
    private static final class MeetingsStatisticListFragmentSubComponentImpl implements MeetingsStatisticListFragmentSubComponent {
      private final MeetingsStatisticListFragmentSubComponentImpl meetingsStatisticListFragmentSubComponentImpl;

      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private final MeetingsStatisticListFragment fragment;

      private Provider fragmentProvider;

      private Provider provideScreenProvider;

      private Provider provideFiltersViewModelProvider;

      private Provider provideGetSideDestinationProvider;

      private Provider provideSideDestinationViewModelProvider;

      private Provider provideGetContentTitleProvider;

      private Provider provideGetMeetingListStatisticsProvider;

      private Provider provideStatisticListViewModelProvider;

      /**
       * Unlike the single-statistic subcomponent, this one keeps the fragment in a field, because
       * dashboardScreen() reads it again at injection time.
       */
      private MeetingsStatisticListFragmentSubComponentImpl(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingsStatisticListFragment fragment) {
        this.meetingsStatisticListFragmentSubComponentImpl = this;
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
        this.fragment = fragment;

        initialize(fragment);

      }

      /**
       * Derives the screen directly from the stored fragment on each call, without going through
       * provideScreenProvider. Both paths start from the same fragment.
       */
      private MeetingsScreen.Dashboard dashboardScreen() {
        return MeetingsStatisticListFragmentModule_ProvideScreenFactory.provideScreen(fragment);
      }

      /**
       * Providers are assigned in dependency order. The screen provider comes right after the
       * fragment provider because most later providers take it.
       */
      private void initialize(final MeetingsStatisticListFragment fragment) {
        this.fragmentProvider = InstanceFactory.a(fragment);
        this.provideScreenProvider = MeetingsStatisticListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.provideFiltersViewModelProvider = MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideScreenProvider);
        // The side destination combines the screen, the meetings router, the export source and
        // requesting. The list fragment subcomponent builds its own with the same inputs.
        this.provideGetSideDestinationProvider = MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory.create(provideScreenProvider, MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl), MeetingsComponentImpl.getExportSource(meetingsComponentImpl), MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl));
        this.provideSideDestinationViewModelProvider = MeetingsStatisticListFragmentModule_ProvideSideDestinationViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideGetSideDestinationProvider);
        this.provideGetContentTitleProvider = MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl));
        this.provideGetMeetingListStatisticsProvider = MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory.create(provideScreenProvider, MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl), MeetingsViewComponentImpl.getMeetingAttendanceStatistic(meetingsViewComponentImpl), MeetingsViewComponentImpl.getMeetingDaysOffStatistic(meetingsViewComponentImpl), MeetingsViewComponentImpl.getMeetingCompanyDataFlow(meetingsViewComponentImpl), MeetingsComponentImpl.getExportSource(meetingsComponentImpl));
        // Depends on the title and statistics providers above, so it must stay after both.
        this.provideStatisticListViewModelProvider = MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideScreenProvider, provideGetContentTitleProvider, provideGetMeetingListStatisticsProvider);
      }

      @Override
      public void inject(MeetingsStatisticListFragment fragment) {

        injectMeetingsStatisticListFragment(fragment);}

      /**
       * The generic statistic-list fields are set first and the meetings-specific ones after. Each
       * injector call writes a separate field.
       */
      private MeetingsStatisticListFragment injectMeetingsStatisticListFragment(
          MeetingsStatisticListFragment instance) {
        StatisticListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        StatisticListFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(meetingsViewComponentImpl));
        StatisticListFragment_MembersInjector.injectLoadImage(instance, MeetingsViewComponentImpl.getLoadImage(meetingsViewComponentImpl));
        MeetingsStatisticListFragment_MembersInjector.injectAnalyticsRequester(instance, MeetingsComponentImpl.getAnalyticsRequesterWrapper(meetingsComponentImpl));
        // The dashboard value comes from the fragment given at construction, not from the instance
        // being injected. This subcomponent should therefore inject only that fragment.
        MeetingsStatisticListFragment_MembersInjector.injectDashboard(instance, dashboardScreen());
        return instance;
      }

      /**
       * Keyed by ViewModel class. The size hint of 3 matches the three entries: filters, side
       * destination and statistic list.
       */
      private Map viewModelMap() {
        return MapBuilder.newMapBuilder(3).put(FiltersViewModel.class, this.provideFiltersViewModelProvider).put(SideDestinationViewModel.class, this.provideSideDestinationViewModelProvider).put(StatisticListViewModel.class, this.provideStatisticListViewModelProvider).build();
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
      }
    }

    /**
     * Serves one MeetingListFragment. Its ViewModel factory is state-aware: it takes a
     * SavedStateRegistryOwner from the fragment plus two single-entry maps, not one shared map.
     */
    private static final class MeetingListFragmentSubComponentImpl implements MeetingListFragmentSubComponent {
      private final MeetingListFragmentSubComponentImpl meetingListFragmentSubComponentImpl;

      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private final MeetingListFragment fragment;

      private Provider provideCTKItemContextMenuBuilderProvider;

      private Provider providePerformContextMenuActionProvider;

      private Provider itemInteractionViewModelProvider;

      private Provider fragmentProvider;

      private Provider provideScreenProvider;

      private Provider provideGetContentTitleProvider;

      private Provider provideMeetingContentKitBridgeRouterProvider;

      private Provider provideGetExtraMenuItemProvider;

      private Provider provideGetSortingValueFormInstanceOverviewProvider;

      private Provider provideGetSortSeparatorProvider;

      private Provider provideGetSideDestinationProvider;

      private Provider provideContentListViewModelProvider;

      /**
       * The fragment is stored because screen(), input() and stateOwner() read it at injection
       * time.
       */
      private MeetingListFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingListFragment fragment) {
        this.meetingListFragmentSubComponentImpl = this;
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
        this.fragment = fragment;

        initialize(fragment);

      }

      /**
       * Builds a new bridge router on every call, from the routing instance and the meetings
       * router.
       */
      private CTKHelperRouting contentKitBridgeRouter() {
        return MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory.proxyProvideMeetingContentKitBridgeRouter(MeetingsViewComponentImpl.getRoutingInstance(meetingsViewComponentImpl), MeetingsComponentImpl.getMeetingsRouter(meetingsComponentImpl));
      }

      /**
       * Builds a new context menu builder on every call. It is separate from
       * provideCTKItemContextMenuBuilderProvider, which only feeds ItemInteractionViewModel.
       */
      private CTKItemContextMenuBuilder ctkItemContextMenuBuilder() {
        return MeetingListModule_ProvideCTKItemContextMenuBuilderFactory.proxyProvideCTKItemContextMenuBuilder(MeetingsViewComponentImpl.getCanEditMeeting2(meetingsViewComponentImpl), MeetingListModule_ProvideContextMenuItemActionsFactory.proxyProvideContextMenuItemActions());
      }

      /**
       * This Fragment is what stateOwner() uses, so saved state is tied to the fragment given at
       * construction.
       */
      private Fragment fragmentProvided() {
        return MeetingsListFragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragment);
      }

      /**
       * The context-menu providers come first because they do not depend on the fragment.
       * Everything from the screen provider onward does, so it must follow fragmentProvider.
       */
      private void initialize(final MeetingListFragment fragment) {
        this.provideCTKItemContextMenuBuilderProvider = MeetingListModule_ProvideCTKItemContextMenuBuilderFactory.create(MeetingsViewComponentImpl.getCanEditMeeting(meetingsViewComponentImpl), MeetingListModule_ProvideContextMenuItemActionsFactory.create());
        this.providePerformContextMenuActionProvider = MeetingListModule_ProvidePerformContextMenuActionFactory.create(MeetingListModule_ProvideContextMenuItemActionsFactory.create(), MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl));
        // Needs both providers above and must stay after them.
        this.itemInteractionViewModelProvider = MeetingListModule_ItemInteractionViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideCTKItemContextMenuBuilderProvider, providePerformContextMenuActionProvider);
        this.fragmentProvider = InstanceFactory.a(fragment);
        this.provideScreenProvider = MeetingsListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.provideGetContentTitleProvider = MeetingsListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl));
        this.provideMeetingContentKitBridgeRouterProvider = MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory.create(MeetingsViewComponentImpl.getRouting(meetingsViewComponentImpl), MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl));
        this.provideGetExtraMenuItemProvider = MeetingsListFragmentModule_ProvideGetExtraMenuItemFactory.create(provideScreenProvider, MeetingsViewComponentImpl.getRouting(meetingsViewComponentImpl), MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl));
        this.provideGetSortingValueFormInstanceOverviewProvider = MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory.create(MeetingsComponentImpl.getAddressedPointImportHandlerIntoMap(meetingsComponentImpl));
        this.provideGetSortSeparatorProvider = MeetingsListFragmentModule_ProvideGetSortSeparatorFactory.create(MeetingsComponentImpl.getAddressedPointImportHandlerIntoMap(meetingsComponentImpl));
        this.provideGetSideDestinationProvider = MeetingsListFragmentModule_ProvideGetSideDestinationFactory.create(provideScreenProvider, MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl), MeetingsComponentImpl.getExportSource(meetingsComponentImpl), MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl));
        // Takes the providers assigned above in this method, so it must remain the last assignment
        // here.
        this.provideContentListViewModelProvider = MeetingsListFragmentModule_ProvideContentListViewModelFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponentImpl), provideScreenProvider, MeetingsViewComponentImpl.getRequesting(meetingsViewComponentImpl), provideGetContentTitleProvider, DomainViewModule_ProvideMeetingOverviewBuilderFactory.create(), MeetingsViewComponentImpl.getHeaderProvider(meetingsViewComponentImpl), MeetingsComponentImpl.getStakeholderImportHandlerIntoMap(meetingsComponentImpl), MeetingsComponentImpl.getContentListItemSource(meetingsComponentImpl), provideMeetingContentKitBridgeRouterProvider, MeetingsViewComponentImpl.getListConfigurationProvider(meetingsViewComponentImpl), MeetingsComponentImpl.getMediaRouterSource(meetingsComponentImpl), provideGetExtraMenuItemProvider, MeetingsComponentImpl.getMeetingsRouterProvider(meetingsComponentImpl), MeetingsComponentImpl.getExportSource(meetingsComponentImpl), provideGetSortingValueFormInstanceOverviewProvider, provideGetSortSeparatorProvider, provideGetSideDestinationProvider);
      }

      @Override
      public void inject(MeetingListFragment fragment) {

        injectMeetingListFragment(fragment);}

      /**
       * All of these fields come from the subcomponent's state. Screen, input and state owner come
       * from the stored fragment and not from instance, so one subcomponent should inject only its
       * own fragment.
       */
      private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
        ContentListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.e(MeetingsComponentImpl.getCoreKit(meetingsComponentImpl).getCoroutineDispatcherRequester()));
        ContentListFragment_MembersInjector.injectMenuBuilder(instance, ctkItemContextMenuBuilder());
        ContentListFragment_MembersInjector.injectLoadImage(instance, MeetingsViewComponentImpl.getLoadImage(meetingsViewComponentImpl));
        ContentListFragment_MembersInjector.injectSetupCompose(instance, MeetingsViewComponentImpl.getSetupCompose(meetingsViewComponentImpl));
        ContentListFragment_MembersInjector.injectHelperRouting(instance, contentKitBridgeRouter());
        ContentListFragment_MembersInjector.injectExternalRouting(instance, MeetingsViewComponentImpl.getCtkExternalRouting(meetingsViewComponentImpl));
        ContentListFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(meetingsViewComponentImpl));
        ContentListFragment_MembersInjector.injectInput(instance, input());
        // Each call builds a new factory with a new state owner lookup and new single-entry maps.
        ContentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        MeetingListFragment_MembersInjector.injectAnalyticsRequester(instance, MeetingsComponentImpl.getAnalyticsRequesterWrapper(meetingsComponentImpl));
        return instance;
      }

      /**
       * The input depends only on the meeting list screen taken from the stored fragment.
       */
      private ContentListViewModel.Input input() {
        return MeetingsListFragmentModule_ProvideInputFactory.proxyProvideInput(screen());
      }

      /**
       * A single-entry, unmodifiable map. Adding another ViewModel here means replacing it rather
       * than putting into it.
       */
      private Map contentListViewModelMap() {
        return Collections.singletonMap(ContentListViewModel.class, this.provideContentListViewModelProvider);
      }

      /**
       * Also single-entry and unmodifiable. It is kept apart from the content list map because the
       * factory takes the two as separate arguments.
       */
      private Map itemInteractionViewModelMap() {
        return Collections.singletonMap(ItemInteractionViewModel.class, this.itemInteractionViewModelProvider);
      }

      private MeetingsScreen.MeetingList screen() {
        return MeetingsListFragmentModule_ProvideScreenFactory.proxyProvideScreen(fragment);
      }

      /**
       * Saved state for these ViewModels is scoped to the fragment given at construction.
       */
      private SavedStateRegistryOwner stateOwner() {
        return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragmentProvided());
      }

      /**
       * Argument order is state owner, then item interaction map, then content list map, which
       * matches the provideViewModelProviderFactory parameter order.
       */
      private ViewModelProvider.Factory viewModelFactory() {
        return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(stateOwner(), itemInteractionViewModelMap(), contentListViewModelMap());
      }
    }

    /**
     * Holds the two shared components and passes them to every SortUpdateFragment subcomponent it
     * creates. Each create call returns a new subcomponent bound to the fragment passed in.
     */
    private static final class SortUpdateFragmentSubComponentFactory implements SortUpdateFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private SortUpdateFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public SortUpdateFragmentSubComponent create(SortUpdateFragment fragment) {
        Preconditions.b(fragment);
        return new SortUpdateFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Same pattern as the other factories. Each call returns a new subcomponent for the given
     * bottom sheet fragment, sharing the same parent components.
     */
    private static final class MoreMenuBottomSheetFragmentSubComponentFactory implements MoreMenuBottomSheetFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private MoreMenuBottomSheetFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public MoreMenuBottomSheetFragmentSubComponent create(MoreMenuBottomSheetFragment fragment) {
        Preconditions.b(fragment);
        return new MoreMenuBottomSheetFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Each call returns a new subcomponent for the given delete-meeting dialog, sharing the same
     * parent components.
     */
    private static final class DeleteMeetingDialogFragmentSubComponentFactory implements DeleteMeetingDialogFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private DeleteMeetingDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public DeleteMeetingDialogFragmentSubComponent create(DeleteMeetingDialogFragment fragment) {
        Preconditions.b(fragment);
        return new DeleteMeetingDialogFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Each call returns a new subcomponent for the given delete-addressed-point dialog, sharing
     * the same parent components.
     */
    private static final class DeleteAddressedPointDialogFragmentSubComponentFactory implements DeleteAddressedPointDialogFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private DeleteAddressedPointDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public DeleteAddressedPointDialogFragmentSubComponent create(
          DeleteAddressedPointDialogFragment fragment) {
        Preconditions.b(fragment);
        return new DeleteAddressedPointDialogFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }

    /**
     * Each call returns a new subcomponent for the given text point fragment, sharing the same
     * parent components.
     */
    private static final class CreateEditTextPointFragmentSubComponentFactory implements CreateEditTextPointFragmentSubComponent.Factory {
      private final MeetingsComponentImpl meetingsComponentImpl;

      private final MeetingsViewComponentImpl meetingsViewComponentImpl;

      private CreateEditTextPointFragmentSubComponentFactory(
          MeetingsComponentImpl meetingsComponentImpl,
          MeetingsViewComponentImpl meetingsViewComponentImpl) {
        this.meetingsComponentImpl = meetingsComponentImpl;
        this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      }

      @Override
      public CreateEditTextPointFragmentSubComponent create(CreateEditTextPointFragment fragment) {
        Preconditions.b(fragment);
        return new CreateEditTextPointFragmentSubComponentImpl(meetingsComponentImpl, meetingsViewComponentImpl, fragment);
      }
    }
}
