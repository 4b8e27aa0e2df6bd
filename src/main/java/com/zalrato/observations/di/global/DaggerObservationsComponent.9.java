package com.zalrato.observations.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.delete.DeleteItemDialogFragment_MembersInjector;
import com.zalrato.content.presentation.delete.DeleteItemViewModel;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.gallery.GalleryListFragment_MembersInjector;
import com.zalrato.content.presentation.gallery.GalleryListViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.content.presentation.list.item.ItemListViewModel;
import com.zalrato.content.presentation.side.SideDestinationViewModel;
import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.StatisticListViewModel;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetFiltersForcedFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationFiltersFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideGetObservationTradeDataFlowFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.observations.di.view.module.domain.StatisticModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogModule_ProvideViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentModule_ObservationItemListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentModule_ObservationContentListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideGetObservationFiltersFactory;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.observations.presentation.delete.DeleteObservationDialog;
import com.zalrato.observations.presentation.filter.FilterForPlanFragment;
import com.zalrato.observations.presentation.filter.FilterForPlanFragment_MembersInjector;
import com.zalrato.observations.presentation.filter.FilterForPlanViewModel;
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment;
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment_MembersInjector;
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment;
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment_MembersInjector;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the observations subcomponent implementations. Each one is created for a single fragment
 * or dialog instance and serves only that instance. Every ViewModel map built here has three
 * entries shared by all screens (content details, image review, item interaction) plus the entries
 * tied to that subcomponent's own screen.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Gallery list screen. Its ViewModel map adds the filters, side destination and gallery list
   * ViewModels to the three shared ones.
   */
  private static final class ObservationGalleryListFragmentSubComponentImpl implements
      ObservationGalleryListFragmentSubComponent {
    private Provider screenProvider;

    private Provider getObservationFiltersProvider;

    private Provider propertyFilterBuilderProvider;

    private Provider filtersViewModelProvider;

    private Provider sideDestinationViewModelProvider;

    private Provider galleryListViewModelProvider;

    private final ObservationGalleryListFragmentSubComponentImpl observationGalleryListFragmentSubComponentImpl =
        this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationGalleryListFragment galleryListFragment;

    /**
     * setGallery receives screen() from this subcomponent rather than a value read from instance,
     * so the gallery screen does not depend on which fragment is passed in.
     */
    private ObservationGalleryListFragment injectObservationGalleryListFragment(
        ObservationGalleryListFragment instance) {
      GalleryListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      GalleryListFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      GalleryListFragment_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.setupCompose(observationsViewComponentImpl));
      GalleryListFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponentImpl));
      ObservationGalleryListFragment_MembersInjector.setAnalyticsRequester(instance, ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponentImpl));
      ObservationGalleryListFragment_MembersInjector.setGallery(instance, screen());
      return instance;
    }

    /**
     * Keys are ViewModel classes, and the fragment's factory can only supply the classes listed
     * here. Capacity 6 matches the entries: 3 shared plus 3 for this screen. A new map is built on
     * every call, but its values are this subcomponent's provider fields, so every map points at
     * the same providers.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(6).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewProviderProvider(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).put(FiltersViewModel.class, filtersViewModelProvider).put(SideDestinationViewModel.class, sideDestinationViewModelProvider).put(GalleryListViewModel.class, galleryListViewModelProvider).build();
    }

    /**
     * Builds a new factory on every call, and it is called once per injection. A ViewModel added
     * to the screen needs a matching put in the map above.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ObservationGalleryListFragment galleryFragment) {
      injectObservationGalleryListFragment(galleryFragment);
    }
  }

  /**
   * Statistic list screen, bound to one ObservationStatisticListFragment. Much of its graph starts
   * from the Dashboard screen derived from that fragment: exclude ids, forced filters, side
   * destination, content title and the statistics all take provideScreenProvider.
   */
  private static final class ObservationStatisticListFragmentSubComponentImpl implements ObservationStatisticListFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider excludeIdsProvider;

    private Provider filtersForcedProvider;

    private Provider getObservationFiltersProvider;

    private Provider updateAssignedToMeProvider;

    private Provider propertyFilterBuilderProvider;

    private Provider filtersViewModelProvider;

    private Provider getSideDestinationProvider;

    private Provider sideDestinationViewModelProvider;

    private Provider getContentTitleProvider;

    private Provider statusDataFlowProvider;

    private Provider commonObservationDataFlowProvider;

    private Provider tradeDataFlowProvider;

    private Provider listStatisticsProvider;

    private Provider statisticListViewModelProvider;

    private final ObservationStatisticListFragmentSubComponentImpl observationStatisticListFragmentSubComponentImpl =
        this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationStatisticListFragment statisticListFragment;

    /**
     * initialize reads both parent fields and statisticListFragment's wrapper, so the parents must
     * be assigned before it is called. Swapping these lines would give every factory in initialize
     * a null parent.
     */
    private ObservationStatisticListFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationStatisticListFragment statisticListFragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.statisticListFragment = statisticListFragment;
      initialize(statisticListFragment);
    }

    /**
     * Reads the screen from the fragment given at construction, not from the instance passed to
     * inject. inject therefore expects that same fragment.
     */
    private ObservationsScreen.Dashboard provideScreen() {
      return ObservationStatisticListFragmentModule_ProvideScreenFactory.provideScreen(statisticListFragment);
    }

    /**
     * Order matters. Each create call takes the current value of earlier fields, so a provider
     * must be assigned before any later line passes it on. A line moved above its inputs would
     * receive null. The chains are: fragment, then screen, exclude ids, forced filters,
     * observation filters; updateAssignedToMe, then the property filter builder; both of those,
     * then the filters ViewModel.
     */
    private void initialize(final ObservationStatisticListFragment statisticListFragmentParam) {
      this.fragmentProvider = InstanceFactory.a(statisticListFragmentParam);
      this.provideScreenProvider = ObservationStatisticListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.excludeIdsProvider = ObservationStatisticListFragmentModule_ProvideExcludeIdsFactory.create(provideScreenProvider);
      // Forced filters combine the observation event source with the ids the screen excludes, so
      // excludeIdsProvider must already be set.
      this.filtersForcedProvider = StatisticModule_ProvideGetFiltersForcedFactory.create(ObservationsComponentImpl.getObservationEventSource(observationsComponentImpl), excludeIdsProvider);
      this.getObservationFiltersProvider = StatisticModule_ProvideGetObservationFiltersFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl), filtersForcedProvider, ObservationsComponentImpl.statusRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.priorityRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.observationRepository(observationsComponentImpl), ObservationsComponentImpl.commonObservationRepositoryProvider(observationsComponentImpl), ObservationsViewComponentImpl.assigneeRepositoryProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.zoneListProvider(observationsViewComponentImpl), ObservationsComponentImpl.dateProvider(observationsComponentImpl), ObservationsViewComponentImpl.locationListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.tagListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.templateListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      this.updateAssignedToMeProvider = StatisticModule_ProvideUpdateAssignedToMeFactory.create(ObservationsViewComponentImpl.filterRepositoryProvider(observationsViewComponentImpl), ObservationsComponentImpl.userRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.currentUserProvider(observationsComponentImpl));
      this.propertyFilterBuilderProvider = StatisticModule_ProvideObservationPropertyFilterBuilderFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl), ObservationsComponentImpl.localeProvider(observationsComponentImpl), ObservationsViewComponentImpl.filterLabelProvider(observationsViewComponentImpl), updateAssignedToMeProvider, ObservationsViewComponentImpl.filterRepositoryProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.featureFlagProvider(observationsViewComponentImpl));
      // The filters ViewModel needs the screen, the observation filters and the property filter
      // builder, all assigned above.
      this.filtersViewModelProvider = ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory.create(ObservationsComponentImpl.demoModeConfig(observationsComponentImpl), provideScreenProvider, ObservationsViewComponentImpl.filterTitleProvider(observationsViewComponentImpl), getObservationFiltersProvider, propertyFilterBuilderProvider);
      // The side destination provider needs the screen, and the side destination ViewModel on the
      // next line needs this provider.
      this.getSideDestinationProvider = ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory.create(ObservationsViewComponentImpl.projectProvider(observationsViewComponentImpl), provideScreenProvider, ObservationsComponentImpl.localeProvider(observationsComponentImpl), ObservationsComponentImpl.function(observationsComponentImpl));
      this.sideDestinationViewModelProvider = ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory.create(ObservationsComponentImpl.demoModeConfig(observationsComponentImpl), getSideDestinationProvider);
      this.getContentTitleProvider = ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, ObservationsViewComponentImpl.contentTitleProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      this.statusDataFlowProvider = StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.observationListProvider(observationsComponentImpl), ObservationsComponentImpl.statusRepositoryProvider(observationsComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      this.commonObservationDataFlowProvider = StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.observationListProvider(observationsComponentImpl), ObservationsComponentImpl.observationRepository(observationsComponentImpl), ObservationsComponentImpl.commonObservationRepositoryProvider(observationsComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      this.tradeDataFlowProvider = StatisticModule_ProvideGetObservationTradeDataFlowFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.observationListProvider(observationsComponentImpl), ObservationsViewComponentImpl.companyList(observationsViewComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      // Statistics combine the status, common-observation and trade data flows with the locale and
      // screen. All three flows must be assigned above this line.
      this.listStatisticsProvider = ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory.create(statusDataFlowProvider, commonObservationDataFlowProvider, tradeDataFlowProvider, ObservationsComponentImpl.localeProvider(observationsComponentImpl), provideScreenProvider);
      // Last in the chain: it needs the screen, the content title and the statistics providers.
      this.statisticListViewModelProvider = ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory.create(ObservationsComponentImpl.demoModeConfig(observationsComponentImpl), provideScreenProvider, getContentTitleProvider, listStatisticsProvider);
    }

    /**
     * The Dashboard screen injected here comes from provideScreen(), so it belongs to the fragment
     * this subcomponent was built with.
     */
    private ObservationStatisticListFragment injectObservationStatisticListFragment(
        ObservationStatisticListFragment instance) {
      StatisticListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory2());
      StatisticListFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      StatisticListFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponentImpl));
      ObservationStatisticListFragment_MembersInjector.injectAnalytics(instance, ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponentImpl));
      ObservationStatisticListFragment_MembersInjector.injectDashboardScreen(instance, provideScreen());
      return instance;
    }

    /**
     * Six entries: the three shared ones plus the filters, side destination and statistic list
     * ViewModels. The count passed to newMapBuilder should follow the number of puts.
     */
    private Map mapOfClassOfAndProviderOfViewModel2() {
      return MapBuilder.newMapBuilder(6).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewProviderProvider(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).put(FiltersViewModel.class, filtersViewModelProvider).put(SideDestinationViewModel.class, sideDestinationViewModelProvider).put(StatisticListViewModel.class, statisticListViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory2() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel2());
    }

    @Override
    public void inject(ObservationStatisticListFragment statisticListFragment) {
      injectObservationStatisticListFragment(statisticListFragment);
    }
  }

  /**
   * Delete dialog. The dialog itself is kept only inside dialogProvider. No field holds it, and
   * nothing other than the ViewModel factory is injected into it.
   */
  private static final class DeleteObservationDialogSubComponentImpl implements DeleteObservationDialogSubComponent {
    private Provider dialogProvider;

    private Provider screenProvider;

    private Provider deleteItemViewModelProvider;

    private final DeleteObservationDialogSubComponentImpl deleteObservationDialogSubComponentImpl =
        this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * Parent references are assigned first because initialize passes both parents to the ViewModel
     * factory.
     */
    private DeleteObservationDialogSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        DeleteObservationDialog deleteObservationDialog) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(deleteObservationDialog);
    }

    /**
     * The screen provider wraps dialogProvider, and the ViewModel provider takes the screen, so
     * these three lines must stay in this order.
     */
    private void initialize(final DeleteObservationDialog deleteObservationDialogParam) {
      this.dialogProvider = InstanceFactory.a(deleteObservationDialogParam);
      this.screenProvider = DeleteObservationDialogModule_ProvideScreenFactory.create(dialogProvider);
      this.deleteItemViewModelProvider = DeleteObservationDialogModule_ProvideViewModelFactory.create(screenProvider, ObservationsComponentImpl.demoModeConfig(observationsComponentImpl), ObservationsViewComponentImpl.tkGetLocation(observationsViewComponentImpl));
    }

    /**
     * Only the ViewModel factory is set on the dialog. Everything else the delete ViewModel needs
     * reaches it through the providers in initialize.
     */
    private DeleteObservationDialog injectDeleteObservationDialog(DeleteObservationDialog instance) {
      DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory2());
      return instance;
    }

    /**
     * Four entries: the three shared ones plus DeleteItemViewModel.
     */
    private Map mapOfClassOfAndProviderOfViewModel3() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewProviderProvider(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).put(DeleteItemViewModel.class, deleteItemViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory2() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel3());
    }

    @Override
    public void inject(DeleteObservationDialog deleteObservationDialog) {
      injectDeleteObservationDialog(deleteObservationDialog);
    }
  }

  /**
   * Filter-for-plan fragment. Unlike the statistic screen, it builds the observation filters from
   * the observation store and the screen, not from forced filters.
   */
  private static final class FilterForPlanFragmentSubComponentImpl implements FilterForPlanFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getObservationFiltersProvider;

    private Provider updateAssignedToMeProvider;

    private Provider propertyFilterBuilderProvider;

    private Provider observationContentListViewModelProvider;

    private final FilterForPlanFragmentSubComponentImpl filterForPlanFragmentSubComponentImpl =
        this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * Parents are assigned before initialize, which reads them for every provider it creates.
     */
    private FilterForPlanFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        FilterForPlanFragment filterForPlanFragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(filterForPlanFragment);
    }

    /**
     * screenProvider must be set before getObservationFiltersProvider, which takes it as its last
     * argument. updateAssignedToMeProvider must be set before the property filter builder.
     */
    private void initialize(final FilterForPlanFragment filterForPlanFragmentParam) {
      this.fragmentProvider = InstanceFactory.a(filterForPlanFragmentParam);
      this.screenProvider = FilterForPlanFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.getObservationFiltersProvider = FilterForPlanFragmentModule_ProvideGetObservationFiltersFactory.create(ObservationsComponentImpl.getObservationStoreProvider(observationsComponentImpl), ObservationsComponentImpl.statusRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.priorityRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.observationRepository(observationsComponentImpl), ObservationsComponentImpl.commonObservationRepositoryProvider(observationsComponentImpl), ObservationsViewComponentImpl.assigneeRepositoryProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.zoneListProvider(observationsViewComponentImpl), ObservationsComponentImpl.dateProvider(observationsComponentImpl), ObservationsViewComponentImpl.locationListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.tagListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.templateListProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl), ObservationsComponentImpl.contextProvider(observationsComponentImpl), screenProvider);
      this.updateAssignedToMeProvider = FilterForPlanFragmentModule_ProvideUpdateAssignedToMeFactory.create(ObservationsViewComponentImpl.filterRepositoryProvider(observationsViewComponentImpl), ObservationsComponentImpl.userRepositoryProvider(observationsComponentImpl), ObservationsComponentImpl.currentUserProvider(observationsComponentImpl));
      this.propertyFilterBuilderProvider = FilterForPlanFragmentModule_ProvideObservationPropertyFilterBuilderFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl), ObservationsComponentImpl.localeProvider(observationsComponentImpl), ObservationsViewComponentImpl.filterLabelProvider(observationsViewComponentImpl), updateAssignedToMeProvider, ObservationsViewComponentImpl.filterRepositoryProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.featureFlagProvider(observationsViewComponentImpl));
      // Needs the screen, filter title, observation filters and property filter builder, so it
      // stays last.
      this.observationContentListViewModelProvider = FilterForPlanFragmentModule_ObservationContentListViewModelFactory.create(screenProvider, ObservationsViewComponentImpl.filterTitleProvider(observationsViewComponentImpl), getObservationFiltersProvider, propertyFilterBuilderProvider);
    }

    /**
     * Three members are set: image loader, navigator and ViewModel factory. None depends on
     * another.
     */
    private FilterForPlanFragment injectFilterForPlanFragment(FilterForPlanFragment instance) {
      FilterForPlanFragment_MembersInjector.setImageLoader(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponentImpl));
      FilterForPlanFragment_MembersInjector.setNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      FilterForPlanFragment_MembersInjector.setViewModelFactory(instance, createViewModelFactory2());
      return instance;
    }

    /**
     * The FilterForPlanViewModel key is served by observationContentListViewModelProvider.
     * Renaming either side must keep this pairing. Four entries: three shared plus this one.
     */
    private Map mapOfClassOfAndProviderOfViewModel3() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewProviderProvider(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).put(FilterForPlanViewModel.class, observationContentListViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory2() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel3());
    }

    @Override
    public void inject(FilterForPlanFragment filterForPlanFragment) {
      injectFilterForPlanFragment(filterForPlanFragment);
    }
  }

  /**
   * Item list screen. It keeps the fragment in a field as well as in fragmentProvider, because
   * provideScreen() and the routing read it directly.
   */
  private static final class ObservationsItemListFragmentSubComponentImpl implements ObservationsItemListFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetContentTitleProvider;

    private Provider observationItemListViewModelProvider;

    private final ObservationsItemListFragmentSubComponentImpl observationsItemListFragmentSubComponentImpl =
        this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationItemListFragment observationItemListFragment;

    /**
     * Parents and the fragment are stored before initialize, and provideScreen() later relies on
     * the stored fragment.
     */
    private ObservationsItemListFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationItemListFragment observationItemListFragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.observationItemListFragment = observationItemListFragment;
      initialize(observationItemListFragment);
    }

    /**
     * Builds a new routing on every call from the item list screen, observations navigation and
     * external routing. The screen comes from the fragment given at construction.
     */
    private CTKHelperRouting createCTKHelperRouting() {
      return ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory.provideCTKHelperRouting(provideScreen(), ObservationsViewComponentImpl.observationsNavigation(observationsViewComponentImpl), ObservationsComponentImpl.externalRouting(observationsComponentImpl));
    }

    /**
     * The content title provider takes the screen provider, and the ViewModel provider takes the
     * content title provider, so the three assignments must stay in this order.
     */
    private void initialize(final ObservationItemListFragment observationItemListFragmentParam) {
      this.fragmentProvider = InstanceFactory.a(observationItemListFragmentParam);
      this.provideScreenProvider = ObservationsItemListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.provideGetContentTitleProvider = ObservationsItemListFragmentModule_ProvideGetContentTitleFactory.create(provideScreenProvider, ObservationsViewComponentImpl.contentTitleProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.trade(observationsViewComponentImpl));
      this.observationItemListViewModelProvider = ObservationsItemListFragmentModule_ObservationItemListViewModelFactory.create(provideGetContentTitleProvider, ObservationsViewComponentImpl.companyPreset(observationsViewComponentImpl), ObservationsViewComponentImpl.currentFilterAssigneeList(observationsViewComponentImpl), ObservationsComponentImpl.demoModeConfig(observationsComponentImpl));
    }

    /**
     * The coroutine dispatcher requester is fetched from the core kit on every injection and is
     * not cached in this subcomponent.
     */
    private ObservationItemListFragment injectObservationItemListFragment(
        ObservationItemListFragment instance) {
      ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponentImpl).getCoroutineDispatcherRequester()));
      ItemListFragment_MembersInjector.injectSetupCompose(instance, ObservationsViewComponentImpl.setupCompose(observationsViewComponentImpl));
      ItemListFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      // External routing is built per injection by createCTKHelperRouting, so each injected
      // fragment gets its own routing instance.
      ItemListFragment_MembersInjector.injectExternalRouting(instance, createCTKHelperRouting());
      ItemListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory2());
      return instance;
    }

    /**
     * Four entries: the three shared ones plus ItemListViewModel, served by
     * observationItemListViewModelProvider.
     */
    private Map mapOfClassOfAndProviderOfViewModel2() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewProviderProvider(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).put(ItemListViewModel.class, observationItemListViewModelProvider).build();
    }

    /**
     * Uses the fragment given at construction, so the screen does not follow the instance passed
     * to inject.
     */
    private ObservationsScreen.ObservationItemList provideScreen() {
      return ObservationsItemListFragmentModule_ProvideScreenFactory.provideScreen(observationItemListFragment);
    }

    private ViewModelProvider.Factory createViewModelFactory2() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel2());
    }

    @Override
    public void inject(ObservationItemListFragment observationItemListFragment) {
      injectObservationItemListFragment(observationItemListFragment);
    }
  }

  /**
   * Manage-from-web holds only its two parent references. It declares no providers or ViewModel
   * map of its own.
   */
  private static final class ManageFromWebSubComponentImpl implements ManageFromWebSubComponent {
    private final ManageFromWebSubComponentImpl manageFromWebSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;
  }
}
