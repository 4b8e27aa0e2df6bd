package com.zalrato.forms.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Dagger subcomponent implementations for the form filter update fragments. Each one
 * builds its own provider graph for a single fragment instance, on top of the enclosing
 * FormsComponentImpl and FormsViewComponentImpl.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

    /**
     * Subcomponent for FormGroupFilterUpdateFragment. Its ListPropertyUpdateViewModel provider is
     * built per fragment. The delete and item interaction view model providers come from the
     * enclosing view component.
     */
    private static final class FormGroupFilterUpdateFragmentSubComponentImpl implements FormGroupFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormGroupFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Order matters here: each provider is read from its field when the next factory is
         * created. The fragment comes first, then the screen, the source name, the update property
         * and the view model. Moving a line above one it depends on would pass a null provider
         * into that factory.
         */
        private void initialize(FormGroupFilterUpdateFragment fragmentArg) {
            // The fragment provider is assigned inside this argument, so the fragment field is set
            // before the screen factory is created. Every later use of the fragment field must
            // stay below this line.
            this.filterScreenProvider = FormGroupFilterUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.a(fragmentArg));
            this.initialSelectionList = FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionSourceProvider(formsComponent));
            this.availablePropertyValues = FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getPropertyValuesSourceProvider(formsViewComponent));
            // The source name is derived from the screen provider, so this line must follow the
            // assignment of filterScreenProvider.
            this.sourceNameProvider = FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            // The update use case needs the source name, so this line must come after
            // sourceNameProvider is set.
            this.updateProperty = FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyUpdateSourceProvider(formsComponent), FormsComponentImpl.getPropertyUpdateStoreProvider(formsComponent), sourceNameProvider);
            // The argument order has to match the parameter order of the generated factory. The
            // property name factory takes no dependencies and is created inline here without being
            // stored.
            this.listPropertyUpdateViewModelProvider = FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getViewModelEnvironmentProvider(formsComponent), FormsComponentImpl.getViewModelResourcesProvider(formsComponent), filterScreenProvider, FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormGroupFilterUpdateFragment instance) {
            // The returned instance is ignored; injection works only through the members set on
            // the fragment.
            injectListComplexPropertyUpdateFragment(instance);
        }

        /**
         * Injects the members declared on ListComplexPropertyUpdateFragment, using its members
         * injector. Each of the four filter fragments shown reuses the same sequence.
         */
        private FormGroupFilterUpdateFragment injectListComplexPropertyUpdateFragment(FormGroupFilterUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            // A new map and a new ViewModelProvider.Factory are built on every injection, but they
            // always wrap the same provider fields from initialize.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getExternalRouting(formsViewComponent));
            // The analytics requester comes from the core kit on the forms component and goes
            // through Preconditions.e before the cast.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).analyticsRequester()));
            return instance;
        }

        /**
         * Keys are ViewModel classes and values are their providers. A class with no entry here
         * cannot be created through this factory.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            // The size hint of 3 matches the three entries. Adding a view model means adding a put
            // and raising the hint. Only the ListPropertyUpdateViewModel entry is specific to this
            // subcomponent.
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        /**
         * Wraps the class to provider map in the shared factory from
         * ViewModelProviderFactoryModule. The fragment uses that factory to obtain its view
         * models.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormPhaseFilterPropertyUpdateFragment. It matches the group filter, except
     * that its available values also read the forms database.
     */
    private static final class FormPhaseFilterUpdateFragmentSubComponentImpl implements FormPhaseFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormPhaseFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * The enclosing components are assigned before initialize runs, because initialize reads
         * both fields. Calling it first would hand null components to the provider getters.
         */
        private FormPhaseFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormPhaseFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormPhaseFilterPropertyUpdateFragment fragmentArg) {
            // The fragment field is assigned inside this argument, and every later use of it must
            // follow.
            this.filterScreenProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.a(fragmentArg));
            this.initialSelectionList = FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionSourceProvider(formsComponent));
            // Available phase values need two inputs: the property values source from the view
            // component and the forms database from the forms component.
            this.availablePropertyValues = FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getPropertyValuesSourceProvider(formsViewComponent), FormsComponentImpl.getFormsDatabaseProvider(formsComponent));
            this.sourceNameProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyUpdateSourceProvider(formsComponent), FormsComponentImpl.getPropertyUpdateStoreProvider(formsComponent), sourceNameProvider);
            // The argument order has to match the generated factory, with the screen, the property
            // name, the initial selection, the available values and the update property in that
            // sequence.
            this.listPropertyUpdateViewModelProvider = FormPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getViewModelEnvironmentProvider(formsComponent), FormsComponentImpl.getViewModelResourcesProvider(formsComponent), filterScreenProvider, FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormPhaseFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormPhaseFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormPhaseFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getExternalRouting(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).analyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormStatusFilterPropertyUpdateFragment. It is the only one shown with a
     * remove item provider, and that provider is passed into its view model factory.
     */
    private static final class FormStatusFilterUpdateFragmentSubComponentImpl implements FormStatusFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider removeItemProvider;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormStatusFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * The components must be set before initialize, because initialize reads them to build
         * every provider.
         */
        private FormStatusFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormStatusFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormStatusFilterPropertyUpdateFragment fragmentArg) {
            this.filterScreenProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.a(fragmentArg));
            this.initialSelectionList = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionSourceProvider(formsComponent));
            // Status values come from the forms database and the status source. The property
            // values source on the view component is not used here.
            this.availablePropertyValues = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsComponentImpl.getFormsDatabaseProvider(formsComponent), FormsComponentImpl.getStatusSourceProvider(formsComponent));
            this.removeItemProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory.create(fragment);
            this.sourceNameProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyUpdateSourceProvider(formsComponent), FormsComponentImpl.getPropertyUpdateStoreProvider(formsComponent), sourceNameProvider);
            // This factory takes eight arguments, with removeItemProvider between
            // availablePropertyValues and updateProperty. Reordering them would mismatch the
            // generated signature.
            this.listPropertyUpdateViewModelProvider = FormStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getViewModelEnvironmentProvider(formsComponent), FormsComponentImpl.getViewModelResourcesProvider(formsComponent), filterScreenProvider, FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, removeItemProvider, updateProperty);
        }

        @Override
        public void inject(FormStatusFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormStatusFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormStatusFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getExternalRouting(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).analyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormUpdateDateFilterPropertyUpdateFragment. It draws its available values
     * from the date values source on the view component.
     */
    private static final class FormUpdateDateFilterUpdateFragmentSubComponentImpl implements FormUpdateDateFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormUpdateDateFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both components are assigned before initialize, because it reads them for every
         * provider.
         */
        private FormUpdateDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormUpdateDateFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }

        private void initialize(FormUpdateDateFilterPropertyUpdateFragment fragmentArg) {
            // The fragment field is set inside this argument, before the screen factory is
            // created.
            this.filterScreenProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragment = InstanceFactory.a(fragmentArg));
            // The module method is named GetInitialSelection, not GetInitialSelectionList, but the
            // result is still stored in initialSelectionList and passed in that position.
            this.initialSelectionList = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory.create(FormsComponentImpl.getInitialSelectionSourceProvider(formsComponent));
            // Date values come from the view component's date values source, not from the property
            // values source.
            this.availablePropertyValues = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory.create(FormsViewComponentImpl.getDateValuesSourceProvider(formsViewComponent));
            this.sourceNameProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(filterScreenProvider);
            this.updateProperty = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory.create(FormsComponentImpl.getPropertyUpdateSourceProvider(formsComponent), FormsComponentImpl.getPropertyUpdateStoreProvider(formsComponent), sourceNameProvider);
            // Arguments follow the same order as the group and phase filters: environment,
            // resources, screen, property name, initial selection, available values, update
            // property.
            this.listPropertyUpdateViewModelProvider = FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(FormsComponentImpl.getViewModelEnvironmentProvider(formsComponent), FormsComponentImpl.getViewModelResourcesProvider(formsComponent), filterScreenProvider, FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionList, availablePropertyValues, updateProperty);
        }

        @Override
        public void inject(FormUpdateDateFilterPropertyUpdateFragment instance) {
            injectListComplexPropertyUpdateFragment(instance);
        }

        private FormUpdateDateFilterPropertyUpdateFragment injectListComplexPropertyUpdateFragment(FormUpdateDateFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, FormsViewComponentImpl.getNavigator(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, FormsViewComponentImpl.getLoadImage(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, FormsViewComponentImpl.getExternalRouting(formsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(FormsComponentImpl.getCoreKit(formsComponent).analyticsRequester()));
            return instance;
        }

        private Map mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.newMapBuilder(3).put(DeleteFormInstanceViewModel.class, FormsViewComponentImpl.getDeleteFormInstanceViewModelProvider(formsViewComponent)).put(ItemInteractionViewModel.class, FormsViewComponentImpl.getItemInteractionViewModelProvider(formsViewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent for FormCreationDateFilterPropertyUpdateFragment. Its fields are named
     * initialSelection and updateProperties, unlike the other filter subcomponents.
     */
    private static final class FormCreationDateFilterUpdateFragmentSubComponentImpl implements FormCreationDateFilterUpdateFragmentSubComponent {

        private Provider fragment;
        private Provider filterScreenProvider;
        private Provider initialSelection;
        private Provider availablePropertyValues;
        private Provider sourceNameProvider;
        private Provider updateProperties;
        private Provider listPropertyUpdateViewModelProvider;
        private final FormCreationDateFilterUpdateFragmentSubComponentImpl self = this;
        private final FormsComponentImpl formsComponent;
        private final FormsViewComponentImpl formsViewComponent;

        /**
         * Both components are stored before initialize runs, so the provider getters receive
         * non-null components.
         */
        private FormCreationDateFilterUpdateFragmentSubComponentImpl(FormsComponentImpl formsComponent, FormsViewComponentImpl formsViewComponent, FormCreationDateFilterPropertyUpdateFragment instance) {
            this.formsComponent = formsComponent;
            this.formsViewComponent = formsViewComponent;
            initialize(instance);
        }
    }
}
