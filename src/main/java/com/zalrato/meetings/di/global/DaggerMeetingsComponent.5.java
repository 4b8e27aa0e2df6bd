package com.zalrato.meetings.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.delete.DeleteItemDialogFragment_MembersInjector;
import com.zalrato.content.presentation.delete.DeleteItemViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.text.LongTextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideItemInteractionViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideScreenFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideSectionPerformMenuActionFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentModule_ProvideViewModelFactory;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentSubComponent;
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeViewModel;
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment;
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment;
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.section.item.SectionContentViewModel;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment_MembersInjector;
import com.zalrato.meetings.presentation.content.section.list.SectionListViewModel;
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment_MembersInjector;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent per meetings fragment. Each one takes the shared MeetingsComponentImpl
 * and MeetingsViewComponentImpl, builds providers for its screen, and hands the fragment a
 * ViewModelProvider.Factory backed by a map from view model class to provider.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {

    /**
     * This dialog is injected through the shared DeleteItemDialogFragment injector, so its view
     * model is registered under DeleteItemViewModel and not under a point-specific type.
     */
    private static final class DeleteAddressedPointDialogFragmentSubComponentImpl implements DeleteAddressedPointDialogFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl meetingsViewComponent;

        private Provider fragment;

        private Provider screen;

        private Provider viewModel;

        /**
         * Order matters. The screen provider is built from the fragment provider, and the view
         * model provider from the screen provider, so each field must be set before the next
         * create call reads it.
         */
        private void initialize(final DeleteAddressedPointDialogFragment fragmentParam) {
            this.fragment = InstanceFactory.a(fragmentParam);
            this.screen = DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory.create(this.fragment);
            // The content source and the delete use case come from the two parent components, so
            // both parent references must be set before this runs.
            this.viewModel = DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory.create(this.screen, MeetingsComponentImpl.getContentSource(componentImpl), MeetingsViewComponentImpl.getDeleteAddressedPoint(meetingsViewComponent));
        }

        @Override
        public void inject(final DeleteAddressedPointDialogFragment homeFragment) {
            injectMembers(homeFragment);
        }

        /**
         * Only the view model factory is injected here. This dialog receives no navigator.
         */
        private DeleteAddressedPointDialogFragment injectMembers(final DeleteAddressedPointDialogFragment instance) {
            DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The map has exactly one entry, so a request for any class other than DeleteItemViewModel
         * finds nothing in it.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(DeleteItemViewModel.class, viewModel);
        }

        /**
         * Each call builds a new map and a new factory. The map values are the same provider
         * fields every time, so all returned factories draw from the same providers.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }
    }

    /**
     * Injected through the LongTextPropertyUpdateFragment injectors, so the members it receives
     * are the ones declared for the long-text update screen.
     */
    private static final class CreateEditTextPointFragmentSubComponentImpl implements CreateEditTextPointFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CreateEditTextPointFragmentSubComponentImpl self = this;

        private Provider viewModelProvider;

        /**
         * This view model is built only from parent sources: the content source, the text point
         * provider and the note create-or-update use case.
         */
        private void initialize(final CreateEditTextPointFragment fragmentParam) {
            this.viewModelProvider = CreateEditTextPointFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), MeetingsViewComponentImpl.getTextPointProvider(viewComponentImpl), MeetingsViewComponentImpl.getCreateOrUpdateTextualNote(viewComponentImpl));
        }

        @Override
        public void inject(final CreateEditTextPointFragment createNoteFragment) {
            injectMembers(createNoteFragment);
        }

        /**
         * The navigator comes from the view component. The factory is specific to this
         * subcomponent and is rebuilt on every call.
         */
        private CreateEditTextPointFragment injectMembers(final CreateEditTextPointFragment instance) {
            LongTextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            LongTextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Keyed by TextPropertyUpdateViewModel, the same key the section create/edit screen uses.
         * Each screen has its own map, so the two entries never meet.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        /**
         * Both parent references are assigned before initialize, which reads them through the
         * static getters. Calling initialize first would hand those getters null components.
         */
        private CreateEditTextPointFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CreateEditTextPointFragment createPointFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(createPointFragment);
        }
    }

    /**
     * Besides the navigator and the factory, this screen also receives the meetings router and
     * external routing.
     */
    private static final class PickAddressedPointTypeFragmentSubComponentImpl implements PickAddressedPointTypeFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final PickAddressedPointTypeFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        /**
         * The fragment provider must exist before the screen provider, and the screen provider
         * before the view model provider that takes it.
         */
        private void initialize(final PickAddressedPointTypeFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.a(fragmentParam);
            this.screenProvider = PickAddressedPointTypeFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // Arguments follow the parameter order of this module's create method. Here the screen
            // comes second, while in the delete dialogs it comes first.
            this.viewModelProvider = PickAddressedPointTypeFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), screenProvider, MeetingsViewComponentImpl.getCreateLinkedItemAddressedPoints(viewComponentImpl));
        }

        @Override
        public void inject(final PickAddressedPointTypeFragment pointTypeFragment) {
            injectMembers(pointTypeFragment);
        }

        /**
         * Routing members come from two parents: the meetings router from the outer component, the
         * navigator and external routing from the view component.
         */
        private PickAddressedPointTypeFragment injectMembers(final PickAddressedPointTypeFragment instance) {
            PickAddressedPointTypeFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            PickAddressedPointTypeFragment_MembersInjector.injectMeetingsRouter(instance, MeetingsComponentImpl.getMeetingsRouter(componentImpl));
            PickAddressedPointTypeFragment_MembersInjector.injectMTExternalRouting(instance, MeetingsViewComponentImpl.getExternalRouting(viewComponentImpl));
            PickAddressedPointTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(PickAddressedPointTypeViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private PickAddressedPointTypeFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, PickAddressedPointTypeFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Serves two view models from one factory: the section content view model and the item
     * interaction view model behind the item menus.
     */
    private static final class SectionContentFragmentSubComponentImpl implements SectionContentFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final SectionContentFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private Provider performMenuActionProvider;

        private Provider contextMenuBuilderProvider;

        private Provider itemInteractionViewModelProvider;

        /**
         * Providers are built in dependency order: fragment, then screen, then view model. The
         * menu action and context menu builder must both exist before the item interaction view
         * model, which takes them.
         */
        private void initialize(final SectionContentFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.a(fragmentParam);
            this.screenProvider = SectionContentFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // The can-edit source feeds both this view model and the context menu builder, so the
            // screen and its menus read editing rights from the same place.
            this.viewModelProvider = SectionContentFragmentModule_ProvideViewModelFactory.create(screenProvider, MeetingsComponentImpl.getMeetingsRouterProvider(componentImpl), MeetingsViewComponentImpl.getRouting(viewComponentImpl), MeetingsViewComponentImpl.getSectionItemsProvider(viewComponentImpl), MeetingsViewComponentImpl.getSectionPointsProvider(viewComponentImpl), MeetingsViewComponentImpl.getCanEditMeeting(viewComponentImpl), MeetingsComponentImpl.getExportSource(componentImpl), MeetingsComponentImpl.getMeetingPropertyFactory(componentImpl));
            this.performMenuActionProvider = SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory.create(MeetingsComponentImpl.getMeetingsRouterProvider(componentImpl));
            this.contextMenuBuilderProvider = SectionContentFragmentModule_ProvideRemarkContextMenuBuilderFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), MeetingsComponentImpl.getConvenedSource(componentImpl), MeetingsViewComponentImpl.getCanEditMeeting(viewComponentImpl));
            // The item interaction view model is wired only to this screen's menu action and menu
            // builder. The section list builds its own pair with section-specific menus.
            this.itemInteractionViewModelProvider = SectionContentFragmentModule_ProvideItemInteractionViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), performMenuActionProvider, contextMenuBuilderProvider);
        }

        @Override
        public void inject(final SectionContentFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        private SectionContentFragment injectMembers(final SectionContentFragment instance) {
            SectionContentFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            SectionContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Sized for exactly these two entries. Each key is a distinct view model class, so the
         * fragment can ask for either type from the same factory.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(2).put(SectionContentViewModel.class, viewModelProvider).put(ItemInteractionViewModel.class, itemInteractionViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private SectionContentFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, SectionContentFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Like the addressed point dialog, this dialog is injected through the shared delete dialog
     * injector and registered under DeleteItemViewModel.
     */
    private static final class DeleteSectionDialogFragmentSubComponentImpl implements DeleteSectionDialogFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final DeleteSectionDialogFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        /**
         * Same order rule as the other screens: the fragment provider first, then the screen, then
         * the view model built from the screen.
         */
        private void initialize(final DeleteSectionDialogFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.a(fragmentParam);
            this.screenProvider = DeleteSectionDialogFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.viewModelProvider = DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory.create(screenProvider, MeetingsComponentImpl.getContentSource(componentImpl), MeetingsViewComponentImpl.getDeleteSection(viewComponentImpl));
        }

        @Override
        public void inject(final DeleteSectionDialogFragment sectionDialog) {
            injectMembers(sectionDialog);
        }

        private DeleteSectionDialogFragment injectMembers(final DeleteSectionDialogFragment instance) {
            DeleteItemDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(DeleteItemViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private DeleteSectionDialogFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, DeleteSectionDialogFragment dialogFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(dialogFragment);
        }
    }

    /**
     * Uses the single-line TextPropertyUpdateFragment injectors, where the text point screen uses
     * the long-text ones. Both share the TextPropertyUpdateViewModel key.
     */
    private static final class CreateEditSectionFragmentSubComponentImpl implements CreateEditSectionFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CreateEditSectionFragmentSubComponentImpl self = this;

        private Provider sectionTitleProvider;

        private Provider viewModelProvider;

        /**
         * The section title lookup is built from the section repository. It must be set before the
         * view model, which receives it.
         */
        private void initialize(final CreateEditSectionFragment fragmentParam) {
            this.sectionTitleProvider = CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory.create(MeetingsComponentImpl.getSectionRepositoryProvider(componentImpl));
            this.viewModelProvider = CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), sectionTitleProvider, MeetingsViewComponentImpl.getCreateOrUpdateName(viewComponentImpl));
        }

        @Override
        public void inject(final CreateEditSectionFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        private CreateEditSectionFragment injectMembers(final CreateEditSectionFragment instance) {
            TextPropertyUpdateFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            TextPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(TextPropertyUpdateViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private CreateEditSectionFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CreateEditSectionFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * Mirrors the section content subcomponent: a screen view model plus an item interaction view
     * model, both served by one factory.
     */
    private static final class SectionListFragmentSubComponentImpl implements SectionListFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final SectionListFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private Provider performMenuActionProvider;

        private Provider contextMenuBuilderProvider;

        private Provider itemInteractionViewModelProvider;

        /**
         * The menu action and the context menu builder must be assigned before the item
         * interaction view model that receives both.
         */
        private void initialize(final SectionListFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.a(fragmentParam);
            this.screenProvider = SectionListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            // This is the only view model in this class that receives the analytics wrapper.
            this.viewModelProvider = SectionListFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), screenProvider, MeetingsComponentImpl.getMeetingsRouterProvider(componentImpl), MeetingsViewComponentImpl.getSectionsProvider(viewComponentImpl), MeetingsViewComponentImpl.getCanEditMeeting(viewComponentImpl), MeetingsComponentImpl.getAnalyticsWrapper(componentImpl));
            this.performMenuActionProvider = SectionListFragmentModule_ProvideSectionPerformMenuActionFactory.create(MeetingsComponentImpl.getMeetingsRouterProvider(componentImpl));
            // This context menu builder takes the section repository, while the section content
            // builder takes the convened source instead.
            this.contextMenuBuilderProvider = SectionListFragmentModule_ProvideSectionContextMenuBuilderFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), MeetingsComponentImpl.getSectionRepositoryProvider(componentImpl), MeetingsViewComponentImpl.getCanEditMeeting(viewComponentImpl));
            this.itemInteractionViewModelProvider = SectionListFragmentModule_ProvideItemInteractionViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), performMenuActionProvider, contextMenuBuilderProvider);
        }

        @Override
        public void inject(final SectionListFragment sectionFragment) {
            injectMembers(sectionFragment);
        }

        private SectionListFragment injectMembers(final SectionListFragment instance) {
            SectionListFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            SectionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Two entries under distinct class keys, matching the two view models this screen
         * requests.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(2).put(SectionListViewModel.class, viewModelProvider).put(ItemInteractionViewModel.class, itemInteractionViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private SectionListFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, SectionListFragment sectionFragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(sectionFragment);
        }
    }

    /**
     * A single view model screen, fed the content source, the screen and the workforce read and
     * update use cases.
     */
    private static final class CompanyWorkforceFragmentSubComponentImpl implements CompanyWorkforceFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final CompanyWorkforceFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        /**
         * The fragment provider must exist before the screen provider, and the screen provider
         * before the view model provider that receives it.
         */
        private void initialize(final CompanyWorkforceFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.a(fragmentParam);
            this.screenProvider = CompanyWorkforceFragmentModule_ProvideScreenFactory.create(fragmentProvider);
            this.viewModelProvider = CompanyWorkforceFragmentModule_ProvideViewModelFactory.create(MeetingsComponentImpl.getContentSource(componentImpl), screenProvider, MeetingsViewComponentImpl.getAllCompanyWorkforce(viewComponentImpl), MeetingsViewComponentImpl.getUpdateCompanyWorkforce(viewComponentImpl));
        }

        @Override
        public void inject(final CompanyWorkforceFragment workforceFragment) {
            injectMembers(workforceFragment);
        }

        private CompanyWorkforceFragment injectMembers(final CompanyWorkforceFragment instance) {
            CompanyWorkforceFragment_MembersInjector.injectNavigator(instance, MeetingsViewComponentImpl.getNavigator(viewComponentImpl));
            CompanyWorkforceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(CompanyWorkforceViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        private CompanyWorkforceFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, CompanyWorkforceFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

    /**
     * The constructor keeps the same order as the other subcomponents: parent references first,
     * then initialize.
     */
    private static final class MeetingConvenedListFragmentSubComponentImpl implements MeetingConvenedListFragmentSubComponent {
        private final MeetingsComponentImpl componentImpl;

        private final MeetingsViewComponentImpl viewComponentImpl;

        private final MeetingConvenedListFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private MeetingConvenedListFragmentSubComponentImpl(MeetingsComponentImpl componentImpl,
                MeetingsViewComponentImpl viewComponentImpl, MeetingConvenedListFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;

            initialize(fragment);
        }
    }

}
