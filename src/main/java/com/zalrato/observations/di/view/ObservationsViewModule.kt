/*
 * Registers, for a list of observations screen classes, the Dagger-android injector factory that
 * builds each one's subcomponent. It also contributes the module's fragment factory, module
 * description, feature list and the ObservationsViewComponent itself. Every map provider takes an
 * ObservationsViewComponent, which Dagger gets from createObservationsViewComponent; that method
 * pulls routing, navigation and requesting bindings from the installing graph and hands them to
 * ObservationsViewComponent.Factory. When a screen is injected, dagger-android looks up its class
 * in the multibound map, runs the matching provider, and uses the returned factory to create an
 * injector for that instance. Nothing here holds state; every value is obtained from the graph
 * when it is requested.
 */
package com.zalrato.observations.di.view

import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment
import com.zalrato.observations.presentation.filter.FilterForPlanFragment
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent
import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment
import com.zalrato.observations.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent
import com.zalrato.observations.presentation.sort.SortUpdateFragment
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentSubComponent

import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentSubComponent
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentSubComponent
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentSubComponent
import com.zalrato.observations.presentation.delete.DeleteObservationDialog
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogSubComponent
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentSubComponent
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentSubComponent
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment
import com.zalrato.observations.presentation.library.ManageLibraryFragment
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssigneeUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterUpdateFragmentSubComponent
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationDateUpdateFragmentSubComponent
import com.zalrato.observations.presentation.detail.ObservationDetailFragment
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterUpdateFragmentSubComponent
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment
import com.zalrato.observations.di.view.subcomponent.ObservationImageReviewFragmentSubComponent
import com.zalrato.observations.presentation.list.ObservationListFragment
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhaseUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentSubComponent
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentSubComponent
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentSubComponent
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentSubComponent

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.ObservationsModuleDescription
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.presentation.navigation.ObservationsFragmentFactory
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.module.ModuleDescription
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment
import com.zalrato.observations.presentation.ObservationPreview
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * These subcomponents are declared as children of whichever component installs this module. The
 * includes add the requesting and remote config bindings to that same graph, so
 * the providers below can see them. If an include is dropped, any consumer of its bindings in this
 * graph fails at Dagger compile time.
 */
@Module(
    subcomponents = [
        ObservationsViewComponent::class,
        ObservationListFragmentSubComponent::class,
        ObservationDetailFragmentSubComponent::class,
        EmbeddedDrawOnPictureFragmentSubComponent::class,
        ObservationImageReviewFragmentSubComponent::class,
        AssignPictureFragmentSubComponent::class,
        AssignCommonObservationFragmentSubComponent::class,
        AssignDescriptionFragmentSubComponent::class,
        CommonObservationCreationFragmentSubComponent::class,
        PickGroupCreationFragmentSubComponent::class,
        PriorityPresetFragmentSubComponent::class,
        AssigneePresetFragmentSubComponent::class,
        CompanyPresetFragmentSubComponent::class,
        DescriptionPresetFragmentSubComponent::class,
        DatePresetFragmentSubComponent::class,
        PickCompanyCreationFragmentSubComponent::class,
        LinkedObservationsFragmentSubComponent::class,
        LinkedItemsPresetFragmentSubComponent::class,
        ManageLibraryFragmentSubComponent::class,
        ObservationAssigneeUpdateFragmentSubComponent::class,
        ObservationAssigneeFilterUpdateFragmentSubComponent::class,
        ObservationAuthorFilterUpdateFragmentSubComponent::class,
        ObservationChangeModulePropertyUpdateFragmentSubComponent::class,
        ObservationCommonObservationFilterUpdateFragmentSubComponent::class,
        ObservationCompanyFilterUpdateFragmentSubComponent::class,
        ObservationCompanyPropertyUpdateFragmentSubComponent::class,
        ObservationCreationDateFilterUpdateFragmentSubComponent::class,
        ObservationDueDateFilterUpdateFragmentSubComponent::class,
        ObservationDateUpdateFragmentSubComponent::class,
        ObservationGroupFilterUpdateFragmentSubComponent::class,
        ObservationPhaseFilterUpdateFragmentSubComponent::class,
        ObservationPriorityFilterUpdateFragmentSubComponent::class,
        ObservationUpdateDateFilterUpdateFragmentSubComponent::class,
        ObservationStatusFilterUpdateFragmentSubComponent::class,
        ObservationStatusUpdateFragmentSubComponent::class,
        ObservationPriorityUpdateFragmentSubComponent::class,
        ObservationPhaseUpdateFragmentSubComponent::class,
        SortUpdateFragmentSubComponent::class,
        TradeCreationFragmentSubComponent::class,
        TradeSelectionFragmentSubComponent::class,
        MoreMenuBottomSheetFragmentSubComponent::class,
        DeleteObservationDialogSubComponent::class,
        FilterForPlanFragmentSubComponent::class,
        ObservationGalleryListFragmentSubComponent::class,
        ObservationSingleStatisticFragmentSubComponent::class,
        ObservationsItemListFragmentSubComponent::class,
        ObservationStatisticListFragmentSubComponent::class,
        ObservationsFastModeFragmentSubComponent::class,
        ManageFromWebSubComponent::class,
    ],
    includes = [
        RequestingModule::class,
        RemoteConfigModule::class,
    ]
)
/**
 * A Kotlin object that only holds provider methods, so Dagger calls them without constructing a
 * module instance. The map entries join the same class-keyed AndroidInjector.Factory multibinding
 * as every other module in the installing graph, so a ClassKey repeated anywhere in that graph is
 * a compile-time duplicate-key error. Method names only have to be unique inside this object. The
 * numbered names mean nothing to Dagger, which goes by key and return type.
 */
