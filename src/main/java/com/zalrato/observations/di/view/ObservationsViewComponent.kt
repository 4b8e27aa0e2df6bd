/*
 * Declares a Dagger subcomponent that binds five routing and request objects once, through its
 * factory, and then hands out factories for child subcomponents from the subcomponent package and
 * its details.edit, filter and preset subpackages. A caller first obtains an instance through
 * Factory.create, then asks it for a child's factory and builds the child from that factory. Every
 * child can inject the five bound objects and anything scoped to ObservationsViewScope. Those
 * scoped objects are shared by all children of one ObservationsViewComponent instance.
 */
package com.zalrato.observations.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.core.navigation.Navigator
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.di.ObservationsViewScope
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogSubComponent
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationImageReviewFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssigneeUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationDateUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhaseUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterUpdateFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.CommonObservationPresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.DatePresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPhaseFragmentSubComponent
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

@ObservationsViewScope
@Subcomponent
internal interface ObservationsViewComponent {

    /**
     * Dagger generates the implementation of this interface. Its create method is the only way
     * shown to obtain an ObservationsViewComponent.
     */
    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance externalRouting: OBSExternalRouting,
            @BindsInstance navigator: Navigator,
            @BindsInstance ctkExternalRouting: CTKExternalRouting,
            @BindsInstance eventsRequesting: OBSRequesting,
            @BindsInstance ctkRequesting: CTKRequesting,
        ): ObservationsViewComponent
    }

    /**
     * Each accessor returns the Dagger-generated factory of one child subcomponent. Every create
     * call on that factory gives a new child that shares this instance's bindings, while bindings
     * scoped to the child's own scope are kept separately for each child.
     */
    fun observationListFragmentFactory(): ObservationListFragmentSubComponent.Factory

    /**
     * A child cannot itself be annotated with ObservationsViewScope, because Dagger rejects a
     * scope already used by an ancestor; a child that needs shared state has to get it from
     * bindings scoped at this level.
     */
    fun observationCommonObservationFilterUpdateFragmentFactory(): ObservationCommonObservationFilterUpdateFragmentSubComponent.Factory

    fun observationAssigneeFilterUpdateFragmentFactory(): ObservationAssigneeFilterUpdateFragmentSubComponent.Factory

    fun observationGroupFilterUpdateFragmentFactory(): ObservationGroupFilterUpdateFragmentSubComponent.Factory

    fun pickCompanyCreationFragmentFactory(): PickCompanyCreationFragmentSubComponent.Factory

    /**
     * Dagger matches accessors only by return type, so a name ending in SubComponentFactory
     * instead of Factory has no effect on which factory is returned.
     */
    fun pickGroupCreationFragmentSubComponentFactory(): PickGroupCreationFragmentSubComponent.Factory

    fun observationCreationDateFilterUpdateFragmentFactory(): ObservationCreationDateFilterUpdateFragmentSubComponent.Factory

    fun observationUpdateDateFilterUpdateFragmentFactory(): ObservationUpdateDateFilterUpdateFragmentSubComponent.Factory

    /**
     * The preset accessors start here and continue further down. Their children get the same
     * OBSExternalRouting and Navigator instances as the list and filter children, since all of
     * them read these from this component.
     */
    fun observationsFastModeFragmentFactory(): ObservationsFastModeFragmentSubComponent.Factory

    fun assigneePresetFragmentSubComponentFactory(): AssigneePresetFragmentSubComponent.Factory

    fun companyPresetFragmentSubComponentFactory(): CompanyPresetFragmentSubComponent.Factory

    fun descriptionPresetFragmentSubComponentFactory(): DescriptionPresetFragmentSubComponent.Factory

    fun datePresetFragmentSubComponentFactory(): DatePresetFragmentSubComponent.Factory

    fun assignCommonObservationFragmentFactory(): AssignCommonObservationFragmentSubComponent.Factory

    fun commonObservationCreationFragmentFactory(): CommonObservationCreationFragmentSubComponent.Factory

    fun tradeSelectionFragmentFactory(): TradeSelectionFragmentSubComponent.Factory

    fun commonObservationPresetFragmentFactory(): CommonObservationPresetFragmentSubComponent.Factory

    fun assignPictureFragmentFactory(): AssignPictureFragmentSubComponent.Factory

    fun linkedObservationsFragmentFactory(): LinkedObservationsFragmentSubComponent.Factory

    fun tradeCreationFragmentFactory(): TradeCreationFragmentSubComponent.Factory

    fun observationsItemListFragmentFactory(): ObservationsItemListFragmentSubComponent.Factory

    fun assignDescriptionFragmentFactory(): AssignDescriptionFragmentSubComponent.Factory

    /**
     * A child built from this factory, or from the preview factory below it, receives the
     * CTKRequesting and CTKExternalRouting instances passed to create, which are the only
     * content-side objects this component binds directly.
     */
    fun observationDetailFragmentFactory(): ObservationDetailFragmentSubComponent.Factory

    fun observationPreviewFactory(): ObservationPreviewSubComponent.Factory

    fun observationGalleryListFragmentFactory(): ObservationGalleryListFragmentSubComponent.Factory

    fun observationImageReviewFragmentFactory(): ObservationImageReviewFragmentSubComponent.Factory

    /**
     * The details.edit accessors follow this one, through
     * observationAssigneeUpdateFragmentFactory. Their children are independent of one another, so
     * building one editor child neither creates nor changes another.
     */
    fun observationChangeModulePropertyUpdateFragmentFactory(): ObservationChangeModulePropertyUpdateFragmentSubComponent.Factory

    fun observationCompanyPropertyUpdateFragmentFactory(): ObservationCompanyPropertyUpdateFragmentSubComponent.Factory

    fun observationPriorityUpdateFragmentFactory(): ObservationPriorityUpdateFragmentSubComponent.Factory

    fun observationDateUpdateFragmentFactory(): ObservationDateUpdateFragmentSubComponent.Factory

    fun observationPhaseUpdateFragmentFactory(): ObservationPhaseUpdateFragmentSubComponent.Factory

    fun observationStatusUpdateFragmentFactory(): ObservationStatusUpdateFragmentSubComponent.Factory

    fun observationAssigneeUpdateFragmentFactory(): ObservationAssigneeUpdateFragmentSubComponent.Factory

    /**
     * The dialog child is built from the same graph as the fragment children, so it sees the
     * ObservationsViewScope bindings that those children also see.
     */
    fun deleteObservationDialogFactory(): DeleteObservationDialogSubComponent.Factory

    /**
     * The two statistic factories are separate types, so the list child and the single-statistic
     * child each have their own graph, and they share only what is bound or scoped here.
     */
    fun observationStatisticListFragmentFactory(): ObservationStatisticListFragmentSubComponent.Factory

    fun observationSingleStatisticFragmentFactory(): ObservationSingleStatisticFragmentSubComponent.Factory

    /**
     * This accessor's name does not end in Factory, yet it returns a Factory; Dagger resolves it
     * by the return type alone, so callers must use this name as it stands.
     */
    fun linkedItemsPresetFragmentSubComponent(): LinkedItemsPresetFragmentSubComponent.Factory

    fun observationPriorityFilterUpdateFragmentFactory(): ObservationPriorityFilterUpdateFragmentSubComponent.Factory

    fun observationPhaseFilterUpdateFragmentFactory(): ObservationPhaseFilterUpdateFragmentSubComponent.Factory

    /**
     * This accessor returns the PriorityPhaseFragmentSubComponent factory. Callers reach that
     * child through this method name.
     */
    fun phasePresetFragmentSubComponentFactory(): PriorityPhaseFragmentSubComponent.Factory

    fun filterForPlanFragmentSubComponentFactory(): FilterForPlanFragmentSubComponent.Factory

    fun embeddedDrawOnPictureFragmentFactory(): EmbeddedDrawOnPictureFragmentSubComponent.Factory

    fun priorityPresetFragmentSubComponentFactory(): PriorityPresetFragmentSubComponent.Factory

    /**
     * The library and web-management children get the same CTKRequesting and OBSRequesting
     * instances that were bound when this component was created.
     */
    fun manageLibraryFragmentFactory(): ManageLibraryFragmentSubComponent.Factory

    fun sortUpdateFragmentSubComponentFactory(): SortUpdateFragmentSubComponent.Factory

    fun manageFromWebSubComponentFactory(): ManageFromWebSubComponent.Factory

    fun observationAuthorFilterUpdateFragmentFactory(): ObservationAuthorFilterUpdateFragmentSubComponent.Factory

    fun observationDueDateFilterUpdateFragmentFactory(): ObservationDueDateFilterUpdateFragmentSubComponent.Factory

    fun observationCompanyFilterUpdateFragmentFactory(): ObservationCompanyFilterUpdateFragmentSubComponent.Factory

    fun observationStatusFilterUpdateFragmentFactory(): ObservationStatusFilterUpdateFragmentSubComponent.Factory

    /**
     * This component declares no modules, so an accessor like this one is how another child
     * subcomponent would be attached to it; that child's own scope and modules stay declared on
     * the child itself.
     */
    fun moreMenuBottomSheetFragmentSubComponentFactory(): MoreMenuBottomSheetFragmentSubComponent.Factory
}
