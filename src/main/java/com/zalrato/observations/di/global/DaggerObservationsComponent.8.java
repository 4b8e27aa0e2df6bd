package com.zalrato.observations.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.sublist.SubListPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.sublist.SubListPropertyUpdateViewModel;
import com.zalrato.content.presentation.statistic.SingleStatisticFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetFiltersForcedFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationFiltersFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationTradeDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetObservationFiltersFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment_MembersInjector;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateViewModel;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root holder for the observations dependency graph. Each nested subcomponent serves one fragment
 * type and reaches shared bindings through the component objects passed to its constructor.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Wires ObservationChangeModulePropertyUpdateFragment: its ViewModelProvider.Factory and
   * navigator come from the parent view component.
   */
  private static final class ObservationChangeModulePropertyUpdateFragmentSubComponentImpl implements ObservationChangeModulePropertyUpdateFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationChangeModulePropertyUpdateFragmentSubComponentImpl observationChangeModulePropertyUpdateFragmentSubComponentImpl = this;

    private Provider changeModuleViewModelProvider;

    /**
     * Only the two parent components are kept. The fragment argument is not stored or wrapped, so
     * this graph has no per-fragment bindings.
     */
    private ObservationChangeModulePropertyUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, ObservationChangeModulePropertyUpdateFragment fragmentArg) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    /**
     * The factory and navigator are set directly on the fragment. A fresh factory, and with it a
     * fresh map, is built on every call.
     */
    private ObservationChangeModulePropertyUpdateFragment injectObservationChangeModulePropertyUpdateFragment(
        ObservationChangeModulePropertyUpdateFragment instance) {
      ObservationChangeModulePropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ObservationChangeModulePropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      return instance;
    }

    /**
     * Keys are ViewModel classes, so the factory can resolve a request by the class it is asked
     * for. Three entries are shared with every subcomponent here, and the fourth is specific to
     * this screen. The size hint of 4 matches the four puts.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(ObservationChangeModulePropertyUpdateViewModel.class, changeModuleViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built map. No factory instance is reused between injections.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(ObservationChangeModulePropertyUpdateFragment fragment) {
      injectObservationChangeModulePropertyUpdateFragment(fragment);
    }
  }

  /**
   * Wires ObservationCommonObservationFilterPropertyUpdateFragment, which is injected through the
   * SubListPropertyUpdateFragment members. Its view model edits both the trade filter and the
   * common-observation filter.
   */
  private static final class ObservationCommonObservationFilterUpdateFragmentSubComponentImpl implements ObservationCommonObservationFilterUpdateFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationCommonObservationFilterUpdateFragmentSubComponentImpl observationCommonObservationFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider tradeFilterListProvider;

    private Provider selectedPropertiesProvider;

    private Provider commonObservationFilterListProvider;

    private Provider sourceNameProvider;

    private Provider updateTradeFilterProvider;

    private Provider updateCommonObservationFilterProvider;

    private Provider updateSelectedPropertiesProvider;

    private Provider subListViewModelProvider;

    /**
     * initialize() runs only after both parent references are assigned, because every provider it
     * builds reads shared bindings through them.
     */
    private ObservationCommonObservationFilterUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, ObservationCommonObservationFilterPropertyUpdateFragment fragmentArg) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;

      initialize(fragmentArg);

    }

    /**
     * Each provider is created from providers assigned earlier in this method. Moving a line above
     * one of its inputs would pass a still-null field into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ObservationCommonObservationFilterPropertyUpdateFragment fragmentArg) {
      // The fragment becomes a provider so module factories can derive values from it.
      // InstanceFactory rejects a null instance, so a null fragment fails here.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentArg);
      // The screen is read from the fragment. It feeds the source name and the view model, so it
      // must be assigned before both.
      this.screenProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.tradeFilterListProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory.create(ObservationsComponentImpl.getTradeList(observationsComponentImpl), ObservationsViewComponentImpl.getUpdateAssignation(observationsViewComponentImpl));
      this.selectedPropertiesProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl));
      this.commonObservationFilterListProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory.create(ObservationsComponentImpl.getCommonObservationListProvider(observationsComponentImpl));
      // The source name depends only on the screen. Both filter updaters below take it, so it has
      // to come before them.
      this.sourceNameProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      // The trade and common-observation updaters share the same filter requester, analytics
      // wrapper and source name. They differ only in which filter they write.
      this.updateTradeFilterProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory.create(ObservationsComponentImpl.getFilterRequester(observationsComponentImpl), ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponentImpl), sourceNameProvider);
      this.updateCommonObservationFilterProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory.create(ObservationsComponentImpl.getFilterRequester(observationsComponentImpl), ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponentImpl), sourceNameProvider);
      // This combines the two updaters and therefore needs both lines above to have run first.
      this.updateSelectedPropertiesProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory.create(updateTradeFilterProvider, updateCommonObservationFilterProvider);
      // The property-name and sub-property-name factories take no inputs. Every other argument is
      // a provider assigned above or a shared binding from the parent component.
      this.subListViewModelProvider = ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponentImpl), screenProvider, ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory.create(), tradeFilterListProvider, selectedPropertiesProvider, commonObservationFilterListProvider, updateSelectedPropertiesProvider);
    }

    /**
     * The navigator is set before the factory here, while the change-module fragment sets them the
     * other way round. The injected values are the same kind in both.
     */
    private ObservationCommonObservationFilterPropertyUpdateFragment injectObservationCommonObservationFilterPropertyUpdateFragment(
        ObservationCommonObservationFilterPropertyUpdateFragment instance) {
      SubListPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      SubListPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * The size hint of 4 matches the three shared entries plus SubListPropertyUpdateViewModel.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(SubListPropertyUpdateViewModel.class, subListViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    /**
     * Single entry point for this subcomponent. All work is delegated to the private injector so
     * it can return the instance.
     */
    @Override
    public void inject(ObservationCommonObservationFilterPropertyUpdateFragment fragment) {
      injectObservationCommonObservationFilterPropertyUpdateFragment(fragment);
    }
  }

  /**
   * Wires ObservationSingleStatisticFragment with two screen view models, one for the statistic
   * and one for its filters. Both use the same screen provider.
   */
  private static final class ObservationSingleStatisticFragmentSubComponentImpl implements ObservationSingleStatisticFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationSingleStatisticFragmentSubComponentImpl observationSingleStatisticFragmentSubComponentImpl = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider statusDataFlowProvider;

    private Provider commonDataFlowProvider;

    private Provider tradeDataFlowProvider;

    private Provider singleStatisticsProvider;

    private Provider singleStatisticViewModelProvider;

    private Provider forcedFiltersProvider;

    private Provider observationFiltersProvider;

    private Provider updateAssignedToMeProvider;

    private Provider propertyFilterBuilderProvider;

    private Provider filtersViewModelProvider;

    /**
     * Parents are assigned before initialize(), which reads shared bindings through them.
     */
    private ObservationSingleStatisticFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, ObservationSingleStatisticFragment fragmentArg) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;

      initialize(fragmentArg);

    }

    /**
     * Providers are assigned in dependency order. The three data flows precede
     * singleStatisticsProvider, and the assigned-to-me updater precedes the property filter
     * builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ObservationSingleStatisticFragment fragmentArg) {
      // InstanceFactory rejects a null fragment, so construction fails here instead of later
      // inside a provider.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentArg);
      this.screenProvider = ObservationSingleStatisticFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // The status, common-observation and trade flows all read the same observation store,
      // observation repository and obs-requesting binding. Each one adds its own source of
      // grouping data.
      this.statusDataFlowProvider = StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.getObservationRepository(observationsComponentImpl), ObservationsComponentImpl.getStatusRepository(observationsComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl));
      this.commonDataFlowProvider = StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.getObservationRepository(observationsComponentImpl), ObservationsComponentImpl.getCommonRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.getTradeRepository(observationsComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl));
      this.tradeDataFlowProvider = StatisticModule_ProvideGetObservationTradeDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.getObservationRepository(observationsComponentImpl), ObservationsViewComponentImpl.getSortedCompanyList(observationsViewComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl));
      // The single statistic is assembled from the three flows above, so all three must be
      // assigned first.
      this.singleStatisticsProvider = ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory.create(statusDataFlowProvider, commonDataFlowProvider, tradeDataFlowProvider);
      this.singleStatisticViewModelProvider = ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponentImpl), screenProvider, singleStatisticsProvider);
      // Forced filters here combine the observation event provider with an exclude-ids value that
      // needs no input. The gallery variant takes the screen instead.
      this.forcedFiltersProvider = StatisticModule_ProvideGetFiltersForcedFactory.create(ObservationsComponentImpl.getObservationEventProvider(observationsComponentImpl), ObservationSingleStatisticFragmentModule_ProvideExcludeIdsFactory.create());
      // The argument order follows this module's factory, where the application provider comes
      // first. The gallery module's factory takes the same bindings with the application provider
      // last.
      this.observationFiltersProvider = StatisticModule_ProvideGetObservationFiltersFactory.create(ObservationsComponentImpl.getApplicationProvider(observationsComponentImpl), forcedFiltersProvider, ObservationsComponentImpl.getStatusRepository(observationsComponentImpl), ObservationsComponentImpl.getPriorityRepository(observationsComponentImpl), ObservationsComponentImpl.getCommonRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.getTradeRepository(observationsComponentImpl), ObservationsViewComponentImpl.getFilterRouting(observationsViewComponentImpl), ObservationsViewComponentImpl.getTargetModule(observationsViewComponentImpl), ObservationsComponentImpl.getOverviewRepository(observationsComponentImpl), ObservationsViewComponentImpl.getLinkedObjectTypes(observationsViewComponentImpl), ObservationsViewComponentImpl.getRouting(observationsViewComponentImpl), ObservationsViewComponentImpl.getMsUserInfo(observationsViewComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl));
      // Built from the current user, filter requester and analytics wrapper. It is passed into the
      // property filter builder on the next line, so it must exist first.
      this.updateAssignedToMeProvider = StatisticModule_ProvideUpdateAssignedToMeFactory.create(ObservationsViewComponentImpl.getCurrentUser(observationsViewComponentImpl), ObservationsComponentImpl.getFilterRequester(observationsComponentImpl), ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponentImpl));
      this.propertyFilterBuilderProvider = StatisticModule_ProvideObservationPropertyFilterBuilderFactory.create(ObservationsComponentImpl.getApplicationProvider(observationsComponentImpl), ObservationsComponentImpl.getObservationsRouter(observationsComponentImpl), ObservationsViewComponentImpl.getExternalRouting(observationsViewComponentImpl), updateAssignedToMeProvider, ObservationsViewComponentImpl.getCurrentUser(observationsViewComponentImpl), ObservationsViewComponentImpl.getFeatureFlagEnabled(observationsViewComponentImpl));
      // The filters view model shares screenProvider with the statistic view model, so both
      // resolve the screen from the same fragment.
      this.filtersViewModelProvider = ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponentImpl), screenProvider, ObservationsViewComponentImpl.getTradeProvider(observationsViewComponentImpl), observationFiltersProvider, propertyFilterBuilderProvider);
    }

    private ObservationSingleStatisticFragment injectObservationSingleStatisticFragment(
        ObservationSingleStatisticFragment instance) {
      // Three members are set: the view-model factory, the navigator and the image loader. Only
      // the factory depends on this subcomponent's providers.
      SingleStatisticFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      SingleStatisticFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponentImpl));
      SingleStatisticFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.getLoadImage(observationsViewComponentImpl));
      return instance;
    }

    private Map createViewModelMap() {
      // The size hint of 5 covers the three shared entries plus SingleStatisticViewModel and
      // FiltersViewModel.
      return MapBuilder.newMapBuilder(5).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponentImpl)).put(SingleStatisticViewModel.class, singleStatisticViewModelProvider).put(FiltersViewModel.class, filtersViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    /**
     * Delegates to the private injector, which sets all three members on the given fragment.
     */
    @Override
    public void inject(ObservationSingleStatisticFragment fragment) {
      injectObservationSingleStatisticFragment(fragment);
    }
  }

  /**
   * Wires ObservationGalleryListFragment with filters, side-destination and gallery-list view
   * model providers. Unlike its siblings, it keeps the fragment itself as a field.
   */
  private static final class ObservationGalleryListFragmentSubComponentImpl implements ObservationGalleryListFragmentSubComponent {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationGalleryListFragment fragment;

    private final ObservationGalleryListFragmentSubComponentImpl self = this;

    private Provider fragmentInstanceProvider;

    private Provider galleryScreen;

    private Provider forcedFiltersProvider;

    private Provider observationFiltersProvider;

    private Provider filterProvider;

    private Provider contentDetailsProvider;

    private Provider filtersViewModel;

    private Provider sideDestinationProvider;

    private Provider sideDestinationViewModel;

    private Provider contentTitleProvider;

    private Provider sortingValueProvider;

    private Provider sortSeparatorProvider;

    private Provider observationListGalleryProvider;

    private Provider galleryListViewModel;

    /**
     * The fragment is stored because screen() reads it directly. initialize() still receives it as
     * an argument to build its own instance provider.
     */
    private ObservationGalleryListFragmentSubComponentImpl(ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, ObservationGalleryListFragment fragmentArg) {
      this.componentImpl = componentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.fragment = fragmentArg;
      initialize(fragmentArg);

    }

    /**
     * Each call asks the module for the gallery screen from the stored fragment. It does not go
     * through galleryScreen, although both derive from the same fragment.
     */
    private ObservationsScreen.Gallery screen() {
      return ObservationGalleryListFragmentModule_ProvideScreenFactory.provideGalleryScreen(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ObservationGalleryListFragment fragmentArg) {
      // InstanceFactory rejects a null fragment. Every screen-based provider below starts from
      // this one.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentArg);
      this.galleryScreen = ObservationGalleryListFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      // Forced filters here depend on the gallery screen, so galleryScreen must be assigned before
      // this line.
      this.forcedFiltersProvider = ObservationGalleryListFragmentModule_ProvideGetFiltersForcedFactory.create(ObservationsComponentImpl.getObservationEventProvider(componentImpl), galleryScreen);
      // The application provider is the last argument in this module's factory signature. The
      // forced-filter provider from the previous line must already be set.
      this.observationFiltersProvider = ObservationGalleryListFragmentModule_ProvideGetObservationFiltersFactory.create(forcedFiltersProvider, ObservationsComponentImpl.getStatusRepository(componentImpl), ObservationsComponentImpl.getPriorityRepository(componentImpl), ObservationsComponentImpl.getCommonRepositoryProvider(componentImpl), ObservationsComponentImpl.getTradeRepository(componentImpl), ObservationsViewComponentImpl.getFilterRouting(observationsViewComponentImpl), ObservationsViewComponentImpl.getTargetModule(observationsViewComponentImpl), ObservationsComponentImpl.getOverviewRepository(componentImpl), ObservationsViewComponentImpl.getLinkedObjectTypes(observationsViewComponentImpl), ObservationsViewComponentImpl.getRouting(observationsViewComponentImpl), ObservationsViewComponentImpl.getMsUserInfo(observationsViewComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl), ObservationsComponentImpl.getApplicationProvider(componentImpl));
      // Despite its name, this field holds the update-assigned-to-me provider. The property filter
      // builder on the next line consumes it.
      this.filterProvider = ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory.create(ObservationsViewComponentImpl.getCurrentUser(observationsViewComponentImpl), ObservationsComponentImpl.getFilterRequester(componentImpl), ObservationsComponentImpl.getAnalyticsRequesterWrapper(componentImpl));
      // This field holds the property filter builder. It needs filterProvider from the line above
      // to be assigned first.
      this.contentDetailsProvider = ObservationGalleryListFragmentModule_ProvideObservationPropertyFilterBuilderFactory.create(ObservationsComponentImpl.getApplicationProvider(componentImpl), ObservationsComponentImpl.getObservationsRouter(componentImpl), ObservationsViewComponentImpl.getExternalRouting(observationsViewComponentImpl), filterProvider, ObservationsViewComponentImpl.getCurrentUser(observationsViewComponentImpl), ObservationsViewComponentImpl.getFeatureFlagEnabled(observationsViewComponentImpl));
      // The filters view model takes the observation filters and the builder assigned on the two
      // previous lines, plus the gallery screen.
      this.filtersViewModel = ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(componentImpl), galleryScreen, ObservationsViewComponentImpl.getTradeProvider(observationsViewComponentImpl), observationFiltersProvider, contentDetailsProvider);
      // The side destination depends on the current project, the gallery screen, the router and
      // the feature-flag requester. It must exist before its view model on the next line.
      this.sideDestinationProvider = ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory.create(ObservationsViewComponentImpl.getCurrentProjectProvider(observationsViewComponentImpl), galleryScreen, ObservationsComponentImpl.getObservationsRouter(componentImpl), ObservationsComponentImpl.getFeatureFlagRequester(componentImpl));
      this.sideDestinationViewModel = ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(componentImpl), sideDestinationProvider);
      this.contentTitleProvider = ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory.create(galleryScreen, ObservationsViewComponentImpl.getModule(observationsViewComponentImpl), ObservationsViewComponentImpl.getObsRequesting(observationsViewComponentImpl));
      // The sorting value is derived from the shared sort binding alone. The list provider below
      // receives both this value and the sort binding itself.
      this.sortingValueProvider = ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory.create(ObservationsComponentImpl.getSort(componentImpl));
      // Sort separators need the current project plus the status and priority repositories. They
      // must be assigned before observationListGalleryProvider, which consumes them.
      this.sortSeparatorProvider = ObservationGalleryListFragmentModule_ProvideGetSortSeparatorGalleryFactory.create(ObservationsViewComponentImpl.getCurrentProjectProvider(observationsViewComponentImpl), ObservationsComponentImpl.getStatusRepository(componentImpl), ObservationsComponentImpl.getPriorityRepository(componentImpl));
      // The gallery list reuses observationFiltersProvider from above, so the filters view model
      // and the list are built on the same filter source.
      this.observationListGalleryProvider = ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory.create(observationFiltersProvider, ObservationsComponentImpl.getObservationRepository(componentImpl), ObservationsViewComponentImpl.getPriorityListByProjectProperty(observationsViewComponentImpl), ObservationsComponentImpl.getSort(componentImpl), sortingValueProvider, sortSeparatorProvider, ObservationsComponentImpl.getTradeList(componentImpl), ObservationsComponentImpl.getCommonObservationListInProjectProvider(componentImpl), ObservationsComponentImpl.getObservationsRouter(componentImpl));
      // This is the last assignment. It depends on contentTitleProvider and
      // observationListGalleryProvider, which are both set earlier in this method.
      this.galleryListViewModel = ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory.create(ObservationsComponentImpl.getCoroutineDispatcherRequester(componentImpl), galleryScreen, contentTitleProvider, observationListGalleryProvider, ObservationsComponentImpl.getObservationsRouter(componentImpl), ObservationsComponentImpl.getFeatureFlagRequester(componentImpl));
    }
  }
}
