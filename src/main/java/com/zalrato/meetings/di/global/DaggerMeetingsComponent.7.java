package com.zalrato.meetings.di.global;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideDateFormatFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideIsDescriptionValidFactory;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingDetailFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportOverrideDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingsCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideGetMessagesFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentSubComponent;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowViewModel;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationViewModel;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment_MembersInjector;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationViewModel;
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment_MembersInjector;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog_MembersInjector;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportViewModel;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog_MembersInjector;
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level holder for one subcomponent implementation per meetings screen. Each one keeps
 * references to the two parent implementations, builds its providers once when constructed, and
 * fills the screen's fields when inject is called.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {

  /**
   * Subcomponent for the single-statistic screen. The providers are set up by initialize, which
   * runs once from the constructor.
   */
  private static final class MeetingsSingleStatisticFragmentSubComponentImpl implements MeetingsSingleStatisticFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider statisticProvider;

    private Provider statisticDetailsProvider;

    private Provider viewModelProvider;

    private final MeetingsSingleStatisticFragmentSubComponentImpl meetingsSingleStatisticFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    /**
     * Both parent references are assigned before initialize runs.
     */
    private MeetingsSingleStatisticFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingsSingleStatisticFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for the meeting creation screen. Its only view model is MeetingCreationViewModel.
   */
  private static final class MeetingCreationFragmentSubComponentImpl implements MeetingCreationFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final MeetingCreationFragmentSubComponentImpl meetingCreationFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    /**
     * The parent references must be stored before initialize, because initialize reads providers
     * from both of them. Swapping these lines would hand the factories an unset parent.
     */
    private MeetingCreationFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingCreationFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    /**
     * Order matters. screenProvider is an argument to the view model factory, so it must be
     * assigned first. Otherwise the view model factory would capture a null provider.
     */
    private void initialize(MeetingCreationFragment fragment) {
      // The fragment instance becomes a provider so the screen can be derived from it.
      // fragmentProvider is kept in a field and also passed on in the same statement.
      screenProvider = MeetingsCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.a(fragment));
      // The description validity check is created with no arguments, so it takes nothing from the
      // graph. Every other input comes from one of the two parents or from screenProvider.
      viewModelProvider = MeetingsCreationFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.commonDependencyProvider(meetingsComponentImpl), screenProvider,
          DomainViewModule_ProvideIsDescriptionValidFactory.create(), MeetingsViewComponentImpl.creationDependencyProvider(meetingsViewComponentImpl),
          MeetingsComponentImpl.descriptionDependencyProvider(meetingsComponentImpl), MeetingsViewComponentImpl.meetingDependencyProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.viewDependencyProvider(meetingsViewComponentImpl));
    }

    /**
     * The navigator is filled before the view model factory. The same fragment object is returned,
     * and inject ignores that return value.
     */
    private MeetingCreationFragment injectMeetingCreationFragment(MeetingCreationFragment fragment) {
      MeetingCreationFragment_MembersInjector.injectNavigator(fragment, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      MeetingCreationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * The map holds exactly one entry. The raw cast is needed because the field is a raw Provider.
     * Because of erasure, nothing checks at runtime that it really yields a ViewModel. A second
     * view model for this screen would need a map with more than one entry instead of
     * singletonMap.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MeetingCreationViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * A new map and factory are built on each call. The same viewModelProvider built in initialize
     * is shared by all of them.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingCreationFragment fragment) {
      injectMeetingCreationFragment(fragment);
    }
  }

  /**
   * Subcomponent for the meeting detail screen. The fragment is filled through the content details
   * injectors as well as its own, so it carries fields from both.
   */
  private static final class MeetingDetailFragmentSubComponentImpl implements MeetingDetailFragmentSubComponent {
    private Provider propertyDelegateManagerProvider;

    private Provider meetingPropertyBuilderProvider;

    private Provider getMessagesProvider;

    private Provider observationDetailsViewModelProvider;

    private final MeetingDetailFragmentSubComponentImpl meetingDetailFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingDetailFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingDetailFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    /**
     * The first three providers are inputs to observationDetailsViewModelProvider. They must be
     * assigned before it, or it would capture nulls.
     */
    private void initialize(MeetingDetailFragment fragment) {
      // Combines the content kit's property delegate manager with the meeting-specific delegate
      // dependency.
      propertyDelegateManagerProvider = MeetingsDetailFragmentModule_ProvideMeetingPropertyDelegateManager$implementation_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(),
          MeetingsComponentImpl.propertyDelegateDependencyProvider(meetingsComponentImpl));
      // Gathers property sources, formatters and the media, location, user, company and tag
      // providers. The date format factory takes no inputs.
      meetingPropertyBuilderProvider = MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory.create(MeetingsComponentImpl.commonDependencyProvider(meetingsComponentImpl),
          MeetingsComponentImpl.propertySourceProvider(meetingsComponentImpl), MeetingsComponentImpl.propertyFormatterProvider(meetingsComponentImpl), MeetingsViewComponentImpl.propertyMediaProvider(meetingsViewComponentImpl),
          MeetingsViewComponentImpl.propertyLocationProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.propertyUserProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.propertyCompanyProvider(meetingsViewComponentImpl),
          MeetingsViewComponentImpl.propertyTagProvider(meetingsViewComponentImpl), DomainGlobalModule_ProvideDateFormatFactory.create(),
          MeetingsComponentImpl.propertySettingsProvider(meetingsComponentImpl));
      // Message retrieval is built from the meeting and messages dependencies plus a transform
      // created with no inputs.
      getMessagesProvider = MeetingsDetailFragmentModule_ProvideGetMessagesFactory.create(MeetingsViewComponentImpl.meetingDependencyProvider(meetingsViewComponentImpl),
          MeetingsComponentImpl.messagesDependencyProvider(meetingsComponentImpl), MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory.create());
      // Must stay last in initialize, since it consumes every provider assigned above it.
      observationDetailsViewModelProvider = MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.commonDependencyProvider(meetingsComponentImpl),
          propertyDelegateManagerProvider, meetingPropertyBuilderProvider, MeetingsViewComponentImpl.detailsActionProvider(meetingsViewComponentImpl), getMessagesProvider, MeetingsComponentImpl.detailsDependencyProvider(meetingsComponentImpl),
          MeetingsViewComponentImpl.meetingDependencyProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.detailsRightsProvider(meetingsViewComponentImpl));
    }

    /**
     * Fields declared by the content details fragment are filled first, then the two
     * meeting-specific fields. Both groups must be filled for the screen to have all its
     * collaborators.
     */
    private MeetingDetailFragment injectMeetingDetailFragment(MeetingDetailFragment fragment) {
      ContentDetailsFragment_MembersInjector.injectNavigator(fragment, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      ContentDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ContentDetailsFragment_MembersInjector.injectLoadImage(fragment, MeetingsViewComponentImpl.mkLoadImage(meetingsViewComponentImpl));
      // The map fragment provider and map view provider both come from the same map kit accessor.
      // The casts name the field types the injector expects.
      ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(fragment, (MPMapFragment.Provider) Preconditions.e(MeetingsComponentImpl.mapKit(meetingsComponentImpl).mapFragmentProvider()));
      ContentDetailsFragment_MembersInjector.injectLoadVideo(fragment, MeetingsViewComponentImpl.mkLoadVideo(meetingsViewComponentImpl));
      ContentDetailsFragment_MembersInjector.injectMkRouter(fragment, (MKRouter) Preconditions.e(MeetingsComponentImpl.mediaKit(meetingsComponentImpl).mkRouter()));
      ContentDetailsFragment_MembersInjector.injectAddressByLocation(fragment, MeetingsViewComponentImpl.tkGetAddressByLocation(meetingsViewComponentImpl));
      // This analytics requester goes straight from the core kit into the content details field.
      // The meeting fragment's own field gets the wrapper a few lines below, so two separate
      // requesters end up on one object.
      ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(fragment, (AnalyticsRequester) Preconditions.e(MeetingsComponentImpl.coreKit(meetingsComponentImpl).analyticsRequester()));
      ContentDetailsFragment_MembersInjector.injectMapViewProvider(fragment, (MPMapViewProvider) Preconditions.e(MeetingsComponentImpl.mapKit(meetingsComponentImpl).mapViewProvider()));
      ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(fragment, (CoroutineDispatcherRequester) Preconditions.e(MeetingsComponentImpl.coreKit(meetingsComponentImpl).coroutineDispatcherRequester()));
      // Meeting-specific analytics field. It receives the wrapper, not the core kit requester used
      // for the content details field.
      MeetingDetailFragment_MembersInjector.injectAnalyticsRequester(fragment, MeetingsComponentImpl.analyticsRequesterWrapper(meetingsComponentImpl));
      MeetingDetailFragment_MembersInjector.injectRouter(fragment, MeetingsComponentImpl.meetingsRouter(meetingsComponentImpl));
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The key is ContentDetailsViewModel.class, not a meeting-named class. A lookup by that
      // class reaches the meeting details provider; any other class finds no entry in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ContentDetailsViewModel.class, (Provider) observationDetailsViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingDetailFragment fragment) {
      injectMeetingDetailFragment(fragment);
    }
  }

  /**
   * This dialog has no view model and no initialize. Only the navigator and router are filled, so
   * it holds no providers of its own.
   */
  private static final class MeetingExportOverrideDialogSubComponentImpl implements MeetingExportOverrideDialogSubComponent {
    private final MeetingExportOverrideDialogSubComponentImpl meetingExportOverrideDialogSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingExportOverrideDialogSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingExportOverrideDialog dialog) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
    }

    private MeetingExportOverrideDialog injectMeetingExportOverrideDialog(MeetingExportOverrideDialog dialog) {
      MeetingExportOverrideDialog_MembersInjector.injectNavigator(dialog, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      MeetingExportOverrideDialog_MembersInjector.injectRouter(dialog, MeetingsComponentImpl.meetingsRouter(meetingsComponentImpl));
      return dialog;
    }

    @Override
    public void inject(MeetingExportOverrideDialog dialog) {
      injectMeetingExportOverrideDialog(dialog);
    }
  }

  /**
   * Subcomponent for the export dialog. Its view model provider depends on the dialog instance.
   */
  private static final class MeetingExportDialogSubComponentImpl implements MeetingExportDialogSubComponent {
    private Provider dialogProvider;

    private Provider viewModelProvider;

    private final MeetingExportDialogSubComponentImpl meetingExportDialogSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private MeetingExportDialogSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, MeetingExportDialog dialog) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(dialog);
    }

    private void initialize(MeetingExportDialog dialog) {
      // dialogProvider is assigned inside the argument list, so it is set before the view model
      // factory is created. Apart from the dialog, all inputs come from the view-level parent.
      viewModelProvider = MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory.create(dialogProvider = InstanceFactory.a(dialog),
          MeetingsViewComponentImpl.exportDependencyProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.viewDependencyProvider(meetingsViewComponentImpl));
    }

    /**
     * Navigator first, then the factory for MeetingExportViewModel.
     */
    private MeetingExportDialog injectMeetingExportDialog(MeetingExportDialog dialog) {
      MeetingExportDialog_MembersInjector.injectNavigator(dialog, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      MeetingExportDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactory());
      return dialog;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MeetingExportViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(MeetingExportDialog dialog) {
      injectMeetingExportDialog(dialog);
    }
  }

  private static final class EditMeetingDaysOffFragmentSubComponentImpl implements EditMeetingDaysOffFragmentSubComponent {

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(EditMeetingDaysOffFragment fragment) {
      injectEditMeetingDaysOffFragment(fragment);
    }
  }

  /**
   * Subcomponent for the choose-creation-flow screen. It uses the same fragment, then screen, then
   * view model chain as the creation screen, plus the creation-flow dependency.
   */
  private static final class ChooseCreationFlowFragmentSubComponentImpl implements ChooseCreationFlowFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final ChooseCreationFlowFragmentSubComponentImpl chooseCreationFlowFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private ChooseCreationFlowFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, ChooseCreationFlowFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    /**
     * screenProvider must be assigned before the view model factory, which receives it as an
     * argument.
     */
    private void initialize(ChooseCreationFlowFragment fragment) {
      screenProvider = ChooseCreationFlowFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.a(fragment));
      viewModelProvider = ChooseCreationFlowFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.commonDependencyProvider(meetingsComponentImpl), screenProvider,
          MeetingsViewComponentImpl.creationDependencyProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.meetingDependencyProvider(meetingsViewComponentImpl), MeetingsComponentImpl.creationFlowDependencyProvider(meetingsComponentImpl),
          MeetingsViewComponentImpl.viewDependencyProvider(meetingsViewComponentImpl));
    }

    private ChooseCreationFlowFragment injectChooseCreationFlowFragment(ChooseCreationFlowFragment fragment) {
      ChooseCreationFlowFragment_MembersInjector.injectNavigator(fragment, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      ChooseCreationFlowFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseCreationFlowViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(ChooseCreationFlowFragment fragment) {
      injectChooseCreationFlowFragment(fragment);
    }
  }

  /**
   * Subcomponent for the pick-creation screen. Its view model takes only the screen and the
   * creation dependency.
   */
  private static final class PickMeetingCreationFragmentSubComponentImpl implements PickMeetingCreationFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final PickMeetingCreationFragmentSubComponentImpl pickMeetingCreationFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private PickMeetingCreationFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, PickMeetingCreationFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(PickMeetingCreationFragment fragment) {
      // Java evaluates arguments left to right. So fragmentProvider, then screenProvider, are
      // assigned before the view model factory is created, and the fields follow the same order as
      // in the other screens.
      viewModelProvider = PickMeetingCreationFragmentModule_ProvideViewModelFactory.create(screenProvider = PickMeetingCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.a(fragment)),
          MeetingsViewComponentImpl.creationDependencyProvider(meetingsViewComponentImpl));
    }

    /**
     * Unlike the other creation screens, this fragment also gets the meetings router. It is filled
     * before the view model factory.
     */
    private PickMeetingCreationFragment injectPickMeetingCreationFragment(PickMeetingCreationFragment fragment) {
      PickMeetingCreationFragment_MembersInjector.injectNavigator(fragment, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      PickMeetingCreationFragment_MembersInjector.injectRouter(fragment, MeetingsComponentImpl.meetingsRouter(meetingsComponentImpl));
      PickMeetingCreationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMeetingCreationViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(PickMeetingCreationFragment fragment) {
      injectPickMeetingCreationFragment(fragment);
    }
  }

  /**
   * Subcomponent for editing a meeting description. The fragment parameter is not used in
   * initialize, so the view model does not depend on the fragment instance.
   */
  private static final class EditMeetingDescriptionFragmentSubComponentImpl implements EditMeetingDescriptionFragmentSubComponent {
    private Provider viewModelProvider;

    private final EditMeetingDescriptionFragmentSubComponentImpl editMeetingDescriptionFragmentSubComponentImpl = this;

    private final MeetingsComponentImpl meetingsComponentImpl;

    private final MeetingsViewComponentImpl meetingsViewComponentImpl;

    private EditMeetingDescriptionFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponentImpl, MeetingsViewComponentImpl meetingsViewComponentImpl, EditMeetingDescriptionFragment fragment) {
      this.meetingsComponentImpl = meetingsComponentImpl;
      this.meetingsViewComponentImpl = meetingsViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(EditMeetingDescriptionFragment fragment) {
      // Inputs are the common and description dependencies plus the text update and text
      // validation dependencies from the view-level parent.
      viewModelProvider = EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.commonDependencyProvider(meetingsComponentImpl),
          MeetingsComponentImpl.descriptionDependencyProvider(meetingsComponentImpl), MeetingsViewComponentImpl.textUpdateDependencyProvider(meetingsViewComponentImpl), MeetingsViewComponentImpl.textValidationDependencyProvider(meetingsViewComponentImpl));
    }

    private EditMeetingDescriptionFragment injectEditMeetingDescriptionFragment(EditMeetingDescriptionFragment fragment) {
      // Filled through the text property update injectors. This description screen reuses that
      // text editing screen's fields.
      TextPropertyUpdateFragment_MembersInjector.injectNavigator(fragment, MeetingsViewComponentImpl.navigator(meetingsViewComponentImpl));
      TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Keyed by TextPropertyUpdateViewModel.class to match the text editing screen's view model
      // type. Lookups by any other class find no entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TextPropertyUpdateViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(EditMeetingDescriptionFragment fragment) {
      injectEditMeetingDescriptionFragment(fragment);
    }
  }
}
