package com.zalrato.observations.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.di.view.subcomponent.ObservationImageReviewFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment_MembersInjector;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerObservationsComponent {

    /**
     * Subcomponent for the author filter screen. Its provider fields stay null until initProviders
     * runs from the constructor.
     */
    private static final class ObservationAuthorFilterUpdateFragmentSubComponentImpl
            implements ObservationAuthorFilterUpdateFragmentSubComponent {
        private final ObservationAuthorFilterUpdateFragmentSubComponentImpl self = this;
        private final ObservationsComponentImpl observationsComponent;
        private final ObservationsViewComponentImpl viewComponent;
        private Provider fragmentFactory;
        private Provider screen;
        private Provider initialSelection;
        private Provider availablePropertyValues;
        private Provider sourceName;
        private Provider authorList;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModel;

        private ObservationAuthorFilterUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl viewComponentImpl, ObservationAuthorFilterPropertyUpdateFragment fragment) {
            this.observationsComponent = observationsComponentImpl;
            this.viewComponent = viewComponentImpl;
            // Runs last in the constructor because initProviders reads observationsComponent and
            // viewComponent through the static accessors; before the two assignments above they
            // would still be null.
            initProviders(fragment);
        }

        /**
         * The map is rebuilt on every call, so each viewModelFactory() result gets a fresh map.
         * The expected size of 4 matches the four entries put, so adding a view model means
         * raising it as well.
         */
        private Map viewModelMap() {
            // The first three entries come from the shared view component, while
            // ListPropertyUpdateViewModel maps to this subcomponent's own provider. Each filter
            // fragment therefore gets a list view model wired to its own selection and update
            // bindings.
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModel(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModel(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(viewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModel).build();
        }

        /**
         * Wraps the current map in a ViewModelProvider.Factory. View models are looked up by class
         * key, so a class missing from the map cannot be created through it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ObservationAuthorFilterPropertyUpdateFragment fragment) {
            injectObservationAuthorFilterPropertyUpdateFragment(fragment);
        }

        /**
         * The order of assignments matters: screen feeds sourceName and the view model, sourceName
         * feeds authorList, authorList feeds updateProperty, and updateProperty feeds the view
         * model. Moving a line above the one that assigns the field it reads would pass a null
         * field into a factory.
         */
        private void initProviders(ObservationAuthorFilterPropertyUpdateFragment fragmentParam) {
            // The fragment instance becomes a Provider here, so the screen factory can receive it
            // the same way as any other binding.
            Provider fragmentInstance = InstanceFactory.a(fragmentParam);
            this.fragmentFactory = fragmentInstance;
            this.screen = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            // Author and assignee filters both read available values from availableUserValues.
            // They differ only in the selection source, authorSelection here and assigneeSelection
            // for assignees.
            this.initialSelection = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory.create(ObservationsViewComponentImpl.authorSelection(this.viewComponent));
            this.availablePropertyValues = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableUserValues(this.viewComponent));
            // sourceName depends only on the screen binding. The same provider object is kept in a
            // local and handed straight to the author list factory.
            Provider provider = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            this.sourceName = provider;
            // The author list update combines the Fk requester, the analytics wrapper and the
            // screen-derived source name. The updateProperty binding wraps it.
            this.authorList = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory.create(ObservationsComponentImpl.getFkRequester(this.observationsComponent), ObservationsComponentImpl.getAnalyticsRequesterWrapper(this.observationsComponent), provider);
            this.updateProperty = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.authorList);
            // The property-name factory takes no arguments, so the name it supplies depends on no
            // binding from either component or from the fragment.
            this.listPropertyUpdateViewModel = ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getApplicationContext(this.observationsComponent), ObservationsComponentImpl.getDispatcherRequester(this.observationsComponent), this.screen, ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelection, this.availablePropertyValues, this.updateProperty);
        }

        /**
         * Sets the injected members of ListComplexPropertyUpdateFragment in order and returns the
         * same instance it was given.
         */
        private ObservationAuthorFilterPropertyUpdateFragment injectObservationAuthorFilterPropertyUpdateFragment(ObservationAuthorFilterPropertyUpdateFragment instance) {
            // Navigator, routing and image loading come from the view component. Only the
            // analytics requester comes from the parent component's core kit.
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(this.viewComponent));
            // viewModelFactory() is called only here, after the constructor has run initProviders.
            // That is why listPropertyUpdateViewModel is already non-null when the map is built.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(this.viewComponent));
            // The core kit's requester goes through Preconditions.e and is then cast. It is a
            // different binding from the analytics wrapper passed into authorList during
            // initProviders.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(this.observationsComponent).getAnalyticsRequester()));
            return instance;
        }
    }

    /**
     * Subcomponent for the company filter screen. It has the same layout as the author one, but
     * draws on companyList and availableCompanyValues from the view component.
     */
    private static final class ObservationCompanyFilterUpdateFragmentSubComponentImpl
            implements ObservationCompanyFilterUpdateFragmentSubComponent {
        private final ObservationCompanyFilterUpdateFragmentSubComponentImpl self = this;
        private final ObservationsComponentImpl observationsComponent;
        private final ObservationsViewComponentImpl viewComponent;
        private Provider fragmentFactory;
        private Provider screen;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceName;
        private Provider companyList;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModel;

        private ObservationCompanyFilterUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl viewComponentImpl, ObservationCompanyFilterPropertyUpdateFragment fragment) {
            this.observationsComponent = observationsComponentImpl;
            this.viewComponent = viewComponentImpl;
            initProviders(fragment);
        }

        private Map viewModelMap() {
            // The fourth entry maps to this subcomponent's company-specific list view model
            // provider.
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModel(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModel(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(viewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ObservationCompanyFilterPropertyUpdateFragment fragment) {
            injectObservationCompanyFilterPropertyUpdateFragment(fragment);
        }

        /**
         * Same dependency chain as the author filter. screen and companyList must be assigned
         * before the fields built from them.
         */
        private void initProviders(ObservationCompanyFilterPropertyUpdateFragment fragmentParam) {
            Provider fragmentInstance = InstanceFactory.a(fragmentParam);
            this.fragmentFactory = fragmentInstance;
            this.screen = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            // The initial selection here comes from companyList. The update step uses a separate
            // filter-company binding, ProvideUpdateFilterCompany.
            this.initialSelectionList = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory.create(ObservationsViewComponentImpl.companyList(this.viewComponent));
            this.availablePropertyValues = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableCompanyValues(this.viewComponent));
            Provider provider = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            this.sourceName = provider;
            this.companyList = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory.create(ObservationsComponentImpl.getFkRequester(this.observationsComponent), ObservationsComponentImpl.getAnalyticsRequesterWrapper(this.observationsComponent), provider);
            this.updateProperty = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.companyList);
            this.listPropertyUpdateViewModel = ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getApplicationContext(this.observationsComponent), ObservationsComponentImpl.getDispatcherRequester(this.observationsComponent), this.screen, ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelectionList, this.availablePropertyValues, this.updateProperty);
        }

        private ObservationCompanyFilterPropertyUpdateFragment injectObservationCompanyFilterPropertyUpdateFragment(ObservationCompanyFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(this.observationsComponent).getAnalyticsRequester()));
            return instance;
        }
    }

    /**
     * Subcomponent for the assignee filter screen. It mirrors the author filter and shares
     * availableUserValues with it.
     */
    private static final class ObservationAssigneeFilterUpdateFragmentSubComponentImpl
            implements ObservationAssigneeFilterUpdateFragmentSubComponent {
        private final ObservationAssigneeFilterUpdateFragmentSubComponentImpl self = this;
        private final ObservationsComponentImpl observationsComponent;
        private final ObservationsViewComponentImpl viewComponent;
        private Provider fragmentFactory;
        private Provider screen;
        private Provider initialSelectionList;
        private Provider availablePropertyValues;
        private Provider sourceName;
        private Provider assigneeList;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModel;

        private ObservationAssigneeFilterUpdateFragmentSubComponentImpl(ObservationsComponentImpl observationsComponentImpl, ObservationsViewComponentImpl viewComponentImpl, ObservationAssigneeFilterPropertyUpdateFragment fragment) {
            this.observationsComponent = observationsComponentImpl;
            this.viewComponent = viewComponentImpl;
            initProviders(fragment);
        }

        private Map viewModelMap() {
            // The fourth entry maps to the assignee-specific provider assigned in initProviders.
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModel(viewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModel(viewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(viewComponent)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ObservationAssigneeFilterPropertyUpdateFragment fragment) {
            injectObservationAssigneeFilterPropertyUpdateFragment(fragment);
        }

        /**
         * Same order rule as the other filters: screen before sourceName and the view model, and
         * assigneeList before updateProperty.
         */
        private void initProviders(ObservationAssigneeFilterPropertyUpdateFragment fragmentParam) {
            Provider fragmentInstance = InstanceFactory.a(fragmentParam);
            this.fragmentFactory = fragmentInstance;
            this.screen = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            this.initialSelectionList = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory.create(ObservationsViewComponentImpl.assigneeSelection(this.viewComponent));
            this.availablePropertyValues = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableUserValues(this.viewComponent));
            Provider provider = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            this.sourceName = provider;
            this.assigneeList = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory.create(ObservationsComponentImpl.getFkRequester(this.observationsComponent), ObservationsComponentImpl.getAnalyticsRequesterWrapper(this.observationsComponent), provider);
            this.updateProperty = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.assigneeList);
            this.listPropertyUpdateViewModel = ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.getApplicationContext(this.observationsComponent), ObservationsComponentImpl.getDispatcherRequester(this.observationsComponent), this.screen, ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelectionList, this.availablePropertyValues, this.updateProperty);
        }

        private ObservationAssigneeFilterPropertyUpdateFragment injectObservationAssigneeFilterPropertyUpdateFragment(ObservationAssigneeFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(this.viewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(this.observationsComponent).getAnalyticsRequester()));
            return instance;
        }
    }

    /**
     * Subcomponent for the priority filter screen. It keeps the same set of provider fields as the
     * other filter subcomponents.
     */
    private static final class ObservationPriorityFilterUpdateFragmentSubComponentImpl
            implements ObservationPriorityFilterUpdateFragmentSubComponent {
        private final ObservationPriorityFilterUpdateFragmentSubComponentImpl self = this;
        private final ObservationsComponentImpl componentImpl;
        private final ObservationsViewComponentImpl viewComponentImpl;
        private Provider fragmentFactory;
        private Provider screen;
        private Provider initialSelection;
        private Provider availablePropertyValues;
        private Provider sourceName;
        private Provider priorityList;
        private Provider updateProperty;
        private Provider listPropertyUpdateViewModel;

        private ObservationPriorityFilterUpdateFragmentSubComponentImpl(ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl, ObservationPriorityFilterPropertyUpdateFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;
            initProviders(fragment);
        }

    }

    /**
     * Subcomponent for the image review screen. It has no provider fields of its own and builds
     * everything it injects on demand from the two components.
     */
    private static final class ObservationImageReviewFragmentSubComponentImpl
            implements ObservationImageReviewFragmentSubComponent {
        private final ObservationImageReviewFragmentSubComponentImpl self = this;
        private final ObservationsComponentImpl componentImpl;
        private final ObservationsViewComponentImpl viewComponentImpl;

        private ObservationImageReviewFragmentSubComponentImpl(ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl, ObservationImageReviewFragment fragment) {
            this.componentImpl = componentImpl;
            this.viewComponentImpl = viewComponentImpl;
        }

        /**
         * Only three entries and no ListPropertyUpdateViewModel, so the factory injected into the
         * review fragment has no entry for that class.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(3).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.contentDetailsViewModel(viewComponentImpl)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.observationImageReviewViewModel(viewComponentImpl)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(viewComponentImpl)).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ObservationImageReviewFragment fragment) {
            injectObservationImageReviewFragment(fragment);
        }

        /**
         * Unlike the filter fragments, this one receives an observations router from the parent
         * component and is not given an analytics requester.
         */
        private ObservationImageReviewFragment injectObservationImageReviewFragment(ObservationImageReviewFragment instance) {
            ObservationImageReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ObservationImageReviewFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(viewComponentImpl));
            ObservationImageReviewFragment_MembersInjector.injectObservationsRouter(instance, ObservationsComponentImpl.getObservationsRouter(componentImpl));
            ObservationImageReviewFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(viewComponentImpl));
            return instance;
        }
    }

}
