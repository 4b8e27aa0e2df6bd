package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.creation.fastmode.FastModeFragment_MembersInjector;
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel;
import com.zalrato.content.presentation.filters.FiltersViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateViewModel;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel;
import com.zalrato.content.presentation.statistic.SingleStatisticFragment_MembersInjector;
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideFormsPropertyFilterBuilderFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetCompanyDataFlowFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormInstanceFilterFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormListStatisticsFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormSingleStatisticsFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormStatusDataFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideGetFormTemplateDataFlowFactory;
import com.zalrato.forms.di.view.module.StatisticModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.module.instancelist.FilterModule_ProvideUpdateAssignedToMeFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideExcludeIdsFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideFiltersViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideExcludeIdsFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideFiltersViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideGetContentTitleFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideGetSideDestinationFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideSideDestinationViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormStatisticListModule_ProvideStatisticListViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_FastModeViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideResetPresetFactory;
import com.zalrato.forms.di.view.subcomponent.FormsFastModeModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.FormsSingleStatisticFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsStatisticListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment;
import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment;
import com.zalrato.forms.presentation.fastmode.DatePresetFragment;
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment;
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the forms subcomponents. Each nested class wires one fragment to providers taken from
 * FormsComponentImpl and FormsViewComponentImpl, and keeps its own providers only for bindings
 * scoped to that fragment.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

    /**
     * Injects DescriptionPresetFragment with the same factory-from-map approach as the other
     * preset subcomponents.
     */
    private static final class DescriptionPresetFragmentSubComponentImpl
            implements DescriptionPresetFragmentSubComponent {

        /**
         * A new map and a new factory are built on every call, so call this once per injection,
         * not once per ViewModel lookup.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DescriptionPresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * One instance per injected DatePresetFragment. The fragment is wrapped in an InstanceFactory
     * so that the screen provider can derive the screen from it.
     */
    private static final class DatePresetFragmentSubComponentImpl implements DatePresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider calendarPresetUpdateViewModel;
        private final DatePresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both parent components must be assigned before initialize runs, because initialize reads
         * them to fetch shared providers.
         */
        private DatePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                DatePresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * The order is fixed. The fragment provider feeds screen, and screen feeds the view model,
         * so each is created inside the argument of the next. A view model built before screen
         * would receive a null provider.
         */
        private void initialize(DatePresetFragment fragment) {
            // InstanceFactory rejects a null instance, so inject must be given a real fragment.
            calendarPresetUpdateViewModel = DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen = DatePresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    FormsViewComponentImpl.getDatePresetProvider(formsViewComponent), FormsViewComponentImpl.getUpdateDatePresetProvider(formsViewComponent), FormsViewComponentImpl.dueDatePreset(formsViewComponent),
                    FormsViewComponentImpl.getDatePresetFormatterProvider(formsViewComponent));
        }

        /**
         * Navigator and factory are separate fields, so the order between them does not matter.
         * The factory is built here, after initialize, so the map it reads holds a non-null
         * calendarPresetUpdateViewModel.
         */
        private DatePresetFragment injectMembers(DatePresetFragment fragment) {
            CalendarPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            CalendarPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * Keys are the ViewModel classes the factory looks up. The delete and item-interaction
         * providers come from the view component and appear in every map here. Only the third
         * entry belongs to this screen. The size hint of 3 matches the three puts.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
                    .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
                    .put(CalendarPresetUpdateViewModel.class, calendarPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(DatePresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Same shape as the date subcomponent, but it binds ListPresetUpdateViewModel from company
     * data and also injects setupCompose.
     */
    private static final class CompanyPresetFragmentSubComponentImpl implements CompanyPresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider listPresetUpdateViewModel;
        private final CompanyPresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Parent components are stored first because initialize pulls company, list and navigator
         * providers from formsViewComponent.
         */
        private CompanyPresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                CompanyPresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Same ordering rule: fragment, then screen, then view model. The last argument here is
         * the navigator provider, where the assignee variant passes a formatter.
         */
        private void initialize(CompanyPresetFragment fragment) {
            listPresetUpdateViewModel = CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory.create(screen = CompanyPresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    FormsViewComponentImpl.getCompanyPresetProvider(formsViewComponent), FormsViewComponentImpl.getUpdateCompanyPresetProvider(formsViewComponent), FormsViewComponentImpl.getCompanyListProvider(formsViewComponent),
                    FormsViewComponentImpl.getNavigatorProvider(formsViewComponent));
        }

        /**
         * ListPresetUpdateFragment needs setupCompose in addition to the navigator and factory
         * that the calendar fragment takes.
         */
        private CompanyPresetFragment injectMembers(CompanyPresetFragment fragment) {
            ListPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectSetupCompose(fragment, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * The third key is ListPresetUpdateViewModel. The assignee subcomponent registers the same
         * key with its own provider, and since each map belongs to one subcomponent the two never
         * clash.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
                    .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
                    .put(ListPresetUpdateViewModel.class, listPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CompanyPresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Binds AssigneePresetFragment to ListPresetUpdateViewModel using assignee preset, update,
     * list and formatter providers.
     */
    private static final class AssigneePresetFragmentSubComponentImpl implements AssigneePresetFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider listPresetUpdateViewModel;
        private final AssigneePresetFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private AssigneePresetFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                AssigneePresetFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Screen must exist before the view model. Compared with the company variant, the last
         * argument is the assignee formatter, not the navigator.
         */
        private void initialize(AssigneePresetFragment fragment) {
            listPresetUpdateViewModel = AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory.create(screen = AssigneePresetFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment)),
                    FormsViewComponentImpl.getAssigneePresetProvider(formsViewComponent), FormsViewComponentImpl.getUpdateAssigneePresetProvider(formsViewComponent), FormsViewComponentImpl.getAssigneeListProvider(formsViewComponent),
                    FormsViewComponentImpl.getAssigneeFormatterProvider(formsViewComponent));
        }

        /**
         * Same members as the company fragment: navigator, setupCompose and the map-backed
         * factory.
         */
        private AssigneePresetFragment injectMembers(AssigneePresetFragment fragment) {
            ListPresetUpdateFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectSetupCompose(fragment, FormsViewComponentImpl.getSetupCompose(formsViewComponent));
            ListPresetUpdateFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
                    .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent))
                    .put(ListPresetUpdateViewModel.class, listPresetUpdateViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(AssigneePresetFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects FormsFastModeFragment. The fast-mode view model depends on two use-case providers
     * created here, not taken from the parents.
     */
    private static final class FormsFastModeFragmentSubComponentImpl implements FormsFastModeFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider creationPresetPreviewed;
        private Provider resetPreset;
        private Provider fastModeViewModel;
        private final FormsFastModeFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private FormsFastModeFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormsFastModeFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * All three of screen, creationPresetPreviewed and resetPreset must be assigned before
         * fastModeViewModel is created, because it takes each of them.
         */
        private void initialize(FormsFastModeFragment fragment) {
            screen = FormsFastModeModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment));
            // Rebuilt for each fragment from preset, sort, user and template repositories plus
            // project id and session.
            creationPresetPreviewed = FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory.create(FormsComponentImpl.getPresetRepositoryProvider(formsComponent),
                    FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsComponentImpl.getUserRepositoryProvider(formsComponent), FormsComponentImpl.getFormTemplateRepositoryProvider(formsComponent),
                    FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getSessionProvider(formsComponent));
            // Depends only on preset storage, so it has no link to screen or project id.
            resetPreset = FormsFastModeModule_ProvideResetPresetFactory.create(FormsComponentImpl.getPresetStorageProvider(formsComponent));
            fastModeViewModel = FormsFastModeModule_FastModeViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), screen,
                    FormsViewComponentImpl.getFormCreationProvider(formsViewComponent), FormsViewComponentImpl.getPresetListProvider(formsViewComponent), creationPresetPreviewed, resetPreset);
        }

        private FormsFastModeFragment injectMembers(FormsFastModeFragment fragment) {
            FastModeFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            FastModeFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            return fragment;
        }

        /**
         * Three entries, matching the size hint: the two shared view models plus
         * FastModeViewModel.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
                    .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(FastModeViewModel.class, fastModeViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FormsFastModeFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects FormSingleStatisticFragment. It holds two chains, one for statistics and one for
     * filters, whose view models both go into the map.
     */
    private static final class FormsSingleStatisticFragmentSubComponentImpl
            implements FormsSingleStatisticFragmentSubComponent {
        private Provider fragment;
        private Provider screen;
        private Provider formStatusData;
        private Provider formTemplateDataFlow;
        private Provider companyDataFlow;
        private Provider singleStatistics;
        private Provider singleStatisticViewModel;
        private Provider instanceRawFilter;
        private Provider instanceFilter;
        private Provider assignedToMeFilterUpdate;
        private Provider propertyFilterBuilder;
        private Provider filtersViewModel;
        private final FormsSingleStatisticFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        private FormsSingleStatisticFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormSingleStatisticFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(fragment);
        }

        /**
         * Statistics chain: status, template and company flows feed singleStatistics, which feeds
         * the view model. Filter chain: raw filter feeds instance filter, assigned-to-me feeds the
         * property filter builder, and both feed the filters view model. Each provider must exist
         * before the one that takes it.
         */
        private void initialize(FormSingleStatisticFragment fragment) {
            screen = FormSingleStatisticModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.create(fragment));
            // Status, template and company flows all take the same four inputs: statistic
            // repository, forms database, project id and dispatcher.
            formStatusData = StatisticModule_ProvideGetFormStatusDataFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent), FormsComponentImpl.getFormsDatabaseProvider(formsComponent),
                    FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            formTemplateDataFlow = StatisticModule_ProvideGetFormTemplateDataFlowFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent),
                    FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            // The cast yields the concrete factory type passed into singleStatistics. It is the
            // same object stored in companyDataFlow.
            StatisticModule_ProvideGetCompanyDataFlowFactory factory = (StatisticModule_ProvideGetCompanyDataFlowFactory) (companyDataFlow = StatisticModule_ProvideGetCompanyDataFlowFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent),
                    FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent)));
            singleStatistics = StatisticModule_ProvideGetFormSingleStatisticsFactory.create(formStatusData, formTemplateDataFlow, factory);
            singleStatisticViewModel = FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), screen, singleStatistics);
            // Exclude ids come from a no-argument factory here, while the statistic list derives
            // them from its screen.
            instanceRawFilter = StatisticModule_ProvideGetFormInstanceRawFilterFactory.create(FormSingleStatisticModule_ProvideExcludeIdsFactory.create(),
                    FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            instanceFilter = StatisticModule_ProvideGetFormInstanceFilterFactory.create(FormsViewComponentImpl.getProjectIdProvider(formsViewComponent),
                    FormsComponentImpl.getFormInstanceRepositoryProvider(formsComponent), instanceRawFilter, FormsComponentImpl.getUserRepositoryProvider(formsComponent), FormsComponentImpl.getCompanyRepositoryProvider(formsComponent),
                    FormsComponentImpl.getDispatcherProvider(formsComponent));
            // The source name factory takes no arguments, so this update does not depend on the
            // screen.
            assignedToMeFilterUpdate = FilterModule_ProvideUpdateAssignedToMeFactory.create(FormsViewComponentImpl.getProjectIdProvider(formsViewComponent),
                    FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getTrackerProvider(formsComponent), StatisticModule_ProvideSourceNameFactory.create());
            propertyFilterBuilder = StatisticModule_ProvideFormsPropertyFilterBuilderFactory.create(FormsComponentImpl.getResourcesProvider(formsComponent),
                    FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsViewComponentImpl.getFilterPropertiesProvider(formsViewComponent), assignedToMeFilterUpdate,
                    FormsViewComponentImpl.getUserFilterProvider(formsViewComponent), FormsViewComponentImpl.getDateFilterProvider(formsViewComponent));
            filtersViewModel = FormSingleStatisticModule_ProvideFiltersViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), screen,
                    FormsViewComponentImpl.getFilterStateProvider(formsViewComponent), instanceFilter, propertyFilterBuilder);
        }

        /**
         * The three members are independent, so their order carries no meaning. The factory sees
         * providers that initialize has already filled.
         */
        private FormSingleStatisticFragment injectMembers(FormSingleStatisticFragment fragment) {
            SingleStatisticFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
            SingleStatisticFragment_MembersInjector.injectNavigator(fragment, FormsViewComponentImpl.getNavigator(formsViewComponent));
            SingleStatisticFragment_MembersInjector.injectLoadImage(fragment, FormsViewComponentImpl.getLoadImage(formsViewComponent));
            return fragment;
        }

        /**
         * Four entries, so the size hint is 4: the two shared view models plus
         * SingleStatisticViewModel and FiltersViewModel.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(4).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent))
                    .put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(SingleStatisticViewModel.class, singleStatisticViewModel)
                    .put(FiltersViewModel.class, filtersViewModel).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(FormSingleStatisticFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Wires FormsStatisticListFragment. It keeps the fragment itself as well as its
     * InstanceFactory wrapper so getScreen can work without a provider.
     */
    private static final class FormsStatisticListFragmentSubComponentImpl
            implements FormsStatisticListFragmentSubComponent {
        private Provider fragmentProvider;
        private Provider screen;
        private Provider contentTitle;
        private Provider formStatusData;
        private Provider formTemplateDataFlow;
        private Provider companyDataFlow;
        private Provider formListStatistics;
        private Provider statisticListViewModel;
        private Provider excludeIds;
        private Provider instanceRawFilter;
        private Provider instanceFilter;
        private Provider assignedToMeFilterUpdate;
        private Provider propertyFilterBuilder;
        private Provider filtersViewModel;
        private Provider sideDestination;
        private Provider sideDestinationViewModel;
        private final FormsStatisticListFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;
        /**
         * Raw fragment reference read by getScreen, separate from fragmentProvider.
         */
        private final FormsStatisticListFragment fragment;

        private FormsStatisticListFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent,
                FormsStatisticListFragment fragment) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            // Assigned before initialize, although initialize works from its parameter, not from
            // this field.
            this.fragment = fragment;
            initialize(fragment);
        }

        /**
         * Asks the module for the screen on every call. No result is stored here.
         */
        private FormsScreen.Dashboard getScreen() {
            return FormStatisticListModule_ProvideScreenFactory.provideScreen(fragment);
        }

        /**
         * Screen feeds the content title, both view models, the exclude ids and the side
         * destination, so it must be the first provider created.
         */
        private void initialize(FormsStatisticListFragment fragment) {
            contentTitle = FormStatisticListModule_ProvideGetContentTitleFactory.create(screen = FormStatisticListModule_ProvideScreenFactory.create(fragmentProvider = InstanceFactory.create(fragment)),
                    FormsViewComponentImpl.getProjectIdProvider(formsViewComponent));
            formStatusData = StatisticModule_ProvideGetFormStatusDataFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent), FormsComponentImpl.getFormsDatabaseProvider(formsComponent),
                    FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            formTemplateDataFlow = StatisticModule_ProvideGetFormTemplateDataFlowFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent),
                    FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            companyDataFlow = StatisticModule_ProvideGetCompanyDataFlowFactory.create(FormsComponentImpl.getStatisticRepositoryProvider(formsComponent),
                    FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsViewComponentImpl.getProjectIdProvider(formsViewComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            // List statistics add the sort repository on top of the three data flows that the
            // single-statistic chain also uses.
            formListStatistics = StatisticModule_ProvideGetFormListStatisticsFactory.create(FormsComponentImpl.getSortRepositoryProvider(formsComponent), formStatusData, formTemplateDataFlow, companyDataFlow);
            statisticListViewModel = FormStatisticListModule_ProvideStatisticListViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), screen, contentTitle, formListStatistics);
            // Exclude ids are derived from the screen, so the filter chain here depends on the
            // screen as well.
            instanceRawFilter = StatisticModule_ProvideGetFormInstanceRawFilterFactory.create(excludeIds = FormStatisticListModule_ProvideExcludeIdsFactory.create(screen),
                    FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getDispatcherProvider(formsComponent));
            instanceFilter = StatisticModule_ProvideGetFormInstanceFilterFactory.create(FormsViewComponentImpl.getProjectIdProvider(formsViewComponent),
                    FormsComponentImpl.getFormInstanceRepositoryProvider(formsComponent), instanceRawFilter, FormsComponentImpl.getUserRepositoryProvider(formsComponent), FormsComponentImpl.getCompanyRepositoryProvider(formsComponent),
                    FormsComponentImpl.getDispatcherProvider(formsComponent));
            assignedToMeFilterUpdate = FilterModule_ProvideUpdateAssignedToMeFactory.create(FormsViewComponentImpl.getProjectIdProvider(formsViewComponent),
                    FormsComponentImpl.getFilterRepositoryProvider(formsComponent), FormsComponentImpl.getTrackerProvider(formsComponent), StatisticModule_ProvideSourceNameFactory.create());
            propertyFilterBuilder = StatisticModule_ProvideFormsPropertyFilterBuilderFactory.create(FormsComponentImpl.getResourcesProvider(formsComponent),
                    FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsViewComponentImpl.getFilterPropertiesProvider(formsViewComponent), assignedToMeFilterUpdate,
                    FormsViewComponentImpl.getUserFilterProvider(formsViewComponent), FormsViewComponentImpl.getDateFilterProvider(formsViewComponent));
            filtersViewModel = FormStatisticListModule_ProvideFiltersViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), screen,
                    FormsViewComponentImpl.getFilterStateProvider(formsViewComponent), instanceFilter, propertyFilterBuilder);
            // The side destination takes the screen, router, sort repository and session. Its view
            // model receives only the application and this provider.
            sideDestination = FormStatisticListModule_ProvideGetSideDestinationFactory.create(screen, FormsViewComponentImpl.getSideDestinationRouterProvider(formsViewComponent),
                    FormsComponentImpl.getSortRepositoryProvider(formsComponent), FormsComponentImpl.getSessionProvider(formsComponent));
            sideDestinationViewModel = FormStatisticListModule_ProvideSideDestinationViewModelFactory.create(FormsComponentImpl.getApplicationProvider(formsComponent), sideDestination);
        }
    }
}
