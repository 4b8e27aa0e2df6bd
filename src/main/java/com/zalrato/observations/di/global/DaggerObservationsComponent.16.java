package com.zalrato.observations.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideCommonObservationMapperFactory;
import com.zalrato.observations.di.view.module.PresentationModule_ProvideTradeMapperFactory;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPhaseFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent;
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment;
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment_MembersInjector;
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationViewModel;
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment;
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment_MembersInjector;
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationViewModel;
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment_MembersInjector;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationViewModel;
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment;
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment_MembersInjector;
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionViewModel;
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment;
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment_MembersInjector;
import com.zalrato.observations.presentation.create.company.PickCompanyCreationViewModel;
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment;
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment_MembersInjector;
import com.zalrato.observations.presentation.create.group.PickGroupCreationViewModel;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.locale.LocaleProvider;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one sub-component implementation per observation-creation fragment, plus factories for the
 * preset fragments. Each sub-component is bound to a single fragment instance and borrows
 * everything else from the app-level and view-level components it is given.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Wires the common-observation creation screen. Its view model draws on both parent components,
   * plus the screen derived from the fragment this sub-component was built for.
   */
  private static final class CommonObservationCreationFragmentSubComponentImpl
      implements CommonObservationCreationFragmentSubComponent {
    private final CommonObservationCreationFragmentSubComponentImpl subComponent = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private Provider fragmentFactory;

    private Provider screen;

    private Provider commonObservationCreationViewModel;

    /**
     * Both component fields must be set before initialize runs, because initialize reads them to
     * build the providers. Swapping these lines would hand null components to the static getters.
     */
    private CommonObservationCreationFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        CommonObservationCreationFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;

      initialize(fragment);
    }

    /**
     * The fields hold raw Providers that are passed to typed factory methods, which is why the
     * unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonObservationCreationFragment fragment) {
      // Every provider below hangs off this instance provider, so the screen and view model are
      // tied to this one fragment.
      this.fragmentFactory = InstanceFactory.a(fragment);
      // The screen provider has to exist before the view-model provider, which takes it as an
      // argument. In the other order it would receive null.
      this.screen = CommonObservationCreationFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      // This only wires a provider. No view model is built until the factory asks for one.
      this.commonObservationCreationViewModel = CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory.create(
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent),
          ObservationsComponentImpl.getCommonObservationList(observationsComponent),
          ObservationsViewComponentImpl.getAssignableCommonObservationList(observationsViewComponent),
          PresentationModule_ProvideCommonObservationMapperFactory.create(),
          ObservationsViewComponentImpl.getTrade(observationsViewComponent),
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent), screen,
          ObservationsViewComponentImpl.getLocation(observationsViewComponent));
    }

    /**
     * Sets the navigator and the view-model factory on the fragment. The navigator comes from the
     * view-level component, not from this sub-component.
     */
    private CommonObservationCreationFragment injectCommonObservationCreationFragment(CommonObservationCreationFragment instance) {
      CommonObservationCreationFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      CommonObservationCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Keys are view-model classes. The first three entries come from the view-level component and
     * are the same in every sub-component here; the last one is specific to this screen. The
     * capacity of 4 matches the four entries, so adding an entry means raising it.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(CommonObservationCreationViewModel.class, commonObservationCreationViewModel).build();
    }

    /**
     * Builds a new map and a new factory on every call. Each injection therefore gets its own
     * factory over the same providers.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point used by the fragment. It only injects members and keeps no reference to the
     * instance passed in.
     */
    @Override
    public void inject(final CommonObservationCreationFragment fragment) {
      injectCommonObservationCreationFragment(fragment);
    }
  }

  /**
   * Wires the common-observation assignment screen. It exposes two view models that both depend on
   * this fragment's screen.
   */
  private static final class AssignCommonObservationFragmentSubComponentImpl
      implements AssignCommonObservationFragmentSubComponent {
    private final AssignCommonObservationFragmentSubComponentImpl subComponent = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private Provider fragmentFactory;

    private Provider screen;

    private Provider assignCommonObservationViewModel;

    private Provider providesClassificationSortSelectionViewModelProvider;

    /**
     * The component fields are assigned before initialize, which reads them.
     */
    private AssignCommonObservationFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        AssignCommonObservationFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AssignCommonObservationFragment fragment) {
      // The screen provider built from this must come before both view-model providers, because
      // each of them takes it.
      this.fragmentFactory = InstanceFactory.a(fragment);
      this.screen = AssignCommonObservationFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      this.assignCommonObservationViewModel = AssignCommonObservationFragmentModule_ProvideAssignCommonObservationViewModelFactory.create(
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent),
          ObservationsViewComponentImpl.getTrade(observationsViewComponent),
          ObservationsViewComponentImpl.getCheckOfferLimitation(observationsViewComponent),
          ObservationsViewComponentImpl.getAssignableCommonObservationList(observationsViewComponent),
          PresentationModule_ProvideCommonObservationMapperFactory.create(),
          ObservationsComponentImpl.getLocale(observationsComponent),
          ObservationsViewComponentImpl.getCreateCommonObservation(observationsViewComponent),
          ObservationsComponentImpl.getObservationRepository(observationsComponent), screen,
          ObservationsComponentImpl.getDatabase(observationsComponent),
          ObservationsViewComponentImpl.getRequesting(observationsViewComponent),
          ObservationsViewComponentImpl.getCurrentCreationDateFilter(observationsViewComponent),
          ObservationsViewComponentImpl.getLocation(observationsViewComponent),
          ObservationsComponentImpl.getAuthorizedActionsProvider(observationsComponent),
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent));
      // This sort-selection provider shares the screen with the assignment view model, so both act
      // on the same screen.
      this.providesClassificationSortSelectionViewModelProvider = AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory.create(screen,
          ObservationsViewComponentImpl.getCreateTrade(observationsViewComponent));
    }

    private AssignCommonObservationFragment injectAssignCommonObservationFragment(
        AssignCommonObservationFragment instance) {
      AssignCommonObservationFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      AssignCommonObservationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Five entries, so the capacity is 5. ClassificationSortSelectionViewModel is also a key in
     * the trade-selection sub-component, where it is bound to that fragment's own provider.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(5)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(AssignCommonObservationViewModel.class, assignCommonObservationViewModel)
          .put(ClassificationSortSelectionViewModel.class, providesClassificationSortSelectionViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory each time it is called.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final AssignCommonObservationFragment fragment) {
      injectAssignCommonObservationFragment(fragment);
    }
  }

  /**
   * Wires the company-picking screen of observation creation.
   */
  private static final class PickCompanyCreationFragmentSubComponentImpl
      implements PickCompanyCreationFragmentSubComponent {
    private final PickCompanyCreationFragmentSubComponentImpl subComponent = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private Provider fragmentFactory;

    private Provider screen;

    private Provider pickCompanyCreationViewModel;

    /**
     * The component fields are assigned before initialize, which reads them.
     */
    private PickCompanyCreationFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        PickCompanyCreationFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickCompanyCreationFragment fragment) {
      this.fragmentFactory = InstanceFactory.a(fragment);
      // This must precede the view-model provider below, which takes it as an argument.
      this.screen = PickCompanyCreationFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      this.pickCompanyCreationViewModel = PickCompanyCreationFragmentModule_ProvideViewModelFactory.create(
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent), screen,
          ObservationsViewComponentImpl.getCurrentCreationDateFilterValues(observationsViewComponent),
          ObservationsViewComponentImpl.getCreateTrade(observationsViewComponent),
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent),
          ObservationsViewComponentImpl.getCreateCommonObservation(observationsViewComponent));
    }

    /**
     * The navigator comes from the view-level component, and the factory is rebuilt on each call.
     */
    private PickCompanyCreationFragment injectPickCompanyCreationFragment(
        PickCompanyCreationFragment instance) {
      PickCompanyCreationFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      PickCompanyCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Three shared entries plus PickCompanyCreationViewModel, which gives the capacity of 4.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(PickCompanyCreationViewModel.class, pickCompanyCreationViewModel).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final PickCompanyCreationFragment fragment) {
      injectPickCompanyCreationFragment(fragment);
    }
  }

  /**
   * Wires the group-picking screen of observation creation.
   */
  private static final class PickGroupCreationFragmentSubComponentImpl
      implements PickGroupCreationFragmentSubComponent {
    private final PickGroupCreationFragmentSubComponentImpl subComponent = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private Provider fragmentFactory;

    private Provider screen;

    private Provider pickGroupCreationViewModel;

    /**
     * The component fields are assigned before initialize, which reads them.
     */
    private PickGroupCreationFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        PickGroupCreationFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickGroupCreationFragment fragment) {
      this.fragmentFactory = InstanceFactory.a(fragment);
      // This must precede the view-model provider below, which takes it as an argument.
      this.screen = PickGroupCreationFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      this.pickGroupCreationViewModel = PickGroupCreationFragmentModule_ProvideViewModelFactory.create(
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent), screen,
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent),
          ObservationsViewComponentImpl.getCreateTrade(observationsViewComponent));
    }

    /**
     * The navigator comes from the view-level component, and the factory is rebuilt on each call.
     */
    private PickGroupCreationFragment injectPickGroupCreationFragment(
        PickGroupCreationFragment instance) {
      PickGroupCreationFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      PickGroupCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Three shared entries plus PickGroupCreationViewModel, which gives the capacity of 4.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(4)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(PickGroupCreationViewModel.class, pickGroupCreationViewModel).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final PickGroupCreationFragment fragment) {
      injectPickGroupCreationFragment(fragment);
    }
  }

  /**
   * Wires the trade-selection screen. Unlike the other fragments, it also receives a locale
   * provider at injection time.
   */
  private static final class TradeSelectionFragmentSubComponentImpl
      implements TradeSelectionFragmentSubComponent {
    private final TradeSelectionFragmentSubComponentImpl self = this;

    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private Provider fragmentFactory;

    private Provider providesScreenProvider;

    private Provider tradeSelectionViewModelProvider;

    private Provider providesClassificationSortSelectionViewModelProvider;

    /**
     * The component fields are assigned before initialize, which reads them.
     */
    private TradeSelectionFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        TradeSelectionFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TradeSelectionFragment fragment) {
      this.fragmentFactory = InstanceFactory.a(fragment);
      // Both view-model providers below take this screen provider, so it has to be built first.
      this.providesScreenProvider = TradeSelectionFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      this.tradeSelectionViewModelProvider = TradeSelectionFragmentModule_ProvideTradeSelectionViewModelFactory.create(
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent),
          ObservationsViewComponentImpl.getCurrentUpdateDateFilter(observationsViewComponent),
          ObservationsViewComponentImpl.getTradeList(observationsViewComponent),
          PresentationModule_ProvideTradeMapperFactory.create(),
          ObservationsComponentImpl.getDatabase(observationsComponent),
          ObservationsViewComponentImpl.getTkMaxDelay(observationsViewComponent), providesScreenProvider,
          ObservationsViewComponentImpl.getCreateTrade(observationsViewComponent),
          ObservationsComponentImpl.getLocale(observationsComponent),
          ObservationsComponentImpl.getObservationRepository(observationsComponent),
          ObservationsViewComponentImpl.getCreateCommonObservation(observationsViewComponent),
          ObservationsViewComponentImpl.getCurrentCreationDateFilter(observationsViewComponent),
          ObservationsComponentImpl.getAuthorizedActionsProvider(observationsComponent),
          ObservationsViewComponentImpl.getLinkedObjectTypes(observationsViewComponent),
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent));
      // Built from the same screen provider and trade-creation dependency as the trade-selection
      // view model.
      this.providesClassificationSortSelectionViewModelProvider = TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory.create(providesScreenProvider,
          ObservationsViewComponentImpl.getCreateTrade(observationsViewComponent));
    }

    /**
     * The locale provider is resolved with get() at injection time, not handed over as a Provider.
     * The cast is needed because the raw Provider returns Object.
     */
    private TradeSelectionFragment injectTradeSelectionFragment(TradeSelectionFragment instance) {
      TradeSelectionFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      TradeSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      TradeSelectionFragment_MembersInjector.injectLocaleProvider(instance, (LocaleProvider) ObservationsComponentImpl.getLocaleProvider(observationsComponent).get());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Three shared entries plus the trade-selection and sort-selection view models, which gives
      // the capacity of 5.
      return MapBuilder.newMapBuilder(5)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(TradeSelectionViewModel.class, tradeSelectionViewModelProvider)
          .put(ClassificationSortSelectionViewModel.class, providesClassificationSortSelectionViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final TradeSelectionFragment fragment) {
      injectTradeSelectionFragment(fragment);
    }
  }

  /**
   * Wires the trade-creation screen. It keeps the fragment itself because the screen is also
   * injected directly, not only through the view model.
   */
  private static final class TradeCreationFragmentSubComponentImpl
      implements TradeCreationFragmentSubComponent {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private final TradeCreationFragment fragment;

    private Provider fragmentFactory;

    private Provider providesScreenProvider;

    private Provider tradeCreationViewModelProvider;

    private TradeCreationFragmentSubComponentImpl(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl,
        TradeCreationFragment fragment) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;
      // Stored so that tradeCreationScreen can read it after construction.
      this.fragment = fragment;

      // The fields above must be set before this call, since initialize reads the component
      // fields.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TradeCreationFragment fragment) {
      this.fragmentFactory = InstanceFactory.a(fragment);
      this.providesScreenProvider = TradeCreationFragmentModule_ProvideScreenFactory.create(fragmentFactory);
      // Here the screen provider is the first argument, unlike the other view models in this file.
      this.tradeCreationViewModelProvider = TradeCreationFragmentModule_ProvideTradeCreationViewModelFactory.create(providesScreenProvider,
          ObservationsComponentImpl.getCoroutineDispatcherRequester(observationsComponent),
          ObservationsComponentImpl.getCommonDao(observationsComponent),
          ObservationsViewComponentImpl.getTradeList(observationsViewComponent),
          PresentationModule_ProvideTradeMapperFactory.create(),
          ObservationsComponentImpl.getLocale(observationsComponent),
          ObservationsViewComponentImpl.getCreationDelegate(observationsViewComponent));
    }

    /**
     * The screen is injected as a plain value, computed when this method runs, alongside the
     * view-model factory that reaches the same screen through a provider.
     */
    private TradeCreationFragment injectTradeCreationFragment(TradeCreationFragment instance) {
      TradeCreationFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.getNavigator(observationsViewComponent));
      TradeCreationFragment_MembersInjector.injectScreen(instance, tradeCreationScreen());
      TradeCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // Three shared entries plus TradeCreationViewModel, which gives the capacity of 4.
      return MapBuilder.newMapBuilder(4)
          .put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.getContentDetailsViewModel(observationsViewComponent))
          .put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.getObservationImageReviewViewModel(observationsViewComponent))
          .put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.getItemInteractionViewModel(observationsViewComponent))
          .put(TradeCreationViewModel.class, tradeCreationViewModelProvider).build();
    }

    // The screen is read straight from the fragment this sub-component was created for.
    private ObservationsScreen.TradeCreation tradeCreationScreen() {
      // This reads the fragment stored at construction, not the instance passed to inject.
      return TradeCreationFragmentModule_ProvideScreenFactory.provideScreen(fragment);
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final TradeCreationFragment fragment) {
      injectTradeCreationFragment(fragment);
    }
  }

  /**
   * Keeps both parent components so that every sub-component it creates is wired to the same pair.
   */
  private static final class CommonObservationPresetFragmentSubComponentFactory
      implements CommonObservationPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private CommonObservationPresetFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;
    }

    /**
     * Each call builds a new sub-component bound to the given fragment.
     */
    @Override
    public CommonObservationPresetFragmentSubComponent create(
        CommonObservationPresetFragment fragment) {
      Preconditions.b(fragment);
      return new CommonObservationPresetFragmentSubComponentImpl(observationsComponent, observationsViewComponent, fragment);
    }
  }

  private static final class PriorityPresetFragmentSubComponentFactory
      implements PriorityPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private PriorityPresetFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;
    }
  }

  /**
   * Keeps both parent components so that every sub-component it creates is wired to the same pair.
   */
  private static final class PriorityPhaseFragmentSubComponentFactory
      implements PriorityPhaseFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private PriorityPhaseFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;
    }

    /**
     * Each call builds a new sub-component bound to the given phase preset fragment.
     */
    @Override
    public PriorityPhaseFragmentSubComponent create(PhasePresetFragment fragment) {
      Preconditions.b(fragment);
      return new PriorityPhaseFragmentSubComponentImpl(observationsComponent, observationsViewComponent, fragment);
    }
  }

  /**
   * Keeps both parent components so that every sub-component it creates is wired to the same pair.
   */
  private static final class DatePresetFragmentSubComponentFactory
      implements DatePresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponent;

    private final ObservationsViewComponentImpl observationsViewComponent;

    private DatePresetFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponent = observationsComponentImpl;
      this.observationsViewComponent = observationsViewComponentImpl;
    }

    /**
     * Each call builds a new sub-component bound to the given date preset fragment.
     */
    @Override
    public DatePresetFragmentSubComponent create(DatePresetFragment fragment) {
      Preconditions.b(fragment);
      return new DatePresetFragmentSubComponentImpl(observationsComponent, observationsViewComponent, fragment);
    }
  }
}
