package com.zalrato.observations.di.global;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.content.presentation.list.item.ItemListViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentModule_ObservationItemListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ObservationContentListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideCTKHelperRoutingFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideExportObservationsFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideFragmentFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetExtraMenuItemFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetObservationFiltersFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetSideDestinationFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetSortSeparatorFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideGetSortingValueFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideInputFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideObservationListViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment;
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment_MembersInjector;
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureViewModel;
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment;
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment_MembersInjector;
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsViewModel;
import com.zalrato.observations.presentation.list.ObservationListFragment;
import com.zalrato.observations.presentation.list.ObservationListFragment_MembersInjector;
import com.zalrato.observations.presentation.list.ObservationListViewModel;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerObservationsComponent {

  /**
   * Injects ObservationPriorityPropertyUpdateFragment through the
   * ListComplexPropertyUpdateFragment members injector, so it gets the same members as that base
   * fragment.
   */
  private static final class ObservationPriorityUpdateFragmentSubComponentImpl
      implements ObservationPriorityUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider propertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final ObservationPriorityUpdateFragmentSubComponentImpl observationPriorityUpdateFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * Sets members in a fixed sequence and returns the same instance so callers can chain. Each
     * call builds a fresh view model factory instead of sharing one across fragments.
     */
    private ObservationPriorityPropertyUpdateFragment injectObservationPriorityPropertyUpdateFragment(
        ObservationPriorityPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectComponentFragment(instance, ObservationsViewComponentImpl.componentFragment(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLaunchSynchronizationDispatcher(instance, ObservationsViewComponentImpl.launchSynchronizationDispatcher(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectInternetConnectivityDetector(instance, ObservationsViewComponentImpl.internetConnectivityDetector(observationsViewComponentImpl));
      // checkNotNullFromComponent throws NullPointerException if coreKit hands back a null
      // analytics requester, so a missing binding fails at injection rather than on first use.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalytics(instance,
          Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.coreKit(observationsComponentImpl).analyticsRequester()));
      return instance;
    }

    /**
     * The view model factory looks up view models by their class key. The first three entries are
     * common to every fragment here, and the last one is specific to this screen. The size hint of
     * 4 matches the number of entries.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponentImpl))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl))
          .put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    /**
     * Wraps the class-to-provider map in a ViewModelProvider.Factory. A new map and factory are
     * built per call, but the providers inside are the same objects, so creation rules stay the
     * same.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ObservationPriorityPropertyUpdateFragment view) {
      injectObservationPriorityPropertyUpdateFragment(view);
    }
  }

  /**
   * Injects EmbeddedDrawOnPictureFragment. Its providers are created once in the constructor and
   * stay tied to that single fragment instance.
   */
  private static final class EmbeddedDrawOnPictureFragmentSubComponentImpl
      implements EmbeddedDrawOnPictureFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider commonObservationCreationViewModelProvider;

    private final EmbeddedDrawOnPictureFragmentSubComponentImpl embeddedDrawOnPictureFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * Both parent components must be stored before initialize runs, because initialize reads
     * providers from them.
     */
    private EmbeddedDrawOnPictureFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl, EmbeddedDrawOnPictureFragment fragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      initialize(fragment);
    }

    // Creates the providers bound to this fragment instance.
    private void initialize(EmbeddedDrawOnPictureFragment fragment) {
      // Nested assignments run inside out. fragmentProvider is set first, then screenProvider is
      // built from it, then the view model provider is built from screenProvider. InstanceFactory
      // rejects a null fragment here.
      commonObservationCreationViewModelProvider = EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory.create(screenProvider = EmbeddedDrawOnPictureFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment)),
          ObservationsComponentImpl.dispatcherRequesterProvider(observationsComponentImpl), ObservationsViewComponentImpl.drawCurrentLayerRepositoryProvider(observationsViewComponentImpl));
    }

    /**
     * Members are set one after another, and the shared kit bindings come from
     * ObservationsComponentImpl. The draw-on-picture fragment provider is null-checked when it is
     * read from mediaKit.
     */
    private EmbeddedDrawOnPictureFragment injectEmbeddedDrawOnPictureFragment(EmbeddedDrawOnPictureFragment instance) {
      EmbeddedDrawOnPictureFragment_MembersInjector.injectComponentFragment(instance, ObservationsViewComponentImpl.componentFragment(observationsViewComponentImpl));
      EmbeddedDrawOnPictureFragment_MembersInjector.injectAnalytics(instance, ObservationsComponentImpl.analyticsRequesterWrapper(observationsComponentImpl));
      EmbeddedDrawOnPictureFragment_MembersInjector.injectBuildConfigWrapper(instance, ObservationsComponentImpl.buildConfigWrapper(observationsComponentImpl));
      EmbeddedDrawOnPictureFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      EmbeddedDrawOnPictureFragment_MembersInjector.injectEmbeddedDrawOnPictureFragmentProvider(instance,
          Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.mediaKit(observationsComponentImpl).embeddedDrawOnPictureFragmentProvider()));
      return instance;
    }

    /**
     * Maps EmbeddedDrawOnPictureViewModel to the provider named
     * commonObservationCreationViewModelProvider, so a request for that class is served by this
     * provider. Four entries, size hint 4.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponentImpl))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl))
          .put(EmbeddedDrawOnPictureViewModel.class, commonObservationCreationViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(EmbeddedDrawOnPictureFragment view) {
      injectEmbeddedDrawOnPictureFragment(view);
    }
  }

  /**
   * Injects LinkedObservationsFragment. The fragment is kept in a field as well as in
   * fragmentProvider, because screen() reads it directly without going through a provider.
   */
  private static final class LinkedObservationsFragmentSubComponentImpl
      implements LinkedObservationsFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider linkedObservationsViewModelProvider;

    private Provider getContentTitleProvider;

    private Provider observationItemListViewModelProvider;

    private final LinkedObservationsFragmentSubComponentImpl linkedObservationsFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final LinkedObservationsFragment linkedObservationsFragment;

    private LinkedObservationsFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl, LinkedObservationsFragment linkedObservationsFragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.linkedObservationsFragment = linkedObservationsFragment;
      initialize(linkedObservationsFragment);
    }

    /**
     * Builds a new CTKHelperRouting on every call, from this fragment's screen, the shared
     * observations screen and the router. It is called once per inject.
     */
    private CTKHelperRouting ctkHelperRouting() {
      return LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory.provideCTKHelperRouting(screen(),
          ObservationsViewComponentImpl.observationsScreen(observationsViewComponentImpl), ObservationsComponentImpl.observationsRouter(observationsComponentImpl));
    }

    // Creates the providers bound to this fragment instance.
    private void initialize(LinkedObservationsFragment fragment) {
      // screenProvider must be assigned before the next statements, which pass it along. Moving
      // this line later would hand them a null provider.
      screenProvider = LinkedObservationsFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment));
      // Depends on screenProvider from the previous statement. All other inputs come from the
      // parent components.
      linkedObservationsViewModelProvider = LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory.create(ObservationsComponentImpl.dispatcherRequesterProvider(observationsComponentImpl),
          screenProvider, ObservationsComponentImpl.listLinkedObservationsUseCaseProvider(observationsComponentImpl), ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.observationsRouterProvider(observationsComponentImpl));
      // getContentTitleProvider is assigned inside the argument list and used only by the item
      // list view model provider. It also needs screenProvider to be set already.
      observationItemListViewModelProvider = LinkedObservationsFragmentModule_ObservationItemListViewModelFactory.create(getContentTitleProvider = LinkedObservationsFragmentModule_ProvideGetContentTitleFactory.create(screenProvider,
          ObservationsViewComponentImpl.getObservationTitleUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl)),
          ObservationsViewComponentImpl.listContentItemsUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.unlinkContentItemUseCaseProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.dispatcherRequesterProvider(observationsComponentImpl));
    }

    /**
     * ItemListFragment members are set first, then the LinkedObservationsFragment-specific router.
     * Both coroutine dispatcher requesters pulled from coreKit are null-checked.
     */
    private LinkedObservationsFragment injectLinkedObservationsFragment(
        LinkedObservationsFragment instance) {
      ItemListFragment_MembersInjector.injectRepositoryRequestDispatcher(instance,
          Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.coreKit(observationsComponentImpl).coroutineDispatcherRequester()));
      ItemListFragment_MembersInjector.injectSupportControllerProvider(instance, ObservationsViewComponentImpl.supportController(observationsViewComponentImpl));
      ItemListFragment_MembersInjector.injectComponentFragment(instance, ObservationsViewComponentImpl.componentFragment(observationsViewComponentImpl));
      ItemListFragment_MembersInjector.injectCTKHelperRouting(instance, ctkHelperRouting());
      ItemListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      LinkedObservationsFragment_MembersInjector.injectObservationsRouter(instance, ObservationsComponentImpl.observationsRouter(observationsComponentImpl));
      return instance;
    }

    /**
     * Computes the screen directly from the stored fragment on each call, separately from
     * screenProvider.
     */
    private ObservationsScreen.LinkedObservations screen() {
      return LinkedObservationsFragmentModule_ProvideScreenFactory.provideScreen(linkedObservationsFragment);
    }

    /**
     * Five entries with size hint 5: the three shared view models, plus
     * LinkedObservationsViewModel and ItemListViewModel for this screen.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(5).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponentImpl))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl))
          .put(LinkedObservationsViewModel.class, linkedObservationsViewModelProvider).put(ItemListViewModel.class, observationItemListViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LinkedObservationsFragment view) {
      injectLinkedObservationsFragment(view);
    }
  }

  /**
   * Injects ObservationListFragment. It uses a saved-state view model factory that takes two class
   * maps, one for detail view models and one for list view models, together with the fragment as
   * state owner.
   */
  private static final class ObservationListFragmentSubComponentImpl implements ObservationListFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider getContentTitleProvider;

    private Provider observationListProvider;

    private Provider getObservationsFiltersProvider;

    private Provider updateAssignedToMeProvider;

    private Provider provideObservationPropertyFilterBuilderProvider;

    private Provider ctkHelperRoutingProvider;

    private Provider observationSideDestinationProvider;

    private Provider observationExtraMenuItemProvider;

    private Provider provideGetSortSeparatorUseCaseProvider;

    private Provider provideGetSortingValueUseCaseProvider;

    private Provider observationContentListViewModelProvider;

    private Provider exportObservationsProvider;

    private Provider observationListViewModelProvider;

    private final ObservationListFragmentSubComponentImpl observationListFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationListFragment observationListFragment;

    private ObservationListFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl, ObservationListFragment observationListFragment) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      this.observationListFragment = observationListFragment;
      initialize(observationListFragment);
    }

    /**
     * Same inputs as ctkHelperRoutingProvider, but built directly for injection rather than
     * through providers.
     */
    private CTKHelperRouting ctkHelperRouting() {
      return ObservationListFragmentModule_ProvideCTKHelperRoutingFactory.provideCTKHelperRouting(itemListScreen(),
          ObservationsViewComponentImpl.observationsScreen(observationsViewComponentImpl), ObservationsComponentImpl.observationsRouter(observationsComponentImpl));
    }

    /**
     * Returns the stored list fragment as a plain Fragment, for use as the saved-state owner.
     */
    private Fragment fragment() {
      return ObservationListFragmentModule_ProvideFragmentFactory.provideFragment(observationListFragment);
    }

    // Creates the providers bound to this fragment instance.
    private void initialize(ObservationListFragment fragment) {
      // Sets fragmentProvider, then screenProvider, then getContentTitleProvider in that order.
      // screenProvider is reused by most of the statements below.
      getContentTitleProvider = ObservationListFragmentModule_ProvideGetContentTitleFactory.create(screenProvider = ObservationListFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment)),
          ObservationsViewComponentImpl.getObservationTitleUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl));
      // observationListProvider is assigned here as an argument and used again later by
      // exportObservationsProvider, so this statement must stay ahead of that one.
      getObservationsFiltersProvider = ObservationListFragmentModule_ProvideGetObservationFiltersFactory.create(observationListProvider = ObservationListFragmentModule_ProvideFactory.create(ObservationsComponentImpl.observationRepositoryProvider(observationsComponentImpl),
          screenProvider), ObservationsComponentImpl.getContentTypesUseCaseProvider(observationsComponentImpl), ObservationsComponentImpl.listPropertyOptionsUseCaseProvider(observationsComponentImpl), ObservationsComponentImpl.listGroupUseCaseProvider(observationsComponentImpl),
          ObservationsComponentImpl.observationPropertiesProvider(observationsComponentImpl), ObservationsViewComponentImpl.listZonesUseCaseProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.listStatusesUseCaseProvider(observationsViewComponentImpl), ObservationsComponentImpl.listCompaniesUseCaseProvider(observationsComponentImpl),
          ObservationsViewComponentImpl.listPrioritiesUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.listTagsUseCaseProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.listTypesUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.contextProvider(observationsComponentImpl));
      // Must run before the property filter builder, which takes updateAssignedToMeProvider as an
      // input.
      updateAssignedToMeProvider = ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory.create(ObservationsViewComponentImpl.assignedToMePreferenceProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.accountManagerProvider(observationsComponentImpl), ObservationsComponentImpl.preferencesProvider(observationsComponentImpl));
      // Shares the assigned-to-me preference provider with updateAssignedToMeProvider, so both
      // read the same preference source.
      provideObservationPropertyFilterBuilderProvider = ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl),
          ObservationsComponentImpl.observationsRouterProvider(observationsComponentImpl), ObservationsViewComponentImpl.observationsScreenProvider(observationsViewComponentImpl), updateAssignedToMeProvider,
          ObservationsViewComponentImpl.assignedToMePreferenceProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.filterStorageProvider(observationsViewComponentImpl));
      // This provider, the side destination, the extra menu item and both sorting providers must
      // all exist before the content list view model provider is created.
      ctkHelperRoutingProvider = ObservationListFragmentModule_ProvideCTKHelperRoutingFactory.create(screenProvider, ObservationsViewComponentImpl.observationsScreenProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.observationsRouterProvider(observationsComponentImpl));
      observationSideDestinationProvider = ObservationListFragmentModule_ProvideGetSideDestinationFactory.create(ObservationsViewComponentImpl.observationsConfigurationProvider(observationsViewComponentImpl), screenProvider,
          ObservationsComponentImpl.observationsRouterProvider(observationsComponentImpl), ObservationsComponentImpl.remoteConfigProvider(observationsComponentImpl));
      observationExtraMenuItemProvider = ObservationListFragmentModule_ProvideGetExtraMenuItemFactory.create(screenProvider, ObservationsViewComponentImpl.observationsScreenProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.observationsConfigurationProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl));
      provideGetSortSeparatorUseCaseProvider = ObservationListFragmentModule_ProvideGetSortSeparatorFactory.create(ObservationsComponentImpl.sortingRepositoryProvider(observationsComponentImpl),
          ObservationsViewComponentImpl.observationsConfigurationProvider(observationsViewComponentImpl), ObservationsComponentImpl.getContentTypesUseCaseProvider(observationsComponentImpl), ObservationsComponentImpl.listPropertyOptionsUseCaseProvider(observationsComponentImpl));
      provideGetSortingValueUseCaseProvider = ObservationListFragmentModule_ProvideGetSortingValueFactory.create(ObservationsComponentImpl.sortingRepositoryProvider(observationsComponentImpl));
      // Built last among the list inputs. It consumes every fragment-local provider assigned above
      // except the export and observation list ones, so a reordered initialize would pass it
      // nulls.
      observationContentListViewModelProvider = ObservationListFragmentModule_ObservationContentListViewModelFactory.create(ObservationsComponentImpl.dispatcherRequesterProvider(observationsComponentImpl),
          screenProvider, getContentTitleProvider, ObservationsViewComponentImpl.listContentItemsUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.searchContentUseCaseProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.countContentUseCaseProvider(observationsViewComponentImpl), getObservationsFiltersProvider, provideObservationPropertyFilterBuilderProvider, ObservationsViewComponentImpl.selectionManagerProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.synchronizationStateProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.synchronizeConfigurationUseCaseProvider(observationsComponentImpl), ObservationsComponentImpl.removeContentItemUseCaseProvider(observationsComponentImpl), ctkHelperRoutingProvider, observationSideDestinationProvider, observationExtraMenuItemProvider,
          ObservationsViewComponentImpl.deleteContentUseCaseProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.duplicateContentUseCaseProvider(observationsViewComponentImpl),
          ObservationsViewComponentImpl.sortingPreferenceProvider(observationsViewComponentImpl), ObservationsComponentImpl.listObservationsByPageUseCaseProvider(observationsComponentImpl), provideGetSortSeparatorUseCaseProvider, provideGetSortingValueUseCaseProvider,
          ObservationsComponentImpl.observationsRouterProvider(observationsComponentImpl), ObservationsComponentImpl.remoteConfigProvider(observationsComponentImpl));
      // Needs observationListProvider, which is set inside the filters statement above.
      exportObservationsProvider = ObservationListFragmentModule_ProvideExportObservationsFactory.create(ObservationsComponentImpl.exportContentUseCaseProvider(observationsComponentImpl),
          ObservationsViewComponentImpl.contentRequesterProvider(observationsViewComponentImpl), observationListProvider, ObservationsComponentImpl.fileManagerProvider(observationsComponentImpl),
          ObservationsComponentImpl.exportManagerProvider(observationsComponentImpl));
      // Depends on exportObservationsProvider from the previous statement.
      observationListViewModelProvider = ObservationListFragmentModule_ProvideObservationListViewModelFactory.create(ObservationsComponentImpl.dispatcherRequesterProvider(observationsComponentImpl),
          exportObservationsProvider, ObservationsViewComponentImpl.observationsSelectionProvider(observationsViewComponentImpl), ObservationsViewComponentImpl.observationsScreenProvider(observationsViewComponentImpl),
          ObservationsComponentImpl.exportManagerProvider(observationsComponentImpl), ObservationsViewComponentImpl.observationsConfigurationProvider(observationsViewComponentImpl), ObservationsComponentImpl.deleteObservationsUseCaseProvider(observationsComponentImpl));
    }

    /**
     * All ContentListFragment members are set before the ObservationListFragment ones. The
     * mediaKit router and the coreKit dispatcher requester are null-checked when they are read.
     */
    private ObservationListFragment injectObservationListFragment(
        ObservationListFragment instance) {
      ContentListFragment_MembersInjector.injectRepositoryRequestDispatcher(instance,
          Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.coreKit(observationsComponentImpl).coroutineDispatcherRequester()));
      ContentListFragment_MembersInjector.injectSynchronizationController(instance, ObservationsViewComponentImpl.synchronizationController(observationsViewComponentImpl));
      ContentListFragment_MembersInjector.injectLaunchSynchronizationDispatcher(instance, ObservationsViewComponentImpl.launchSynchronizationDispatcher(observationsViewComponentImpl));
      ContentListFragment_MembersInjector.injectSupportControllerProvider(instance, ObservationsViewComponentImpl.supportController(observationsViewComponentImpl));
      ContentListFragment_MembersInjector.injectCTKHelperRouting(instance, ctkHelperRouting());
      ContentListFragment_MembersInjector.injectInternetConnectivityDetector(instance, ObservationsViewComponentImpl.internetConnectivityDetector(observationsViewComponentImpl));
      ContentListFragment_MembersInjector.injectComponentFragment(instance, ObservationsViewComponentImpl.componentFragment(observationsViewComponentImpl));
      ContentListFragment_MembersInjector.injectInput(instance, contentListInput());
      ContentListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      // injectAnalytics and injectAnalyticsRequesterWrapper further down both receive what
      // analyticsRequesterWrapper returns.
      ObservationListFragment_MembersInjector.injectAnalytics(instance, ObservationsComponentImpl.analyticsRequesterWrapper(observationsComponentImpl));
      ObservationListFragment_MembersInjector.injectMkRouter(instance,
          Preconditions.checkNotNullFromComponent(ObservationsComponentImpl.mediaKit(observationsComponentImpl).router()));
      ObservationListFragment_MembersInjector.injectObservationsScreen(instance, ObservationsViewComponentImpl.observationsScreen(observationsViewComponentImpl));
      ObservationListFragment_MembersInjector.injectSynchronizationControllerProvider(instance, ObservationsViewComponentImpl.synchronizationControllerFragment(observationsViewComponentImpl));
      ObservationListFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, ObservationsComponentImpl.analyticsRequesterWrapper(observationsComponentImpl));
      return instance;
    }

    /**
     * The list input is derived from the same screen as the routing, so both describe one screen.
     */
    private ContentListViewModel.Input contentListInput() {
      return ObservationListFragmentModule_ProvideInputFactory.provideInput(itemListScreen());
    }

    /**
     * Computes the screen from the stored fragment on each call.
     */
    private ObservationsScreen.ItemList itemListScreen() {
      return ObservationListFragmentModule_ProvideScreenFactory.provideScreen(observationListFragment);
    }

    /**
     * List-side view models: ContentListViewModel and ObservationListViewModel. The size hint of 2
     * matches the number of entries.
     */
    private Map listViewModelMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(2).put(ContentListViewModel.class, observationContentListViewModelProvider).put(ObservationListViewModel.class, observationListViewModelProvider).build();
    }

    /**
     * Detail-side view models: the three shared entries only. Three entries, size hint 3.
     */
    private Map detailViewModelMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(3).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponentImpl))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponentImpl))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponentImpl)).build();
    }

    /**
     * The fragment itself acts as the SavedStateRegistryOwner for view models created by this
     * factory.
     */
    private SavedStateRegistryOwner stateOwner() {
      return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(fragment());
    }

    /**
     * Passes the state owner, the detail map and the list map, in that order.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(stateOwner(), detailViewModelMapOfClassOfAndProviderOfViewModel(), listViewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ObservationListFragment view) {
      injectObservationListFragment(view);
    }
  }

  /**
   * Per-fragment holder for the assign-picture screen. Like the other implementations, it keeps
   * its fragment-bound providers next to references to both parent components.
   */
  private static final class AssignPictureFragmentSubComponentImpl implements AssignPictureFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider assignPictureViewModelProvider;

    private final AssignPictureFragmentSubComponentImpl assignPictureFragmentSubComponentImpl = this;

    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;
  }
}
