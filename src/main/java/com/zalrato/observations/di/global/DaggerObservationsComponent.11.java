package com.zalrato.observations.di.global;
import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.details.ContentDetailsViewModel;
import com.zalrato.content.presentation.list.ItemInteractionViewModel;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the observations module. Each nested SubComponentImpl serves one
 * filter-editing fragment. The creation date, due date, update date and phase variants share one
 * shape and differ only in their module factories and in which current and available values they
 * read from the view component.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {

    private static final class ObservationAuthorFilterUpdateFragmentSubComponentImpl implements ObservationAuthorFilterUpdateFragmentSubComponent {
        private Provider fragmentFactory;

        private Provider screen;

        private Provider initialSelection;

        private Provider availablePropertyValues;

    }

    private static final class ObservationCreationDateFilterUpdateFragmentSubComponentImpl implements ObservationCreationDateFilterUpdateFragmentSubComponent {
        private final ObservationsComponentImpl observationsComponent;

        private final ObservationsViewComponentImpl observationsViewComponent;

        private final ObservationCreationDateFilterUpdateFragmentSubComponentImpl observationCreationDateFilterUpdateFragmentSubComponentImpl = this;

        private Provider fragmentProvider;

        private Provider screen;

        private Provider initialSelection;

        private Provider availablePropertyValues;

        private Provider sourceName;

        private Provider updateProperty;

        private Provider updateFilter;

        private Provider listPropertyUpdateViewModel;

        private ObservationCreationDateFilterUpdateFragmentSubComponentImpl(
                ObservationsComponentImpl observationsComponent,
                ObservationsViewComponentImpl observationsViewComponent,
                ObservationCreationDateFilterPropertyUpdateFragment fragmentArg) {
            this.observationsComponent = observationsComponent;
            this.observationsViewComponent = observationsViewComponent;

            // All providers must exist before inject can run, so they are built inside the
            // constructor.
            initialize(fragmentArg);

        }

        /**
         * Wires the providers in dependency order. Each create call receives the field value
         * current at that moment, so a provider must be assigned before any line that passes it
         * on. Moving updateProperty above updateFilter, for example, would hand null into the
         * factory, and the later assignment would never reach it. The fields are raw Provider
         * types, so unchecked warnings are suppressed for this method.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ObservationCreationDateFilterPropertyUpdateFragment fragmentArg) {
            // Only the fragment given to the constructor is captured here. Every provider below
            // that depends on the fragment, through screen and then sourceName, stays bound to
            // that one instance. One subcomponent should therefore serve exactly one fragment:
            // calling inject with a different fragment would fill it with a view model built for
            // the first.
            this.fragmentProvider = InstanceFactory.a(fragmentArg);
            this.screen = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragmentProvider);
            // Both the initial selection and the available values read from the view component, so
            // the screen opens on the creation date filter currently held there.
            this.initialSelection = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.currentCreationDateFilterProvider(observationsViewComponent));
            this.availablePropertyValues = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableCreationDateFiltersProvider(observationsViewComponent));
            // The source name is derived from the screen provider, not from the fragment directly.
            this.sourceName = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            // The filter repository and filter preferences come from the top-level component and
            // are shared by every filter screen. Only the source name is specific to this screen.
            this.updateFilter = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory.create(ObservationsComponentImpl.filterRepositoryProvider(observationsComponent), ObservationsComponentImpl.filterPreferencesProvider(observationsComponent), this.sourceName);
            this.updateProperty = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.updateFilter);
            // The view model provider is created last because it consumes screen,
            // initialSelection, availablePropertyValues and updateProperty. The property name
            // factory takes no arguments, so it carries no state tied to this fragment.
            this.listPropertyUpdateViewModel = ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.requesterProvider(observationsComponent), this.screen, ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelection, this.availablePropertyValues, this.updateProperty);

        }

        @Override
        public void inject(ObservationCreationDateFilterPropertyUpdateFragment fragmentArg) {
            injectObservationCreationDateFilterPropertyUpdateFragment(fragmentArg);
        }

        private ObservationCreationDateFilterPropertyUpdateFragment injectObservationCreationDateFilterPropertyUpdateFragment(ObservationCreationDateFilterPropertyUpdateFragment instance) {
            // Fills the inherited ListComplexPropertyUpdateFragment members. The navigator is
            // taken from performMenuAction and routing from updateStatus on the view component.
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(observationsViewComponent));
            // A new view model factory, backed by a new map, is built on every injection; nothing
            // is cached between calls.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(observationsViewComponent));
            // The analytics requester is fetched from the core kit on each injection instead of
            // being held as a provider. The cast is needed because the wrapped value does not come
            // back typed as the AnalyticsRequester the injector expects.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).analyticsRequester()));
            return instance;
        }

        /**
         * Maps each view model class to the provider that builds it, and the capacity of 4 matches
         * the four entries. Three entries come from the view component and are identical for every
         * filter screen. Only the ListPropertyUpdateViewModel entry is built by this subcomponent,
         * so that entry is what ties the screen to the creation date filter.
         */
        private Map getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType() {
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, this.listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType() {
            // Wraps the freshly built map, so the fragment's view models come from exactly these
            // four providers.
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType());
        }
    }

    private static final class ObservationDueDateFilterUpdateFragmentSubComponentImpl implements ObservationDueDateFilterUpdateFragmentSubComponent {
        private final ObservationsComponentImpl observationsComponent;

        private final ObservationsViewComponentImpl observationsViewComponent;

        private final ObservationDueDateFilterUpdateFragmentSubComponentImpl observationDueDateFilterUpdateFragmentSubComponentImpl = this;

        private Provider fragmentProvider;

        private Provider screen;

        private Provider initialSelection;

        private Provider availablePropertyValues;

        private Provider sourceName;

        private Provider updateProperty;

        private Provider updateFilter;

        private Provider listPropertyUpdateViewModel;

        private ObservationDueDateFilterUpdateFragmentSubComponentImpl(
                ObservationsComponentImpl observationsComponent,
                ObservationsViewComponentImpl observationsViewComponent,
                ObservationDueDateFilterPropertyUpdateFragment fragmentArg) {
            this.observationsComponent = observationsComponent;
            this.observationsViewComponent = observationsViewComponent;

            initialize(fragmentArg);

        }

        /**
         * Same dependency order as the creation date screen: each provider must be assigned before
         * the line that passes it on.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ObservationDueDateFilterPropertyUpdateFragment fragmentArg) {
            // Binds this subcomponent to the constructor's fragment; screen and sourceName stay
            // tied to that instance.
            this.fragmentProvider = InstanceFactory.a(fragmentArg);
            this.screen = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragmentProvider);
            // Initial selection and available values come from the view component's due date
            // providers.
            this.initialSelection = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.currentDueDateFilterProvider(observationsViewComponent));
            this.availablePropertyValues = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableDueDateFiltersProvider(observationsViewComponent));
            this.sourceName = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            // Shares the top-level filter repository and preferences; only the source name is
            // specific to this screen.
            this.updateFilter = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory.create(ObservationsComponentImpl.filterRepositoryProvider(observationsComponent), ObservationsComponentImpl.filterPreferencesProvider(observationsComponent), this.sourceName);
            this.updateProperty = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.updateFilter);
            this.listPropertyUpdateViewModel = ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.requesterProvider(observationsComponent), this.screen, ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelection, this.availablePropertyValues, this.updateProperty);

        }

        @Override
        public void inject(ObservationDueDateFilterPropertyUpdateFragment fragmentArg) {
            injectObservationDueDateFilterPropertyUpdateFragment(fragmentArg);
        }

        private ObservationDueDateFilterPropertyUpdateFragment injectObservationDueDateFilterPropertyUpdateFragment(ObservationDueDateFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(observationsViewComponent));
            // A fresh factory and map are built on each injection.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(observationsViewComponent));
            // Fetched from the core kit on every injection; the cast restores the type the
            // injector expects.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).analyticsRequester()));
            return instance;
        }

        /**
         * Only the ListPropertyUpdateViewModel entry belongs to this subcomponent; the other three
         * are shared with every filter screen.
         */
        private Map getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType() {
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, this.listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType());
        }
    }

    private static final class ObservationUpdateDateFilterUpdateFragmentSubComponentImpl implements ObservationUpdateDateFilterUpdateFragmentSubComponent {
        private final ObservationsComponentImpl observationsComponent;

        private final ObservationsViewComponentImpl observationsViewComponent;

        private final ObservationUpdateDateFilterUpdateFragmentSubComponentImpl observationUpdateDateFilterUpdateFragmentSubComponentImpl = this;

        private Provider fragmentProvider;

        private Provider screen;

        private Provider initialSelection;

        private Provider availablePropertyValues;

        private Provider sourceName;

        private Provider updateProperty;

        private Provider updateFilter;

        private Provider listPropertyUpdateViewModel;

        private ObservationUpdateDateFilterUpdateFragmentSubComponentImpl(
                ObservationsComponentImpl observationsComponent,
                ObservationsViewComponentImpl observationsViewComponent,
                ObservationUpdateDateFilterPropertyUpdateFragment fragmentArg) {
            this.observationsComponent = observationsComponent;
            this.observationsViewComponent = observationsViewComponent;

            initialize(fragmentArg);

        }

        /**
         * Same dependency order as the other date screens; reordering would pass null into a
         * factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ObservationUpdateDateFilterPropertyUpdateFragment fragmentArg) {
            // Binds this subcomponent to the constructor's fragment; screen and sourceName stay
            // tied to that instance.
            this.fragmentProvider = InstanceFactory.a(fragmentArg);
            this.screen = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragmentProvider);
            // Initial selection and available values come from the view component's update date
            // providers.
            this.initialSelection = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.currentUpdateDateFilterProvider(observationsViewComponent));
            this.availablePropertyValues = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availableUpdateDateFiltersProvider(observationsViewComponent));
            this.sourceName = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            // Shares the top-level filter repository and preferences; only the source name is
            // specific to this screen.
            this.updateFilter = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory.create(ObservationsComponentImpl.filterRepositoryProvider(observationsComponent), ObservationsComponentImpl.filterPreferencesProvider(observationsComponent), this.sourceName);
            this.updateProperty = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.updateFilter);
            this.listPropertyUpdateViewModel = ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.requesterProvider(observationsComponent), this.screen, ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelection, this.availablePropertyValues, this.updateProperty);

        }

        @Override
        public void inject(ObservationUpdateDateFilterPropertyUpdateFragment fragmentArg) {
            injectObservationUpdateDateFilterPropertyUpdateFragment(fragmentArg);
        }

        private ObservationUpdateDateFilterPropertyUpdateFragment injectObservationUpdateDateFilterPropertyUpdateFragment(ObservationUpdateDateFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(observationsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(observationsViewComponent));
            // Fetched from the core kit on every injection; the cast restores the type the
            // injector expects.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).analyticsRequester()));
            return instance;
        }

        /**
         * Only the ListPropertyUpdateViewModel entry belongs to this subcomponent; the other three
         * are shared with every filter screen.
         */
        private Map getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType() {
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, this.listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory getViewModelProviderFactoryOfListPropertyUpdateViewModelOfDateFilterType() {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndListPropertyUpdateViewModelOfDateFilterType());
        }
    }

    private static final class ObservationPhaseFilterUpdateFragmentSubComponentImpl implements ObservationPhaseFilterUpdateFragmentSubComponent {
        private final ObservationsComponentImpl observationsComponent;

        private final ObservationsViewComponentImpl observationsViewComponent;

        private final ObservationPhaseFilterUpdateFragmentSubComponentImpl observationPhaseFilterUpdateFragmentSubComponentImpl = this;

        private Provider fragmentProvider;

        private Provider screen;

        private Provider initialSelection;

        private Provider availablePropertyValues;

        private Provider sourceName;

        private Provider updateProperty;

        private Provider updateFilter;

        private Provider listPropertyUpdateViewModel;

        private ObservationPhaseFilterUpdateFragmentSubComponentImpl(
                ObservationsComponentImpl observationsComponent,
                ObservationsViewComponentImpl observationsViewComponent,
                ObservationPhaseFilterPropertyUpdateFragment fragmentArg) {
            this.observationsComponent = observationsComponent;
            this.observationsViewComponent = observationsViewComponent;

            initialize(fragmentArg);

        }

        /**
         * Same dependency order as the date screens; each provider must exist before it is passed
         * on.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ObservationPhaseFilterPropertyUpdateFragment fragmentArg) {
            // Binds this subcomponent to the constructor's fragment; screen and sourceName stay
            // tied to that instance.
            this.fragmentProvider = InstanceFactory.a(fragmentArg);
            this.screen = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(this.fragmentProvider);
            this.initialSelection = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory.create(ObservationsViewComponentImpl.currentPhaseFilterProvider(observationsViewComponent));
            // Unlike the date screens, the available values come from availablePhasesProvider
            // rather than a provider of available filters.
            this.availablePropertyValues = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory.create(ObservationsViewComponentImpl.availablePhasesProvider(observationsViewComponent));
            this.sourceName = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(this.screen);
            // Shares the top-level filter repository and preferences; only the source name is
            // specific to this screen.
            this.updateFilter = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory.create(ObservationsComponentImpl.filterRepositoryProvider(observationsComponent), ObservationsComponentImpl.filterPreferencesProvider(observationsComponent), this.sourceName);
            this.updateProperty = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory.create(this.updateFilter);
            this.listPropertyUpdateViewModel = ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ObservationsComponentImpl.contextProvider(observationsComponent), ObservationsComponentImpl.requesterProvider(observationsComponent), this.screen, ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelection, this.availablePropertyValues, this.updateProperty);

        }

        @Override
        public void inject(ObservationPhaseFilterPropertyUpdateFragment fragmentArg) {
            injectObservationPhaseFilterPropertyUpdateFragment(fragmentArg);
        }

        private ObservationPhaseFilterPropertyUpdateFragment injectObservationPhaseFilterPropertyUpdateFragment(ObservationPhaseFilterPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ObservationsViewComponentImpl.performMenuAction(observationsViewComponent));
            // Uses the phase-typed factory. Its map holds the same three shared entries as the
            // date screens, plus this subcomponent's own view model provider.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactoryOfListPropertyUpdateViewModelOfOnSiteObservationPhase());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ObservationsViewComponentImpl.loadImage(observationsViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ObservationsViewComponentImpl.updateStatus(observationsViewComponent));
            // Fetched from the core kit on every injection; the cast restores the type the
            // injector expects.
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ObservationsComponentImpl.getCoreKit(observationsComponent).analyticsRequester()));
            return instance;
        }

        /**
         * Only the ListPropertyUpdateViewModel entry belongs to this subcomponent; the other three
         * are shared with every filter screen.
         */
        private Map getMapOfClassOfAndListPropertyUpdateViewModelOfOnSiteObservationPhase() {
            return MapBuilder.newMapBuilder(4).put(ContentDetailsViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModel(observationsViewComponent)).put(ObservationImageReviewViewModel.class, ObservationsViewComponentImpl.createObservationIfPossible(observationsViewComponent)).put(ItemInteractionViewModel.class, ObservationsViewComponentImpl.itemInteractionViewModelProvider(observationsViewComponent)).put(ListPropertyUpdateViewModel.class, this.listPropertyUpdateViewModel).build();
        }

        private ViewModelProvider.Factory getViewModelProviderFactoryOfListPropertyUpdateViewModelOfOnSiteObservationPhase(
                ) {
            return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndListPropertyUpdateViewModelOfOnSiteObservationPhase());
        }
    }
}