internal object ObservationsViewModule {

    // Resolved when an ObservationListFragment is injected. dagger-android matches the exact
    // runtime class, so a subclass would need its own entry and otherwise finds no injector
    // factory.
    @[Provides IntoMap ClassKey(ObservationListFragment::class)]
    // The ObservationsViewComponent parameter comes from the unscoped
    // createObservationsViewComponent below, so each call of this provider builds a new view
    // component before asking it for the factory.
    fun provideSubComponentFactory0(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationListFragmentFactory()

    // The return type is star-projected, so the compiler does not check that
    // observationDetailFragmentFactory builds an injector for ObservationDetailFragment. The key
    // and the factory call have to be kept paired by hand.
    @[Provides IntoMap ClassKey(ObservationDetailFragment::class)]
    fun provideSubComponentFactory1(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationDetailFragmentFactory()

    // dagger-android holds map values behind providers, so this method runs only when dispatch
    // reaches this key, not when the graph is created.
    @[Provides IntoMap ClassKey(EmbeddedDrawOnPictureFragment::class)]
    fun provideSubComponentFactory2(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.embeddedDrawOnPictureFragmentFactory()

    // The returned factory is given the fragment instance on each injection, so each
    // ObservationImageReviewFragment instance gets its own injector created from this factory.
    @[Provides IntoMap ClassKey(ObservationImageReviewFragment::class)]
    fun provideSubComponentFactory3(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationImageReviewFragmentFactory()

    // AssignCommonObservationFragment, AssignPictureFragment and AssignDescriptionFragment each
    // need their own key, because dispatch never falls back to a shared parent type.
    @[Provides IntoMap ClassKey(AssignCommonObservationFragment::class)]
    fun provideSubComponentFactory4(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.assignCommonObservationFragmentFactory()

    @[Provides IntoMap ClassKey(AssignPictureFragment::class)]
    fun provideSubComponentFactory5(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.assignPictureFragmentFactory()

    @[Provides IntoMap ClassKey(AssignDescriptionFragment::class)]
    fun provideSubComponentFactory6(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.assignDescriptionFragmentFactory()

    // Trade creation and trade selection are distinct classes with distinct keys and factories;
    // putting both on one key would be a duplicate-key compile error.
    @[Provides IntoMap ClassKey(TradeCreationFragment::class)]
    fun provideSubComponentFactory7(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.tradeCreationFragmentFactory()

    @[Provides IntoMap ClassKey(TradeSelectionFragment::class)]
    fun provideSubComponentFactory8(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.tradeSelectionFragmentFactory()

    // Keyed apart from AssignCommonObservationFragment above, so the two screens get injectors
    // from different factories.
    @[Provides IntoMap ClassKey(CommonObservationCreationFragment::class)]
    fun provideSubComponentFactory9(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.commonObservationCreationFragmentFactory()

    // From here on the method names use a descriptive pattern instead of numbers. Dagger ignores
    // the names, so both styles work as long as each name stays unique in this object.
    @[Provides IntoMap ClassKey(PickGroupCreationFragment::class)]
    fun providePickGroupCreationFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.pickGroupCreationFragmentSubComponentFactory()

    // PriorityPresetFragment through PhasePresetFragment come from the fast-mode package. Each
    // preset class has its own key, so a new preset screen needs both an entry here and, following
    // the pattern here, a matching ObservationsViewComponent method.
    @[Provides IntoMap ClassKey(PriorityPresetFragment::class)]
    fun providePriorityPresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.priorityPresetFragmentSubComponentFactory()

    // Separate from the assignee property-update key and the assignee filter key further down: the
    // same property appears under three screen classes, each with its own factory.
    @[Provides IntoMap ClassKey(AssigneePresetFragment::class)]
    fun provideAssigneePresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.assigneePresetFragmentSubComponentFactory()

    // Company also appears as PickCompanyCreationFragment and as the company filter and
    // property-update keys below, each keyed on its own.
    @[Provides IntoMap ClassKey(CompanyPresetFragment::class)]
    fun provideCompanyPresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.companyPresetFragmentSubComponentFactory()

    // Kept apart from AssignDescriptionFragment, which has its own key and factory above.
    @[Provides IntoMap ClassKey(DescriptionPresetFragment::class)]
    fun provideDescriptionPresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.descriptionPresetFragmentSubComponentFactory()

    // The date preset is keyed separately from ObservationDatePropertyUpdateFragment and from the
    // three date filter keys below.
    @[Provides IntoMap ClassKey(DatePresetFragment::class)]
    fun provideDatePresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.datePresetFragmentSubComponentFactory()

    // Phase has three keys in this module: this preset, the phase filter and the phase property
    // update.
    @[Provides IntoMap ClassKey(PhasePresetFragment::class)]
    fun providePhasePresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.phasePresetFragmentSubComponentFactory()

    // Kept on its own key, apart from CompanyPresetFragment and the company filter and
    // property-update keys.
    @[Provides IntoMap ClassKey(PickCompanyCreationFragment::class)]
    fun providePickCompanyCreationFragmentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> =
        observationsViewComponent.pickCompanyCreationFragmentFactory()

    // Linked observations and the linked-items preset below are separate keys with separate
    // factories.
    @[Provides IntoMap ClassKey(LinkedObservationsFragment::class)]
    fun provideSubComponentFactory11(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.linkedObservationsFragmentFactory()

    // The provider name ends in SubComponentFactory while the ObservationsViewComponent method it
    // calls does not. Only the called method's name has to match what ObservationsViewComponent
    // declares.
    @[Provides IntoMap ClassKey(CommonObservationPresetFragment::class)]
    fun provideCommonObservationPresetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.commonObservationPresetFragmentFactory()

    // linkedItemsPresetFragmentSubComponent() must return an AndroidInjector.Factory subtype for
    // this to compile, because the declared return type is checked even though its type argument
    // is not.
    @[Provides IntoMap ClassKey(LinkedItemsPresetFragment::class)]
    fun provideLinkedItemsPresetFragmentSubComponent(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.linkedItemsPresetFragmentSubComponent()

    // ManageLibraryFragment dispatches to manageLibraryFragmentFactory; removing this entry leaves
    // that class with no injector factory at injection time.
    @[Provides IntoMap ClassKey(ManageLibraryFragment::class)]
    fun provideSubComponentFactory12(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.manageLibraryFragmentFactory()

    // Property-update keys pair a class ending in PropertyUpdateFragment with a method ending in
    // UpdateFragmentFactory. The two names differ, so trace a screen by its key, not by the method
    // name.
    @[Provides IntoMap ClassKey(ObservationAssigneePropertyUpdateFragment::class)]
    fun provideSubComponentFactory13(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationAssigneeUpdateFragmentFactory()

    // Filter variants, ending in FilterPropertyUpdateFragment, get their own factories, separate
    // from the property-update ones even for the same property, as with assignee here and above.
    @[Provides IntoMap ClassKey(ObservationAssigneeFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory14(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationAssigneeFilterUpdateFragmentFactory()

    // Author appears only as a filter here; this module has no author property-update key.
    @[Provides IntoMap ClassKey(ObservationAuthorFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory15(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationAuthorFilterUpdateFragmentFactory()

    // The move variant from the property.update.move package is keyed by its own class; the map
    // does no grouping by package.
    @[Provides IntoMap ClassKey(ObservationChangeModulePropertyUpdateFragment::class)]
    fun provideSubComponentFactory16(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationChangeModulePropertyUpdateFragmentFactory()

    // Common observation filtering is a separate key from the common observation preset,
    // assignment and creation keys.
    @[Provides IntoMap ClassKey(ObservationCommonObservationFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory17(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationCommonObservationFilterUpdateFragmentFactory()

    // The company filter and the company property update directly below have different keys and
    // call different factory methods.
    @[Provides IntoMap ClassKey(ObservationCompanyFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory18(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationCompanyFilterUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationCompanyPropertyUpdateFragment::class)]
    fun provideSubComponentFactory19(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationCompanyPropertyUpdateFragmentFactory()

    // Creation date, due date and update date each have a filter key. Only one date
    // property-update key, ObservationDatePropertyUpdateFragment, appears further down.
    @[Provides IntoMap ClassKey(ObservationCreationDateFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory20(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> =
        observationsViewComponent.observationCreationDateFilterUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationDueDateFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory21(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationDueDateFilterUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationUpdateDateFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory22(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> =
        observationsViewComponent.observationUpdateDateFilterUpdateFragmentFactory()

    // The date property update maps to observationDateUpdateFragmentFactory, separate from all
    // three date filter factories.
    @[Provides IntoMap ClassKey(ObservationDatePropertyUpdateFragment::class)]
    fun provideSubComponentFactory23(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationDateUpdateFragmentFactory()

    // Group exists here only as a filter key; the other group-related key is
    // PickGroupCreationFragment above.
    @[Provides IntoMap ClassKey(ObservationGroupFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory24(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationGroupFilterUpdateFragmentFactory()

    // The phase, priority and status filters each have a key, mirrored by the phase, priority and
    // status property updates further down with their own factories.
    @[Provides IntoMap ClassKey(ObservationPhaseFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory25(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationPhaseFilterUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationPriorityFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory26(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationPriorityFilterUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationStatusFilterPropertyUpdateFragment::class)]
    fun provideSubComponentFactory27(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationStatusFilterUpdateFragmentFactory()

    // Status, priority and phase property updates: each is keyed by its PropertyUpdateFragment
    // class and calls an UpdateFragmentFactory method.
    @[Provides IntoMap ClassKey(ObservationStatusPropertyUpdateFragment::class)]
    fun provideSubComponentFactory28(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationStatusUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationPriorityPropertyUpdateFragment::class)]
    fun provideSubComponentFactory29(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationPriorityUpdateFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationPhasePropertyUpdateFragment::class)]
    fun provideSubComponentFactory30(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationPhaseUpdateFragmentFactory()

    // SortUpdateFragment gets its factory from sortUpdateFragmentSubComponentFactory; it has no
    // filter or preset counterpart in this map.
    @[Provides IntoMap ClassKey(SortUpdateFragment::class)]
    fun provideSortUpdateFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.sortUpdateFragmentSubComponentFactory()

    // A bottom sheet keyed just like the screens; dispatch only looks at the class, so any type
    // injected through this map is handled the same way.
    @[Provides IntoMap ClassKey(MoreMenuBottomSheetFragment::class)]
    fun provideMoreMenuBottomSheetFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> =
        observationsViewComponent.moreMenuBottomSheetFragmentSubComponentFactory()

    // The delete dialog takes the same path: its class is the key, and
    // deleteObservationDialogFactory supplies the injector factory.
    @[Provides IntoMap ClassKey(DeleteObservationDialog::class)]
    fun provideSubComponentFactory31(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.deleteObservationDialogFactory()

    // FilterForPlanFragment is keyed separately from the property filter keys above and calls its
    // own factory method.
    @[Provides IntoMap ClassKey(FilterForPlanFragment::class)]
    fun provideFilterForPlanFragmentSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> =
        observationsViewComponent.filterForPlanFragmentSubComponentFactory()

    // Gallery list entry; its factory comes from observationGalleryListFragmentFactory.
    @[Provides IntoMap ClassKey(ObservationGalleryListFragment::class)]
    fun provideSubComponentFactory33(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationGalleryListFragmentFactory()

    // The key is ManageObservationsFromWebFragment, and this line alone ties it to
    // manageFromWebSubComponentFactory.
    @[Provides IntoMap ClassKey(ManageObservationsFromWebFragment::class)]
    fun provideManageFromWebSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.manageFromWebSubComponentFactory()

    // The single-statistic screen here and the statistic list below are two keys with two
    // factories.
    @[Provides IntoMap ClassKey(ObservationSingleStatisticFragment::class)]
    fun provideSubComponentFactory35(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationSingleStatisticFragmentFactory()

    // The key is ObservationItemListFragment, without the plural, while the factory method is
    // observationsItemListFragmentFactory; only this line ties them together.
    @[Provides IntoMap ClassKey(ObservationItemListFragment::class)]
    fun provideSubComponentFactory36(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationsItemListFragmentFactory()

    @[Provides IntoMap ClassKey(ObservationStatisticListFragment::class)]
    fun provideSubComponentFactory37(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationStatisticListFragmentFactory()

    // Matched by class alone, so ObservationPreview gets its injector this way whatever kind of
    // type it is.
    @[Provides IntoMap ClassKey(ObservationPreview::class)]
    fun provideObservationPreviewSubComponentFactory(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationPreviewFactory()

    // ObservationsFastModeFragment has its own key, separate from the preset fragments of its
    // package.
    @[Provides IntoMap ClassKey(ObservationsFastModeFragment::class)]
    fun provideSubComponentFactory38(observationsViewComponent: ObservationsViewComponent): AndroidInjector.Factory<*> = observationsViewComponent.observationsFastModeFragmentFactory()

    // Adds to the Set<FragmentFactory> multibinding. Because it is unscoped, a new
    // ObservationsFragmentFactory is created each time the set is injected. Other modules'
    // factories land in the same set, and nothing here fixes their order.
    @[Provides IntoSet]
    fun provideFragmentFactory(): FragmentFactory = ObservationsFragmentFactory()

    // Adds ObservationsModuleDescription to the Set<ModuleDescription> multibinding. It is
    // referenced without a constructor call, so the value is not created anew here.
    @[Provides IntoSet]
    fun getModuleDescription(): ModuleDescription = ObservationsModuleDescription

    // Exposes every ObservationFeatures constant, in declaration order, as an unqualified
    // List<ObservationFeatures>. A new list is built on each injection, and a second unqualified
    // binding of this type in the graph would be a duplicate-binding error.
    @[Provides]
    fun getObservationFeatures(): List<ObservationFeatures> = ObservationFeatures.values().toList()

    // Builds the ObservationsViewComponent that every map provider above needs. The Factory can be
    // injected because ObservationsViewComponent is listed in subcomponents. Dagger resolves these
    // parameters by type, so their order here is free; only the argument order passed to create
    // matters, and it differs from the parameter list. Because it is unscoped, each request gets a
    // fresh component.
    @[Provides]
    fun createObservationsViewComponent(
        externalRouting: OBSExternalRouting,
        navigator: Navigator,
        eventsRequesting: OBSRequesting,
        ctkExternalRouting: CTKExternalRouting,
        eventsViewComponent: ObservationsViewComponent.Factory,
        ctkRequesting: CTKRequesting
    ): ObservationsViewComponent =
        eventsViewComponent.create(externalRouting, navigator, ctkExternalRouting, eventsRequesting, ctkRequesting)

}
