package com.zalrato.observations.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.di.view.subcomponent.details.edit.DatePropUpdateFragmentModule;
import com.zalrato.observations.di.view.subcomponent.details.edit.DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationDateUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhaseUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

// Sub-component implementations for the observation property update and filter fragments.
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Builds the dependencies for one priority filter fragment. Shared dependencies come from the
   * two enclosing component instances. Everything tied to this fragment is built once, in
   * initialize.
   */
  private static final class ObservationPriorityFilterUpdateFragmentSubComponentImpl implements ObservationPriorityFilterUpdateFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationPriorityFilterUpdateFragmentSubComponentImpl observationPriorityFilterUpdateFragmentSubComponentImpl = this;

    /**
     * These fields stay null until initialize runs. They are raw Provider types, which is why
     * initialize suppresses unchecked warnings.
     */
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideSourceNameProvider;

    private Provider provideUpdateFilterPriorityProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private ObservationPriorityFilterUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationPriorityFilterPropertyUpdateFragment observationPriorityFilterPropertyUpdateFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      // This must run after both parent fields are assigned, because initialize reads them to
      // reach the repositories and view-level providers.
      initialize(observationPriorityFilterPropertyUpdateFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ObservationPriorityFilterPropertyUpdateFragment observationPriorityFilterPropertyUpdateFragmentParam) {
      // Every fragment-dependent provider below traces back to this one, so it is assigned first.
      this.fragmentProvider = InstanceFactory.a(observationPriorityFilterPropertyUpdateFragmentParam);
      this.provideScreenProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.provideGetInitialSelectionProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.phaseList(observationsViewComponentImpl));
      this.provideGetAvailablePropertyValuesProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.dueDateFilterValues(observationsViewComponentImpl));
      // The source name is derived from the screen provider, so it has to come after it.
      this.provideSourceNameProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(provideScreenProvider);
      // Only the source name is local to this fragment. The filter repository and wrapper come
      // from the enclosing component.
      this.provideUpdateFilterPriorityProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory.create(ObservationsComponentImpl.filterRepository(observationsComponentImpl), ObservationsComponentImpl.wrapperProvider(observationsComponentImpl), provideSourceNameProvider);
      // Order matters here. Each create call receives the field's value at that moment, so if this
      // line moved above the filter-priority line it would pass null.
      this.provideUpdatePropertyProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(provideUpdateFilterPriorityProvider);
      // Argument positions must match this factory's create parameters. Here property-name and
      // remove-item are built with no inputs; in the status filter, remove-item depends on the
      // fragment instead.
      this.provideListPropertyUpdateViewModelProvider = ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl), ObservationsComponentImpl.requesterProvider(observationsComponentImpl), provideScreenProvider, ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(), provideUpdatePropertyProvider);
    }

    /**
     * Fills the fragment's members in a fixed order. A new view model factory is built on every
     * call.
     */
    private ObservationPriorityFilterPropertyUpdateFragment injectObservationPriorityFilterPropertyUpdateFragment(
        ObservationPriorityFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(observationsViewComponentImpl));
      // The analytics requester is fetched from the core kit each time a fragment is injected, not
      // held as a provider.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponentImpl).analyticsRequester()));
      return instance;
    }

    /**
     * Keys are the view-model classes the factory is asked for. The size argument 4 matches the
     * number of entries put. Only the ListPropertyUpdateViewModel entry uses a provider built in
     * this sub-component; the other three come from the view component.
     */
    private Map createViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemListViewModel(observationsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map. Two fragments injected here therefore get separate
     * factories over the same provider fields.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    /**
     * The fragment passed in is filled in place; the returned instance is ignored.
     */
    @Override
    public void inject(
        ObservationPriorityFilterPropertyUpdateFragment observationPriorityFilterPropertyUpdateFragment) {
      injectObservationPriorityFilterPropertyUpdateFragment(observationPriorityFilterPropertyUpdateFragment);
    }
  }

  /**
   * Same wiring as the priority filter, except that remove-item depends on the fragment. It must
   * therefore be built after the fragment provider and before the view model.
   */
  private static final class ObservationStatusFilterUpdateFragmentSubComponentImpl implements ObservationStatusFilterUpdateFragmentSubComponent {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private final ObservationStatusFilterUpdateFragmentSubComponentImpl observationStatusFilterUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideGetRemoveItemProvider;

    private Provider provideSourceNameProvider;

    private Provider provideUpdateFilterStatusProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideListPropertyUpdateViewModelProvider;

    private ObservationStatusFilterUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl,
        ObservationStatusFilterPropertyUpdateFragment observationStatusFilterPropertyUpdateFragmentParam) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
      // Both parent fields are read inside initialize, so they must be assigned before this call.
      initialize(observationStatusFilterPropertyUpdateFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ObservationStatusFilterPropertyUpdateFragment observationStatusFilterPropertyUpdateFragmentParam) {
      this.fragmentProvider = InstanceFactory.a(observationStatusFilterPropertyUpdateFragmentParam);
      this.screenProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      this.provideGetInitialSelectionProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.markListOnBoardingHasSeen(viewComponentImpl));
      this.provideGetAvailablePropertyValuesProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.currentFilterUpdateDate(viewComponentImpl));
      // This reads the fragment provider, so it cannot move above the line that assigns it.
      this.provideGetRemoveItemProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(fragmentProvider);
      this.provideSourceNameProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      // The status update uses the same filter repository and wrapper as the priority filter. Only
      // the source name differs per fragment.
      this.provideUpdateFilterStatusProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory.create(ObservationsComponentImpl.filterRepository(componentImpl), ObservationsComponentImpl.wrapperProvider(componentImpl), provideSourceNameProvider);
      this.provideUpdatePropertyProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(provideUpdateFilterStatusProvider);
      // The remove-item argument is the fragment-based provider built above, not a no-input
      // factory.
      this.provideListPropertyUpdateViewModelProvider = ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(componentImpl), ObservationsComponentImpl.requesterProvider(componentImpl), screenProvider, ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, provideGetRemoveItemProvider, provideUpdatePropertyProvider);
    }

    private ObservationStatusFilterPropertyUpdateFragment injectObservationStatusFilterPropertyUpdateFragment(
        ObservationStatusFilterPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(viewComponentImpl));
      // The view model factory is rebuilt on every injection from a new map.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(viewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(viewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(componentImpl).analyticsRequester()));
      return instance;
    }

    private Map createViewModelMap() {
      // The keys and size are the same as in the priority filter. Only the list view-model
      // provider is local.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(viewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(viewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemListViewModel(viewComponentImpl)).put(ListPropertyUpdateViewModel.class, provideListPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(
        ObservationStatusFilterPropertyUpdateFragment observationStatusFilterPropertyUpdateFragment) {
      injectObservationStatusFilterPropertyUpdateFragment(observationStatusFilterPropertyUpdateFragment);
    }
  }

  /**
   * Unlike the list-based sub-components, this one takes a module instance from the caller and
   * builds no fragment or screen provider. The fragment parameter is accepted but not used in
   * wiring.
   */
  private static final class ObservationDateUpdateFragmentSubComponentImpl implements ObservationDateUpdateFragmentSubComponent {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationDateUpdateFragmentSubComponentImpl observationDateUpdateFragmentSubComponentImpl = this;

    private Provider datePropertyUpdateViewModelProvider;

    private ObservationDateUpdateFragmentSubComponentImpl(ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl observationsViewComponentImpl, DatePropUpdateFragmentModule modulesProvide, ObservationDatePropertyUpdateFragment observationDatePropertyUpdateFragmentParam) {
      this.componentImpl = componentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      // The module instance must be handed through because the date view-model factory takes it as
      // its first argument.
      initialize(modulesProvide, observationDatePropertyUpdateFragmentParam);

    }


    @SuppressWarnings("unchecked")
    private void initialize(final DatePropUpdateFragmentModule modulesProvide,
        final ObservationDatePropertyUpdateFragment observationDatePropertyUpdateFragmentParam) {
      // Companies and the trade list come from the view component. Nothing here depends on the
      // fragment.
      this.datePropertyUpdateViewModelProvider = DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory.create(modulesProvide, ObservationsViewComponentImpl.allCompanies(observationsViewComponentImpl), ObservationsViewComponentImpl.tradeList(observationsViewComponentImpl));
    }

    /**
     * Only the navigator and view-model factory are injected. The date fragment gets no image
     * loader, routing or analytics requester from here.
     */
    private ObservationDatePropertyUpdateFragment injectObservationDatePropertyUpdateFragment(
        ObservationDatePropertyUpdateFragment instance) {
      DatePropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      DatePropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // DatePropertyUpdateViewModel takes the fourth key, in place of ListPropertyUpdateViewModel.
      // Size 4 still matches the entry count.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemListViewModel(observationsViewComponentImpl)).put(DatePropertyUpdateViewModel.class, datePropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(ObservationDatePropertyUpdateFragment observationDatePropertyUpdateFragment) {
      injectObservationDatePropertyUpdateFragment(observationDatePropertyUpdateFragment);
    }
  }

  /**
   * Phase editing on an observation. Initial selection and available values are read from the
   * observation repository rather than from filter state.
   */
  private static final class ObservationPhaseUpdateFragmentSubComponentImpl implements ObservationPhaseUpdateFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private final ObservationPhaseUpdateFragmentSubComponentImpl observationPhaseUpdateFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider provideUpdatePropertyProvider;

    private Provider provideGetRemoveItemProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private ObservationPhaseUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        ObservationPhasePropertyUpdateFragment observationPhasePropertyUpdateFragmentParam) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
      // This runs after both parent fields are set, because initialize reads them.
      initialize(observationPhasePropertyUpdateFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ObservationPhasePropertyUpdateFragment observationPhasePropertyUpdateFragmentParam) {
      this.fragmentProvider = InstanceFactory.a(observationPhasePropertyUpdateFragmentParam);
      this.provideScreenProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Remove-item below is derived from this provider, so it must be assigned first.
      this.provideGetInitialSelectionProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsComponentImpl.observationRepository(observationsComponentImpl));
      // Available phases combine the observation repository with the view component's phase
      // source.
      this.provideGetAvailablePropertyValuesProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsComponentImpl.observationRepository(observationsComponentImpl), ObservationsViewComponentImpl.availablePhases(observationsViewComponentImpl));
      this.provideUpdatePropertyProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.updatePhase(observationsViewComponentImpl));
      // This depends on the initial-selection provider. Moving it above that assignment would pass
      // null into the factory.
      this.provideGetRemoveItemProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(provideGetInitialSelectionProvider);
      // Update-property is passed before remove-item here, the reverse of the filter
      // sub-components. Positions must match this factory's parameters.
      this.listPropertyUpdateViewModelProvider = ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponentImpl), ObservationsComponentImpl.requesterProvider(observationsComponentImpl), provideScreenProvider, ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, provideUpdatePropertyProvider, provideGetRemoveItemProvider);
    }

    private ObservationPhasePropertyUpdateFragment injectObservationPhasePropertyUpdateFragment(
        ObservationPhasePropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponentImpl));
      // As with the other list fragments, a new view model factory is built on each injection.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(observationsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponentImpl).analyticsRequester()));
      return instance;
    }

    private Map createViewModelMap() {
      // Only the list view-model provider is built in this sub-component. The other three entries
      // come from the view component.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemListViewModel(observationsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }

    @Override
    public void inject(
        ObservationPhasePropertyUpdateFragment observationPhasePropertyUpdateFragment) {
      injectObservationPhasePropertyUpdateFragment(observationPhasePropertyUpdateFragment);
    }
  }

  /**
   * This sub-component only assembles providers in initialize. Field names here do not describe
   * what they hold, so read the assignments before reusing one.
   */
  private static final class ObservationPriorityUpdateFragmentSubComponentImpl implements ObservationPriorityUpdateFragmentSubComponent {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private final ObservationPriorityUpdateFragmentSubComponentImpl observationPriorityUpdateFragmentSubComponentImpl = this;

    private Provider contentDetailsViewModelProvider;

    private Provider observationImageReviewViewModelProvider;

    private Provider provideGetInitialSelectionProvider;

    private Provider provideGetAvailablePropertyValuesProvider;

    private Provider itemInteractionViewModelProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private ObservationPriorityUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl componentImpl,
        ObservationsViewComponentImpl observationsViewComponent,
        ObservationPriorityPropertyUpdateFragment observationPriorityPropertyUpdateFragment) {
      this.componentImpl = componentImpl;
      this.observationsViewComponent = observationsViewComponent;

      // Both parent fields must be set before this call, because initialize reads them.
      initialize(observationPriorityPropertyUpdateFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ObservationPriorityPropertyUpdateFragment observationPriorityPropertyUpdateFragment) {
      // This holds the provider built from the fragment. The next line derives the screen provider
      // from it.
      this.contentDetailsViewModelProvider = InstanceFactory.a(observationPriorityPropertyUpdateFragment);
      // This holds the screen provider, which is passed as the third view-model argument.
      this.observationImageReviewViewModelProvider = ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory.create(contentDetailsViewModelProvider);
      // The initial selection is read from the observation repository, as in the phase
      // sub-component.
      this.provideGetInitialSelectionProvider = ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsComponentImpl.observationRepository(componentImpl));
      // Available values come from the priority repository together with the locale provider.
      this.provideGetAvailablePropertyValuesProvider = ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsComponentImpl.priorityRepository(componentImpl), ObservationsComponentImpl.localeProvider(componentImpl));
      // This holds the update-property provider built on the view component's priority update.
      this.itemInteractionViewModelProvider = ObservationPriorityPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.updatePriority(observationsViewComponent));
      // Seven arguments in total: there is no remove-item provider, and update-property comes
      // last. Every provider passed must already be assigned above.
      this.listPropertyUpdateViewModelProvider = ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(componentImpl), ObservationsComponentImpl.requesterProvider(componentImpl), observationImageReviewViewModelProvider, ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), provideGetInitialSelectionProvider, provideGetAvailablePropertyValuesProvider, itemInteractionViewModelProvider);
    }
  }
}
