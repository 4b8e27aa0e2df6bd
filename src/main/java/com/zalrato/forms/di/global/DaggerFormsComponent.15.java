package com.zalrato.forms.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.di.view.ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory;
import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.content.presentation.list.item.ItemListViewModel;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsFormInstanceNameValidFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetFormInstanceDetailsFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetFormPlanFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideGetMessagesFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSGetUserInfoFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformActionMessageFactory;
import com.zalrato.forms.di.view.module.instancedetail.InstanceDetailModule_ProvideMSTransformReferenceContentFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_FormItemListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickFormModule_ProvidePickFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.PickFormModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationModule_ProvidePickFormViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment_MembersInjector;
import com.zalrato.forms.presentation.create.group.PickGroupCreationViewModel;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.forms.PickFormFragment;
import com.zalrato.forms.presentation.forms.PickFormFragment_MembersInjector;
import com.zalrato.forms.presentation.forms.PickFormViewModel;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment_MembersInjector;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailViewModel;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment_MembersInjector;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsViewModel;
import com.zalrato.forms.presentation.list.SortUpdateFragment;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment_MembersInjector;
import com.zalrato.forms.presentation.name.FormInstanceNameViewModel;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFormsComponent {

    /**
     * Binds one FormInstanceDetailFragment to the providers it needs. Each provider is built once,
     * in the constructor. The parent components are shared with every other subcomponent made from
     * the same FormsComponentImpl and FormsViewComponentImpl.
     */
    private static final class FormInstanceDetailFragmentSubComponentImpl implements FormInstanceDetailFragmentSubComponent {
        private Provider formPropertyDelegateManager;

        private Provider formInstancePropertyBuilder;

        private Provider formInstanceContentHeaderBuilder;

        private Provider getFormInstanceDetails;

        private Provider getUserInfo;

        private Provider transformActionMessage;

        private Provider transformReferenceContent;

        private Provider getMessages;

        private Provider observationDetailsViewModel;

        private Provider fragmentInstance;

        private Provider screen;

        private Provider getFormPlan;

        private Provider formInstanceDetailViewModel;

        private final FormInstanceDetailFragmentSubComponentImpl formInstanceDetailFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private FormInstanceDetailFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, FormInstanceDetailFragment formInstanceDetailFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(formInstanceDetailFragmentParam);
        }

        /**
         * The order of assignments matters. Each create() call takes the Provider references as
         * they stand at that moment. A field read before it is assigned would be passed as null.
         * For example, getMessages must come after getUserInfo, transformActionMessage and
         * transformReferenceContent. observationDetailsViewModel must come after the first four
         * builders and getMessages. formInstanceDetailViewModel must come after screen and
         * getFormPlan.
         */
        private void initialize(final FormInstanceDetailFragment formInstanceDetailFragmentParam) {
            this.formPropertyDelegateManager = InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory.create(ContentKitViewHelperModule_ProvidePropertyDelegateManagerFactory.create(), FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl), FormsComponentImpl.getPropertyDelegateDependencyProvider(formsComponentImpl));
            this.formInstancePropertyBuilder = InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory.create(FormsComponentImpl.getAuthorizationKit(formsComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getDueDatePreset(formsViewComponentImpl), FormsComponentImpl.getMessageSyncConfig(formsComponentImpl), FormsViewComponentImpl.getRouting(formsViewComponentImpl), FormsViewComponentImpl.getLocationRepository(formsViewComponentImpl), FormsViewComponentImpl.getCreationDateFilterValues(formsViewComponentImpl), FormsViewComponentImpl.getLinkEntries(formsViewComponentImpl));
            this.formInstanceContentHeaderBuilder = InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory.create(FormsComponentImpl.getMessageSyncConfig(formsComponentImpl), FormsComponentImpl.getFunctionCallbackProvider(formsComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsComponentImpl.getInitializeProjectsProvider(formsComponentImpl));
            this.getFormInstanceDetails = InstanceDetailModule_ProvideGetFormInstanceDetailsFactory.create(FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl), FormsComponentImpl.getUser(formsComponentImpl), FormsComponentImpl.getBaseUrl(formsComponentImpl), FormsComponentImpl.getSyncKit(formsComponentImpl), FormsComponentImpl.getStatusRepositoryProvider(formsComponentImpl), FormsViewComponentImpl.getRouting(formsViewComponentImpl), FormsComponentImpl.getStringInstance(formsComponentImpl), FormsComponentImpl.getStatusProvider(formsComponentImpl), FormsComponentImpl.getRecordRepository(formsComponentImpl));
            this.getUserInfo = InstanceDetailModule_ProvideMSGetUserInfoFactory.create(FormsViewComponentImpl.getCurrentUser(formsViewComponentImpl), FormsViewComponentImpl.getCanEditFormStatus(formsViewComponentImpl));
            this.transformActionMessage = InstanceDetailModule_ProvideMSTransformActionMessageFactory.create(FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl), FormsComponentImpl.getStatusProvider(formsComponentImpl), FormsComponentImpl.getRecordRepository(formsComponentImpl), FormsComponentImpl.getSynchronisationStore(formsComponentImpl));
            this.transformReferenceContent = InstanceDetailModule_ProvideMSTransformReferenceContentFactory.create(FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl));
            // getUserInfo, transformActionMessage and transformReferenceContent are read here, so
            // their assignments above must stay before this line.
            this.getMessages = InstanceDetailModule_ProvideGetMessagesFactory.create(FormsComponentImpl.getMessagesProvider(formsComponentImpl), getUserInfo, transformActionMessage, transformReferenceContent);
            // This consumes five providers built above, in this argument order. Any new dependency
            // of the observation details view model has to be built before this line.
            this.observationDetailsViewModel = InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), formPropertyDelegateManager, formInstancePropertyBuilder, formInstanceContentHeaderBuilder, getFormInstanceDetails, getMessages, FormsComponentImpl.getPresetDataStoreProvider(formsComponentImpl), FormsViewComponentImpl.getFormsRouter(formsViewComponentImpl), FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl));
            // The fragment passed at construction is wrapped here. screen is derived from this
            // instance, not from the fragment later given to inject(). Injecting a different
            // fragment into this subcomponent would still hand it a screen built from the original
            // one.
            this.fragmentInstance = InstanceFactory.create(formInstanceDetailFragmentParam);
            this.screen = FormInstanceDetailFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            this.getFormPlan = InstanceDetailModule_ProvideGetFormPlanFactory.create(FormsComponentImpl.getStringInstance(formsComponentImpl));
            // Needs screen and getFormPlan to be assigned first. Both come from the lines just
            // above, which is why this assignment is last.
            this.formInstanceDetailViewModel = FormInstanceDetailFragmentModule_ProvideFormInstanceDetailViewModelFactory.create(screen, FormsComponentImpl.getFormsRouterProvider(formsComponentImpl), FormsViewComponentImpl.getCurrentUser(formsViewComponentImpl), FormsViewComponentImpl.getDueDatePreset(formsViewComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsComponentImpl.getTemplateProvider(formsComponentImpl), FormsComponentImpl.getFormTemplateRepository(formsComponentImpl), FormsComponentImpl.getFunctionCallbackProvider(formsComponentImpl), getFormPlan, FormsViewComponentImpl.getNavigatorProvider(formsViewComponentImpl));
        }

        @Override
        public void inject(FormInstanceDetailFragment fragment) {
            injectFormInstanceDetailFragment(fragment);
        }

        /**
         * The ContentDetailsFragment members are injected first, then the
         * FormInstanceDetailFragment members. The fragment passed in is returned unchanged apart
         * from these fields.
         */
        private FormInstanceDetailFragment injectFormInstanceDetailFragment(
                FormInstanceDetailFragment formInstanceDetailFragment) {
            // These ContentDetailsFragment injectors fill fields that FormInstanceDetailFragment
            // shares with ContentDetailsFragment. Map, media and core kit values are taken from
            // the kits at injection time, not cached in this subcomponent.
            ContentDetailsFragment_MembersInjector.injectNavigator(formInstanceDetailFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            // viewModelFactory() builds a fresh map and factory on every call. Each injection
            // therefore gets its own factory instance over the same providers.
            ContentDetailsFragment_MembersInjector.injectViewModelFactory(formInstanceDetailFragment, viewModelFactory());
            ContentDetailsFragment_MembersInjector.injectLoadImage(formInstanceDetailFragment, FormsViewComponentImpl.getLoadImage(formsViewComponentImpl));
            ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(formInstanceDetailFragment, Preconditions.e(FormsComponentImpl.getMapKit(formsComponentImpl).getMapFragmentProvider()));
            ContentDetailsFragment_MembersInjector.injectLoadVideo(formInstanceDetailFragment, FormsViewComponentImpl.getLoadVideo(formsViewComponentImpl));
            ContentDetailsFragment_MembersInjector.injectMkRouter(formInstanceDetailFragment, Preconditions.e(FormsComponentImpl.getMediaKit(formsComponentImpl).getRouter()));
            ContentDetailsFragment_MembersInjector.injectAddressByLocation(formInstanceDetailFragment, FormsViewComponentImpl.getAddressByLocation(formsViewComponentImpl));
            ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(formInstanceDetailFragment, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getAnalyticsRequester()));
            ContentDetailsFragment_MembersInjector.injectMapViewProvider(formInstanceDetailFragment, Preconditions.e(FormsComponentImpl.getMapKit(formsComponentImpl).getMapViewProvider()));
            ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(formInstanceDetailFragment, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getCoroutineDispatcherRequester()));
            // These injectors fill the fields declared on FormInstanceDetailFragment itself. They
            // run after the ContentDetailsFragment ones.
            FormInstanceDetailFragment_MembersInjector.injectRouter(formInstanceDetailFragment, FormsComponentImpl.getFormsRouter(formsComponentImpl));
            FormInstanceDetailFragment_MembersInjector.injectAnalyticsRequesterWrapper(formInstanceDetailFragment, FormsComponentImpl.getAnalyticsRequesterWrapper(formsComponentImpl));
            FormInstanceDetailFragment_MembersInjector.injectExternalRouting(formInstanceDetailFragment, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
            return formInstanceDetailFragment;
        }

        /**
         * The expected size, 4, matches the number of put calls; keep it in step when adding a
         * view model. DeleteFormInstanceViewModel and ItemInteractionViewModel come from the
         * view-level component and appear in every screen's map. The other two keys are specific
         * to this screen.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            // The ContentDetailsViewModel key is served by observationDetailsViewModel. Any
            // request for that class through this factory therefore gets the forms observation
            // details view model.
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(ContentDetailsViewModel.class, this.observationDetailsViewModel).put(FormInstanceDetailViewModel.class, this.formInstanceDetailViewModel).build();
        }

        /**
         * Wraps the class-to-provider map in a ViewModelProvider.Factory. Only the classes put in
         * the map above are registered in it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one FormInstanceNameFragment. Its screen and name view model are derived from the
     * fragment given at construction.
     */
    private static final class FormInstanceNameFragmentSubComponentImpl implements FormInstanceNameFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider formInstanceNameViewModel;

        private final FormInstanceNameFragmentSubComponentImpl formInstanceNameFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private FormInstanceNameFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, FormInstanceNameFragment formInstanceNameFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(formInstanceNameFragmentParam);
        }

        /**
         * fragmentInstance must be assigned before screen, and screen before
         * formInstanceNameViewModel. Each create() call captures the references it is passed.
         */
        private void initialize(final FormInstanceNameFragment formInstanceNameFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(formInstanceNameFragmentParam);
            this.screen = FormInstanceNameModule_ProvideScreenFactory.create(fragmentInstance);
            // DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create() is called here, so
            // every FormInstanceNameFragmentSubComponentImpl gets its own instance of that
            // factory.
            this.formInstanceNameViewModel = FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory.create(screen, FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), FormsViewComponentImpl.getFormInstanceNameDependencyProvider(formsViewComponentImpl), FormsComponentImpl.getStatusRepository(formsComponentImpl), FormsViewComponentImpl.getLinkedObjectTypes(formsViewComponentImpl), FormsViewComponentImpl.getCurrentFilterLastUpdateDate(formsViewComponentImpl), FormsViewComponentImpl.getItemListGetter(formsViewComponentImpl));
        }

        @Override
        public void inject(FormInstanceNameFragment fragment) {
            injectFormInstanceNameFragment(fragment);
        }

        private FormInstanceNameFragment injectFormInstanceNameFragment(
                FormInstanceNameFragment formInstanceNameFragment) {
            FormInstanceNameFragment_MembersInjector.injectNavigator(formInstanceNameFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            FormInstanceNameFragment_MembersInjector.injectViewModelFactory(formInstanceNameFragment, viewModelFactory());
            return formInstanceNameFragment;
        }

        /**
         * Three entries: the two shared view models plus FormInstanceNameViewModel. The size
         * argument must match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(FormInstanceNameViewModel.class, this.formInstanceNameViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one LinkedFormsFragment. The fragment is also kept as a plain field, because the
     * screen and router used at injection time are built directly from it rather than through a
     * provider.
     */
    private static final class LinkedFormsFragmentSubComponentImpl implements LinkedFormsFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider linkedFormsViewModel;

        private Provider getContentTitle;

        private Provider itemListViewModel;

        private final LinkedFormsFragmentSubComponentImpl linkedFormsFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private final LinkedFormsFragment linkedFormsFragment;

        private LinkedFormsFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, LinkedFormsFragment linkedFormsFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            // Stored before initialize so that linkedFormsScreen() can use it. linkedFormsScreen()
            // is only called later, from inject.
            this.linkedFormsFragment = linkedFormsFragmentParam;
            initialize(linkedFormsFragmentParam);
        }

        /**
         * Builds a new screen object on every call, from the fragment stored at construction. It
         * is independent of the screen provider set up in initialize.
         */
        private FormsScreen.LinkedForms linkedFormsScreen() {
            return LinkedFormsFragmentModule_ProvideScreenFactory.provideScreen(linkedFormsFragment);
        }

        /**
         * A new router is built on each call. It combines this fragment's screen with the
         * app-level forms router and the view-level external routing.
         */
        private CTKHelperRouting contentKitBridgeRouter() {
            return LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory.provideContentKitBridgeRouter(linkedFormsScreen(), FormsComponentImpl.getFormsRouter(formsComponentImpl), FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
        }

        /**
         * screen must exist before linkedFormsViewModel and getContentTitle, and getContentTitle
         * before itemListViewModel, because create() captures the references passed in.
         */
        private void initialize(final LinkedFormsFragment linkedFormsFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(linkedFormsFragmentParam);
            this.screen = LinkedFormsFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            this.linkedFormsViewModel = LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), screen, FormsComponentImpl.getFormsRouterProvider(formsComponentImpl), FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl), FormsComponentImpl.getSortRepositoryProvider(formsComponentImpl));
            this.getContentTitle = LinkedFormsFragmentModule_ProvideGetContentTitleFactory.create(screen, FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl));
            this.itemListViewModel = LinkedFormsFragmentModule_FormItemListViewModelFactory.create(getContentTitle, FormsViewComponentImpl.getContentTitleGetter(formsViewComponentImpl), FormsViewComponentImpl.getItemListProvider(formsViewComponentImpl), FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl));
        }

        @Override
        public void inject(LinkedFormsFragment fragment) {
            injectLinkedFormsFragment(fragment);
        }

        /**
         * The ItemListFragment members are injected first, then the LinkedFormsFragment router.
         * External routing receives the ContentKit bridge router built for this screen, not the
         * view-level routing used by the other fragments.
         */
        private LinkedFormsFragment injectLinkedFormsFragment(LinkedFormsFragment linkedFormsFragment) {
            ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(linkedFormsFragment, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getCoroutineDispatcherRequester()));
            ItemListFragment_MembersInjector.injectSetupCompose(linkedFormsFragment, FormsViewComponentImpl.getSetupCompose(formsViewComponentImpl));
            ItemListFragment_MembersInjector.injectNavigator(linkedFormsFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            // contentKitBridgeRouter() is evaluated here, once per injection.
            ItemListFragment_MembersInjector.injectExternalRouting(linkedFormsFragment, contentKitBridgeRouter());
            ItemListFragment_MembersInjector.injectViewModelFactory(linkedFormsFragment, viewModelFactory());
            LinkedFormsFragment_MembersInjector.injectRouter(linkedFormsFragment, FormsComponentImpl.getFormsRouter(formsComponentImpl));
            return linkedFormsFragment;
        }

        /**
         * Four entries. The ItemListViewModel key is served by the forms-specific
         * itemListViewModel, next to LinkedFormsViewModel and the two shared view models.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(LinkedFormsViewModel.class, this.linkedFormsViewModel).put(ItemListViewModel.class, this.itemListViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one PickGroupCreationFragment. Its screen and view model are derived from the fragment
     * given at construction.
     */
    private static final class PickGroupCreationFragmentSubComponentImpl implements PickGroupCreationFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider pickGroupCreationViewModel;

        private final PickGroupCreationFragmentSubComponentImpl pickGroupCreationFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private PickGroupCreationFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, PickGroupCreationFragment pickGroupCreationFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(pickGroupCreationFragmentParam);
        }

        /**
         * fragmentInstance, screen and pickGroupCreationViewModel must be assigned in this order,
         * since each create() call captures the previous reference.
         */
        private void initialize(final PickGroupCreationFragment pickGroupCreationFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(pickGroupCreationFragmentParam);
            this.screen = PickGroupCreationModule_ProvideScreenFactory.create(fragmentInstance);
            // The factory is named ProvidePickFormViewModel, but its result is registered under
            // PickGroupCreationViewModel in the map below.
            this.pickGroupCreationViewModel = PickGroupCreationModule_ProvidePickFormViewModelFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), screen, FormsViewComponentImpl.getItemListGetter(formsViewComponentImpl), FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl));
        }

        @Override
        public void inject(PickGroupCreationFragment fragment) {
            injectPickGroupCreationFragment(fragment);
        }

        private PickGroupCreationFragment injectPickGroupCreationFragment(
                PickGroupCreationFragment pickGroupCreationFragment) {
            PickGroupCreationFragment_MembersInjector.injectNavigator(pickGroupCreationFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            PickGroupCreationFragment_MembersInjector.injectViewModelFactory(pickGroupCreationFragment, viewModelFactory());
            return pickGroupCreationFragment;
        }

        /**
         * Three entries: the two shared view models plus PickGroupCreationViewModel. The size
         * argument must match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(PickGroupCreationViewModel.class, this.pickGroupCreationViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Binds one PickFormFragment. Its screen and pick-form view model are derived from the
     * fragment given at construction.
     */
    private static final class PickFormFragmentSubComponentImpl implements PickFormFragmentSubComponent {
        private Provider fragmentInstance;

        private Provider screen;

        private Provider pickFormViewModel;

        private final PickFormFragmentSubComponentImpl pickFormFragmentSubComponentImpl = this;

        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private PickFormFragmentSubComponentImpl(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl, PickFormFragment pickFormFragmentParam) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
            initialize(pickFormFragmentParam);
        }

        /**
         * screen is built from fragmentInstance and passed as the last argument to the view model
         * factory, so both assignments must come before the view model line.
         */
        private void initialize(final PickFormFragment pickFormFragmentParam) {
            this.fragmentInstance = InstanceFactory.create(pickFormFragmentParam);
            this.screen = PickFormModule_ProvideScreenFactory.create(fragmentInstance);
            this.pickFormViewModel = PickFormModule_ProvidePickFormViewModelFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponentImpl), FormsViewComponentImpl.getPickFormItemsProvider(formsViewComponentImpl), FormsViewComponentImpl.getFormTemplatePreset(formsViewComponentImpl), FormsViewComponentImpl.getCurrentIProject(formsViewComponentImpl), FormsViewComponentImpl.getPickFormRouterProvider(formsViewComponentImpl), FormsComponentImpl.getTemplateProvider(formsComponentImpl), FormsComponentImpl.getFormTemplateRepository(formsComponentImpl), FormsViewComponentImpl.getItemListGetter(formsViewComponentImpl), screen);
        }

        @Override
        public void inject(PickFormFragment fragment) {
            injectPickFormFragment(fragment);
        }

        /**
         * External routing here is the view-level routing, not a screen-specific router. The
         * analytics requester is read from the core kit at injection time.
         */
        private PickFormFragment injectPickFormFragment(PickFormFragment pickFormFragment) {
            PickFormFragment_MembersInjector.injectNavigator(pickFormFragment, FormsViewComponentImpl.getNavigator(formsViewComponentImpl));
            PickFormFragment_MembersInjector.injectExternalRouting(pickFormFragment, FormsViewComponentImpl.getFoExternalRouting(formsViewComponentImpl));
            PickFormFragment_MembersInjector.injectViewModelFactory(pickFormFragment, viewModelFactory());
            PickFormFragment_MembersInjector.injectAnalyticsRequester(pickFormFragment, Preconditions.e(FormsComponentImpl.getCoreKit(formsComponentImpl).getAnalyticsRequester()));
            return pickFormFragment;
        }

        /**
         * Three entries: the two shared view models plus PickFormViewModel. The size argument must
         * match the number of put calls.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModel(formsViewComponentImpl)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionProvider(formsViewComponentImpl)).put(PickFormViewModel.class, this.pickFormViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Creates SortUpdateFragment subcomponents that share this factory's parent components. Each
     * call returns a new subcomponent bound to the fragment passed in.
     */
    private static final class SortUpdateFragmentSubComponentFactory implements SortUpdateFragmentSubComponent.Factory {
        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;

        private SortUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponentImpl,
            FormsViewComponentImpl formsViewComponentImpl) {
            this.formsComponentImpl = formsComponentImpl;
            this.formsViewComponentImpl = formsViewComponentImpl;
        }

        @Override
        public SortUpdateFragmentSubComponent create(SortUpdateFragment sortUpdateFragmentParam) {
            Preconditions.b(sortUpdateFragmentParam);
            return new SortUpdateFragmentSubComponentImpl(formsComponentImpl, formsViewComponentImpl, sortUpdateFragmentParam);
        }
    }

    private static final class LinkedItemsPresetFragmentSubComponentFactory implements LinkedItemsPresetFragmentSubComponent.Factory {
        private final FormsComponentImpl formsComponentImpl;

        private final FormsViewComponentImpl formsViewComponentImpl;
    }
}
