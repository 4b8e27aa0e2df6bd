package com.zalrato.observations.di.global;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideLibraryMapperFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideLibraryViewHolderFactoryFactory;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentModule_ProvideFragmentFactory;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssigneeUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment;
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment;
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment_MembersInjector;
import com.zalrato.observations.presentation.create.takepicture.AssignPictureViewModel;
import com.zalrato.observations.presentation.detail.ObservationDetailFragment;
import com.zalrato.observations.presentation.detail.ObservationDetailFragment_MembersInjector;
import com.zalrato.observations.presentation.detail.ObservationDetailViewModel;
import com.zalrato.observations.presentation.library.ManageLibraryFragment;
import com.zalrato.observations.presentation.library.ManageLibraryFragment_MembersInjector;
import com.zalrato.observations.presentation.library.ManageLibraryViewModel;
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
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
 * Holds one nested implementation per fragment subcomponent. Each keeps references to the shared
 * ObservationsComponentImpl and ObservationsViewComponentImpl and reaches their bindings through
 * static accessors on those classes.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {

  /**
   * Serves AssignPictureFragment and keeps the fragment in a field so that stateOwner can reach it
   * after construction.
   */
  private static final class AssignPictureFragmentSubComponentImpl implements AssignPictureFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider assignPictureViewModelProvider;

    private final AssignPictureFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private final AssignPictureFragment fragment;

    /**
     * The component references are assigned before initialize, which reads them when building
     * providers.
     */
    private AssignPictureFragmentSubComponentImpl(ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent, AssignPictureFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      this.fragment = fragment;
      initialize(fragment);
    }

    private Fragment provideFragment() {
      return AssignPictureFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
    }

    private void initialize(final AssignPictureFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = AssignPictureFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Every provider handed to create must already be assigned. screenProvider is set on the
      // line above, and the component references are set in the constructor before initialize
      // runs, so reordering these steps would pass null providers into the factory.
      this.assignPictureViewModelProvider = AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory.create(screenProvider, ObservationsComponentImpl.coroutineDispatcherRequesterProvider(observationsComponent), ObservationsViewComponentImpl.currentProjectProvider(observationsViewComponent), ObservationsViewComponentImpl.offerLimitationMessageProvider(observationsViewComponent), ObservationsViewComponentImpl.creationViewModelDelegateProvider(observationsViewComponent), ObservationsComponentImpl.mkRouterProvider(observationsComponent));
    }

    /**
     * viewModelProviderFactory runs on each call, so every injected fragment receives its own
     * factory instance.
     */
    private AssignPictureFragment injectMembers(AssignPictureFragment instance) {
      AssignPictureFragment_MembersInjector.setNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponent));
      AssignPictureFragment_MembersInjector.setObservationsRouter(instance, ObservationsComponentImpl.getObservationsRouter(observationsComponent));
      AssignPictureFragment_MembersInjector.setContentRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(observationsViewComponent));
      // The media kit router is fetched anew on each injection rather than held in a field. It
      // passes through Preconditions.e and is cast to MKRouter.
      AssignPictureFragment_MembersInjector.setMediaRouter(instance, (MKRouter) Preconditions.e(ObservationsComponentImpl.getMediaKit(observationsComponent).getMkRouter()));
      AssignPictureFragment_MembersInjector.setViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * A singleton map, so this screen-specific map can never hold more than
     * AssignPictureViewModel.
     */
    private Map assignPictureViewModelMap() {
      return Collections.singletonMap(AssignPictureViewModel.class, assignPictureViewModelProvider);
    }

    private Map viewModelMap() {
      // A new map is built on every call. The builder is sized 3 for exactly three puts, so adding
      // a shared ViewModel here means raising the size too.
      return MapBuilder.newMapBuilder(3).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).build();
    }

    /**
     * The owner is derived from the stored fragment each time it is called. This is why this
     * subcomponent keeps the fragment in a field while the others only pass it to initialize.
     */
    private SavedStateRegistryOwner stateOwner() {
      return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(provideFragment());
    }

    /**
     * Unlike the other subcomponents, this one builds a state-aware factory from two maps. The
     * shared map has three entries, and the screen-specific map holds only AssignPictureViewModel,
     * next to the fragment's SavedStateRegistryOwner.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(stateOwner(), viewModelMap(), assignPictureViewModelMap());
    }

    /**
     * Returns nothing. The fragment passed in is filled in place by injectMembers.
     */
    @Override
    public void inject(AssignPictureFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves the assignee property update screen. It shares ListPropertyUpdateViewModel's binding
   * key with the status screen but wires a different provider set.
   */
  private static final class ObservationAssigneeUpdateFragmentSubComponentImpl implements ObservationAssigneeUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider initialSelectionProvider;

    private Provider availablePropertyValuesProvider;

    private Provider removeItemProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final ObservationAssigneeUpdateFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    /**
     * The fragment is only passed to initialize to seed fragmentProvider. It is not stored in a
     * field.
     */
    private ObservationAssigneeUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        ObservationAssigneePropertyUpdateFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    private void initialize(final ObservationAssigneePropertyUpdateFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Initial selection and available values wrap providers from the view component. They must
      // be assigned before removeItemProvider and the ViewModel provider, which capture them at
      // creation.
      this.initialSelectionProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.initialSelectionProvider(observationsViewComponent));
      this.availablePropertyValuesProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availablePropertyValuesProvider(observationsViewComponent));
      // Built on top of initialSelectionProvider, so it has to come after it. Moving it above
      // would capture a null provider.
      this.removeItemProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(initialSelectionProvider);
      this.updatePropertyProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.updatePropertyProvider(observationsViewComponent));
      // Takes ten providers, including the remove-item and onboarding bindings and external
      // routing. The status screen's ViewModel takes none of these.
      this.listPropertyUpdateViewModelProvider = ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.coroutineDispatcherRequesterProvider(observationsComponent), screenProvider, ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory.create(), initialSelectionProvider, availablePropertyValuesProvider, removeItemProvider, updatePropertyProvider, ObservationsViewComponentImpl.externalRouting(observationsViewComponent));
    }

    /**
     * The members are set through ListComplexPropertyUpdateFragment's injector, the same as for
     * the status screen.
     */
    private ObservationAssigneePropertyUpdateFragment injectMembers(
        ObservationAssigneePropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.setNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setViewModelFactory(instance, viewModelProviderFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.setLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      // Size 4 matches the three shared ViewModels plus ListPropertyUpdateViewModel, which is
      // bound to this subcomponent's own provider.
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    /**
     * A fresh factory and map are built for every injection. Only the providers set in initialize
     * are reused across calls.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ObservationAssigneePropertyUpdateFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves the status property update screen. It uses the same injector and map layout as the
   * assignee screen, with fewer providers.
   */
  private static final class ObservationStatusUpdateFragmentSubComponentImpl implements ObservationStatusUpdateFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider initialSelectionProvider;

    private Provider availablePropertyValuesProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    private final ObservationStatusUpdateFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private ObservationStatusUpdateFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent,
        ObservationStatusPropertyUpdateFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    private void initialize(final ObservationStatusPropertyUpdateFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Unlike the assignee screen, the initial selection here comes from the parent component's
      // observationCoreDetailsProvider, not from the view component.
      this.initialSelectionProvider = ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsComponentImpl.observationCoreDetailsProvider(observationsComponent));
      this.availablePropertyValuesProvider = ObservationStatusPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.statusProvider(observationsViewComponent));
      this.updatePropertyProvider = ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(ObservationsViewComponentImpl.updateStatusProvider(observationsViewComponent));
      // Built with seven providers. There is no remove-item, onboarding or external-routing
      // binding for the status list.
      this.listPropertyUpdateViewModelProvider = ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.coroutineDispatcherRequesterProvider(observationsComponent), screenProvider, ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionProvider, availablePropertyValuesProvider, updatePropertyProvider);
    }

    private ObservationStatusPropertyUpdateFragment injectMembers(
        ObservationStatusPropertyUpdateFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.setNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setViewModelFactory(instance, viewModelProviderFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.setLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setRouting(instance, ObservationsViewComponentImpl.ctkExternalRouting(observationsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.setAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ObservationStatusPropertyUpdateFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves ObservationDetailFragment, adding ObservationDetailViewModel to the three shared
   * ViewModels.
   */
  private static final class ObservationDetailFragmentSubComponentImpl implements ObservationDetailFragmentSubComponent {
    private Provider observationDetailViewModelProvider;

    private final ObservationDetailFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private ObservationDetailFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent, ObservationDetailFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    private void initialize(final ObservationDetailFragment fragment) {
      // This subcomponent keeps no fragment or screen provider. The ViewModel provider draws only
      // on bindings from the two parent components.
      this.observationDetailViewModelProvider = ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory.create(ObservationsComponentImpl.sendItemProvider(observationsComponent), ObservationsViewComponentImpl.currentUserProvider(observationsViewComponent), ObservationsComponentImpl.coroutineDispatcherRequesterProvider(observationsComponent), ObservationsViewComponentImpl.clearFilterForDetailsProvider(observationsViewComponent), ObservationsComponentImpl.featureFlagRequesterProvider(observationsComponent), ObservationsViewComponentImpl.observationPlanProvider(observationsViewComponent), ObservationsViewComponentImpl.manageMessageSentProvider(observationsViewComponent));
    }

    /**
     * Fills the ContentDetailsFragment members first, then the members declared by
     * ObservationDetailFragment itself. The kit-backed values go through Preconditions.e and a
     * cast on each call.
     */
    private ObservationDetailFragment injectMembers(ObservationDetailFragment instance) {
      ContentDetailsFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponent));
      ContentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      ContentDetailsFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
      ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(instance, (MPMapFragment.Provider) Preconditions.e(ObservationsComponentImpl.getMapKit(observationsComponent).getMapFragmentProvider()));
      ContentDetailsFragment_MembersInjector.injectLoadVideo(instance, ObservationsViewComponentImpl.loadVideo(observationsViewComponent));
      ContentDetailsFragment_MembersInjector.injectMkRouter(instance, (MKRouter) Preconditions.e(ObservationsComponentImpl.getMediaKit(observationsComponent).getMkRouter()));
      ContentDetailsFragment_MembersInjector.injectAddressByLocation(instance, ObservationsViewComponentImpl.addressByLocation(observationsViewComponent));
      ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).getAnalyticsRequester()));
      ContentDetailsFragment_MembersInjector.injectMapViewProvider(instance, (MPMapViewProvider) Preconditions.e(ObservationsComponentImpl.getMapKit(observationsComponent).getMapViewProvider()));
      ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, (CoroutineDispatcherRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).getCoroutineDispatcherRequester()));
      // After the ContentDetailsFragment members, the fragment also gets the wrapper from
      // getAnalyticsRequesterWrapper through its own injector. This is a separate value from the
      // core kit AnalyticsRequester injected above.
      ObservationDetailFragment_MembersInjector.setAnalyticsRequester(instance, ObservationsComponentImpl.getAnalyticsRequesterWrapper(observationsComponent));
      ObservationDetailFragment_MembersInjector.setExternalRouting(instance, ObservationsViewComponentImpl.obsExternalRouting(observationsViewComponent));
      ObservationDetailFragment_MembersInjector.setObservationsRouter(instance, ObservationsComponentImpl.getObservationsRouter(observationsComponent));
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ObservationDetailViewModel.class, observationDetailViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ObservationDetailFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves ManageLibraryFragment, adding ManageLibraryViewModel to the three shared ViewModels.
   */
  private static final class ManageLibraryFragmentSubComponentImpl implements ManageLibraryFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider manageLibraryViewModelProvider;

    private final ManageLibraryFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private ManageLibraryFragmentSubComponentImpl(ObservationsComponentImpl observationsComponent,
        ObservationsViewComponentImpl observationsViewComponent, ManageLibraryFragment fragment) {
      this.observationsComponent = observationsComponent;
      this.observationsViewComponent = observationsViewComponent;
      initialize(fragment);
    }

    private void initialize(final ManageLibraryFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ManageLibraryFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The library mapper factory is created with no arguments. All other inputs are providers
      // from the parent components plus the screen provider built just above.
      this.manageLibraryViewModelProvider = ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory.create(screenProvider, ObservationsComponentImpl.coroutineDispatcherRequesterProvider(observationsComponent), ObservationsComponentImpl.tradeListUseCaseProvider(observationsComponent), PresentationModule_ProvideLibraryMapperFactory.create(), ObservationsViewComponentImpl.updatePinnedTradesProvider(observationsViewComponent), ObservationsComponentImpl.observationsRouterProvider(observationsComponent), ObservationsViewComponentImpl.externalRouting(observationsViewComponent), ObservationsViewComponentImpl.remoteConfig(observationsViewComponent), ObservationsComponentImpl.getAuthorizedActionsProvider(observationsComponent), ObservationsComponentImpl.analyticsRequesterProvider(observationsComponent));
    }

    private ManageLibraryFragment injectMembers(final ManageLibraryFragment instance) {
      ManageLibraryFragment_MembersInjector.injectObservationsRouter(instance, ObservationsComponentImpl.getObservationsRouter(observationsComponent));
      ManageLibraryFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.navigator(observationsViewComponent));
      // A view holder factory is obtained from PresentationModule on every injection, not kept in
      // a field.
      ManageLibraryFragment_MembersInjector.injectViewHolderFactory(instance, PresentationModule_ProvideLibraryViewHolderFactoryFactory.provideLibraryViewHolderFactory());
      ManageLibraryFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModelProvider(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModelProvider(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ManageLibraryViewModel.class, manageLibraryViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ManageLibraryFragment fragment) {
      injectMembers(fragment);
    }
  }

  private static final class TradeCreationFragmentSubComponentImpl implements TradeCreationFragmentSubComponent {
    private Provider fragmentFactory;

    private Provider screen;

    private Provider tradeCreationViewModel;

    private final TradeCreationFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private final TradeCreationFragment fragment;

  }

}
