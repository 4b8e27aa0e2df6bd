package com.zalrato.meetings.di.global;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.categorised.EditCategorisedListFragment_MembersInjector;
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAttendanceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentSubComponent;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment_MembersInjector;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment_MembersInjector;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesViewModel;
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment;
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment_MembersInjector;
import com.zalrato.meetings.presentation.convened.add.AddConvenedViewModel;
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment;
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Sub-component implementations that wire the meetings fragments to their view models.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {

  /**
   * Builds the convened-list view model and injects its fragment. Every provider is bound at
   * construction to the fragment given then. inject() should therefore receive that same fragment:
   * a different instance would get a view model whose screen comes from the first one.
   */
  private static final class MeetingConvenedListFragmentSubComponentImpl implements MeetingConvenedListFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MeetingConvenedListFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private MeetingConvenedListFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, MeetingConvenedListFragment fragment) {
      // Both component references must be set before initViewModel runs, because it reads its
      // dependencies from them through the static getters.
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    /**
     * The fields are raw Provider types, so passing them into the typed create methods is an
     * unchecked conversion. The annotation limits that warning to this method.
     */
    @SuppressWarnings("unchecked")
    private void initViewModel(MeetingConvenedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      // The screen provider is made from fragmentProvider, so fragmentProvider has to be assigned
      // first. Swapping the two lines would hand the screen factory a null.
      this.screenProvider = MeetingConvenedListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Assigned last because it reads screenProvider. Arguments are positional and the fields are
      // raw Providers, so swapping two of them still compiles. Their order has to follow the
      // create signature of the factory class.
      this.viewModelProvider = MeetingConvenedListFragmentModule_ProvideViewModelFactory.create(screenProvider, MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsViewComponentImpl.getConvenedUsers(viewComponent), MeetingsViewComponentImpl.getDisplayedConvened(viewComponent), MeetingsComponentImpl.getMainConvenedAction(meetingsComponent));
    }

    @Override
    public void inject(MeetingConvenedListFragment fragment) {
      injectFragment(fragment);
    }

    private MeetingConvenedListFragment injectFragment(MeetingConvenedListFragment instance) {
      // Members go through EditCategorisedListFragment's injector, so the fragment is filled as
      // that base type. For the same reason, the view model key below is the base view model class
      // rather than a meetings-specific one.
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      EditCategorisedListFragment_MembersInjector.injectMkRequester(instance, Preconditions.e(MeetingsComponentImpl.getMediaKit(meetingsComponent).getMkRequester()));
      // A new factory and map are built on every injection. Both wrap the same providers created
      // once in the constructor.
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The singleton map is immutable and holds one entry, so this factory can only serve
      // EditCategorisedListViewModel. A request for any other class finds no provider. The raw
      // cast is needed because the field is an untyped Provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCategorisedListViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Only the navigator is injected. This screen gets no view model, so no providers are built and
   * the constructor's fragment is not kept.
   */
  private static final class PickAttendanceFragmentSubComponentImpl implements PickAttendanceFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final PickAttendanceFragmentSubComponentImpl self = this;

    private PickAttendanceFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, PickAttendanceFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public void inject(PickAttendanceFragment fragment) {
      injectFragment(fragment);
    }

    private PickAttendanceFragment injectFragment(PickAttendanceFragment instance) {
      PickAttendanceFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      return instance;
    }
  }

  /**
   * Wires the add-convened screen. Injection goes through the fragment's own injector, so the view
   * model key is AddConvenedViewModel itself.
   */
  private static final class AddConvenedFragmentSubComponentImpl implements AddConvenedFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final AddConvenedFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private AddConvenedFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, AddConvenedFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(AddConvenedFragment fragment) {
      // The order matters here too: screenProvider depends on fragmentProvider, and
      // viewModelProvider depends on screenProvider.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = AddConvenedFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Users, excluded ids, the add action and routing all come from the view component. The
      // router injected below comes from the meetings component instead.
      this.viewModelProvider = AddConvenedFragmentModule_ProvideViewModelFactory.create(screenProvider, MeetingsViewComponentImpl.getUsersProvider(viewComponent), MeetingsViewComponentImpl.getExcludeConvenedIds(viewComponent), MeetingsViewComponentImpl.getAddConvened(viewComponent), MeetingsViewComponentImpl.getCtkRouting(viewComponent));
    }

    @Override
    public void inject(AddConvenedFragment fragment) {
      injectFragment(fragment);
    }

    private AddConvenedFragment injectFragment(AddConvenedFragment instance) {
      AddConvenedFragment_MembersInjector.injectSetupCompose(instance, MeetingsViewComponentImpl.getSetupCompose(viewComponent));
      AddConvenedFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      AddConvenedFragment_MembersInjector.injectRouter(instance, MeetingsComponentImpl.getRouter(meetingsComponent));
      // The factory is injected after the other members. It is built from providers fixed at
      // construction, so its contents do not depend on what was injected before it.
      AddConvenedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddConvenedViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the add-attendees screen. It mirrors the add-convened wiring but uses attendee ids and
   * actions, and keys the factory on AddAttendeesViewModel.
   */
  private static final class AddAttendeesFragmentSubComponentImpl implements AddAttendeesFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final AddAttendeesFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private AddAttendeesFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, AddAttendeesFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(AddAttendeesFragment fragment) {
      // The screen and view model providers are assigned in dependency order. Moving a line up
      // would pass a still-null field.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = AddAttendeesFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Unlike the add-convened screen, this view model also takes the section import handler,
      // read from the meetings component.
      this.viewModelProvider = AddAttendeesFragmentModule_ProvideViewModelFactory.create(screenProvider, MeetingsViewComponentImpl.getUsersProvider(viewComponent), MeetingsViewComponentImpl.getExcludeAttendeeIds(viewComponent), MeetingsViewComponentImpl.getAddAttendees(viewComponent), MeetingsComponentImpl.getSectionImportHandler(meetingsComponent), MeetingsViewComponentImpl.getCtkRouting(viewComponent));
    }

    @Override
    public void inject(AddAttendeesFragment fragment) {
      injectFragment(fragment);
    }

    private AddAttendeesFragment injectFragment(AddAttendeesFragment instance) {
      // These injector methods carry different names from the add-convened ones, but they are fed
      // the same getters for compose setup, navigator and router.
      AddAttendeesFragment_MembersInjector.injectMKSetupCompose(instance, MeetingsViewComponentImpl.getSetupCompose(viewComponent));
      AddAttendeesFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      AddAttendeesFragment_MembersInjector.injectMeetingsRouter(instance, MeetingsComponentImpl.getRouter(meetingsComponent));
      AddAttendeesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddAttendeesViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the attendee status update screen. Its list-property view model is assembled from four
   * use-case providers built in this sub-component.
   */
  private static final class UpdateAttendeesStateFragmentSubComponentImpl implements UpdateAttendeesStateFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final UpdateAttendeesStateFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider subtitleProvider;

    private Provider initialStatusProvider;

    private Provider removeAttendeeProvider;

    private Provider updateStatusProvider;

    private Provider listViewModelProvider;

    private UpdateAttendeesStateFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, UpdateAttendeesStateFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      // Every provider field is assigned here, once. The later calls to inject() only read them.
      initProviders(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initProviders(UpdateAttendeesStateFragment fragment) {
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = UpdateAttendeesStateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // getRequesting feeds both the subtitle and the status update providers. getContentSource2
      // feeds every use case and the view model.
      this.subtitleProvider = UpdateAttendeesStateFragmentModule_ProvideGetUpdateAttendeesStatusSubtitleFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsViewComponentImpl.getRequesting(viewComponent));
      // The stakeholder repository is shared by the initial-status and status-update use cases.
      this.initialStatusProvider = UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsComponentImpl.getStakeholderRepository(meetingsComponent));
      this.removeAttendeeProvider = UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsComponentImpl.getMeetingRepository(meetingsComponent));
      this.updateStatusProvider = UpdateAttendeesStateFragmentModule_ProvideUpdateAttendeesStatusFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsViewComponentImpl.getRequesting(viewComponent), MeetingsViewComponentImpl.getAttendanceStatusProvider(viewComponent), MeetingsComponentImpl.getStakeholderRepository(meetingsComponent), MeetingsComponentImpl.getAnalyticsWrapper(meetingsComponent));
      // Must run after screenProvider and all four use-case providers are assigned, because it
      // reads those fields. The available-attendance argument comes from getInstance() with no
      // dependencies, unlike the other arguments.
      this.listViewModelProvider = UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.getRecordSource(meetingsComponent), MeetingsComponentImpl.getContentSource2(meetingsComponent), screenProvider, subtitleProvider, initialStatusProvider, UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory.getInstance(), removeAttendeeProvider, updateStatusProvider);
    }

    @Override
    public void inject(UpdateAttendeesStateFragment fragment) {
      injectFragment(fragment);
    }

    private UpdateAttendeesStateFragment injectFragment(UpdateAttendeesStateFragment instance) {
      // Injection goes through ListComplexPropertyUpdateFragment's injector, which is why the view
      // model key below is ListComplexPropertyUpdateViewModel.
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, MeetingsViewComponentImpl.getLoadImage(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, MeetingsViewComponentImpl.getCtkExternalRouting(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(MeetingsComponentImpl.getCoreKit(meetingsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // There is one entry, so only the list-property update view model can be created through
      // this factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListComplexPropertyUpdateViewModel.class, (Provider) listViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the convened update dialog. It shares the list-property base fragment and view model key
   * with the attendee status screen, but uses two use cases instead of four.
   */
  private static final class MeetingUpdateConvenedDialogSubComponentImpl implements MeetingUpdateConvenedDialogSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MeetingUpdateConvenedDialogSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider removeUserProvider;

    private Provider updateConvenedProvider;

    private Provider listViewModelProvider;

    private MeetingUpdateConvenedDialogSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, UpdateConvenedDialogFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initProviders(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initProviders(UpdateConvenedDialogFragment fragment) {
      // The assignment order follows the dependencies: fragment, then screen, then the use cases,
      // then the view model that reads all of them.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = MeetingUpdateConvenedDialogModule_ProvideScreenFactory.create(fragmentProvider);
      this.removeUserProvider = MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsComponentImpl.getMeetingRepository(meetingsComponent));
      // The add-convened action from the view component is reused here to apply updates, alongside
      // the convened update provider.
      this.updateConvenedProvider = MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsViewComponentImpl.getAddConvened(viewComponent), MeetingsViewComponentImpl.getConvenedUpdateProvider(viewComponent));
      // It reads screenProvider, removeUserProvider and updateConvenedProvider, so it has to stay
      // below their assignments.
      this.listViewModelProvider = MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.getRecordSource(meetingsComponent), MeetingsComponentImpl.getContentSource2(meetingsComponent), screenProvider, removeUserProvider, updateConvenedProvider);
    }

    @Override
    public void inject(UpdateConvenedDialogFragment fragment) {
      injectFragment(fragment);
    }

    private UpdateConvenedDialogFragment injectFragment(UpdateConvenedDialogFragment instance) {
      // The members injected match the attendee status screen one for one, since both dialogs
      // extend the same list-property fragment.
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, MeetingsViewComponentImpl.getLoadImage(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, MeetingsViewComponentImpl.getCtkExternalRouting(viewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(MeetingsComponentImpl.getCoreKit(meetingsComponent).getAnalyticsRequester()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListComplexPropertyUpdateViewModel.class, (Provider) listViewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the attendee list screen. It uses the same categorised-list base fragment and view model
   * key as the convened list.
   */
  private static final class MeetingAttendeeListFragmentSubComponentImpl implements MeetingAttendeeListFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final MeetingAttendeeListFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private MeetingAttendeeListFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, MeetingAttendeeListFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(MeetingAttendeeListFragment fragment) {
      // The screen provider depends on fragmentProvider, and the view model depends on the screen,
      // so these three lines keep that order.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = MeetingAttendeeListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Attendance with counters and the main action come from the meetings component. Displayed
      // attendees and the list actions come from the view component.
      this.viewModelProvider = MeetingAttendeeListFragmentModule_ProvideViewModelFactory.create(screenProvider, MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsComponentImpl.getAttendanceWithCounters(meetingsComponent), MeetingsViewComponentImpl.getDisplayedAttendees(viewComponent), MeetingsViewComponentImpl.getAttendeeListActions(viewComponent), MeetingsComponentImpl.getMainAttendeesAction(meetingsComponent));
    }

    @Override
    public void inject(MeetingAttendeeListFragment fragment) {
      injectFragment(fragment);
    }

    private MeetingAttendeeListFragment injectFragment(MeetingAttendeeListFragment instance) {
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      EditCategorisedListFragment_MembersInjector.injectMkRequester(instance, Preconditions.e(MeetingsComponentImpl.getMediaKit(meetingsComponent).getMkRequester()));
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The key is the base categorised-list view model, matching the EditCategorisedListFragment
      // injector used above.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCategorisedListViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

  /**
   * Wires the days-off editor. No fragment or screen provider is built, so the view model depends
   * only on component-level values.
   */
  private static final class EditMeetingDaysOffFragmentSubComponentImpl implements EditMeetingDaysOffFragmentSubComponent {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl viewComponent;

    private final EditMeetingDaysOffFragmentSubComponentImpl self = this;

    private Provider viewModelProvider;

    private EditMeetingDaysOffFragmentSubComponentImpl(MeetingsComponentImpl meetingsComponent,
        MeetingsViewComponentImpl viewComponent, EditMeetingDaysOffFragment fragment) {
      this.meetingsComponent = meetingsComponent;
      this.viewComponent = viewComponent;
      initViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel(EditMeetingDaysOffFragment fragment) {
      // The content source, meeting property factory and days-off provider are passed in this
      // order, which must follow the factory's create signature.
      this.viewModelProvider = EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.getContentSource2(meetingsComponent), MeetingsComponentImpl.getMeetingPropertyFactory(meetingsComponent), MeetingsViewComponentImpl.getDaysOffProvider(viewComponent));
    }

    @Override
    public void inject(EditMeetingDaysOffFragment fragment) {
      injectFragment(fragment);
    }

    private EditMeetingDaysOffFragment injectFragment(EditMeetingDaysOffFragment instance) {
      // Injection goes through TextPropertyUpdateFragment's injector, so the factory is keyed on
      // TextPropertyUpdateViewModel.
      TextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponent));
      TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TextPropertyUpdateViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }
  }

}
