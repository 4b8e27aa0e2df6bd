/*
 * Sets up the Dagger subcomponent for the meetings screens. It is a child component that receives
 * four navigation and request collaborators through its factory. It then gives out one factory per
 * screen subcomponent, covering fragments, dialogs and a bottom sheet. MeetingsViewModule casts
 * the generic MeetingsView.Factory to this Factory, builds the component, and puts each returned
 * factory into the AndroidInjector map by screen class. A screen's subcomponent is built only when
 * its factory is used to inject that screen, so these accessors are cheap to call.
 */
package com.zalrato.meetings.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.MeetingsView
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.di.ViewScope
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.CreateEditTextPointFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.DeleteAddressedPointDialogFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.DeleteMeetingDialogFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingCreationFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingDetailFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingExportOverrideDialogSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingListFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogSubComponent
import com.zalrato.meetings.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.PickAttendanceFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.SortUpdateFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentSubComponent
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentSubComponent

import dagger.Subcomponent

/**
 * ViewScope here means any binding marked ViewScope in this graph is created once per instance of
 * this component. Implementing MeetingsView lets the component be handed out under that interface
 * to code that does not know the concrete type.
 */
@ViewScope
@Subcomponent
interface MeetingsViewComponent : MeetingsView {

    /**
     * Because this extends MeetingsView.Factory, a holder of the base type can only reach
     * createComponent after casting to this Factory, which is what
     * MeetingsViewModule.createViewComponent does.
     */
    @Subcomponent.Factory
    interface Factory : MeetingsView.Factory {

        /**
         * The arguments are positional. MeetingsViewModule passes external routing, requesting,
         * navigator and then CTK routing, so reordering these parameters means updating that call
         * in step.
         */
        fun createComponent(
            meetingsExternalRouting: MTExternalRouting,
            meetingRequesting: MTRequesting,
            navigator: Navigator,
            ctkExternalRouting: CTKExternalRouting
        ): MeetingsViewComponent
    }

    /**
     * Each accessor below returns the factory of a subcomponent declared as a child of this one.
     * That child can therefore use this component's bindings, including its ViewScope instances.
     * Calling the accessor does not build the child, which happens only when the factory creates
     * it for a screen instance.
     */
    fun meetingCreationFragmentSubComponentFactory(): MeetingCreationFragmentSubComponent.Factory
    fun meetingListFragmentSubComponentFactory(): MeetingListFragmentSubComponent.Factory

    fun meetingAttendeeListFragmentSubComponentFactory(): MeetingAttendeeListFragmentSubComponent.Factory

    fun meetingConvenedListFragmentSubComponentFactory(): MeetingConvenedListFragmentSubComponent.Factory


    /**
     * Bottom sheets and dialogs are wired exactly like fragments: they also need an accessor here
     * and a matching map entry in MeetingsViewModule, or injection has no factory for them.
     */
    fun moreMenuBottomSheetFragmentSubComponentFactory(): MoreMenuBottomSheetFragmentSubComponent.Factory
    fun meetingDetailFragmentSubComponentFactory(): MeetingDetailFragmentSubComponent.Factory

    /**
     * This factory is registered in MeetingsViewModule under UpdateConvenedDialogFragment, not
     * under a class matching the accessor name.
     */
    fun meetingUpdateConvenedDialogSubComponentFactory(): MeetingUpdateConvenedDialogSubComponent.Factory

    /**
     * Export and export override are separate dialog classes, so each needs its own subcomponent
     * factory. An injector found by exact class does not cover the other dialog.
     */
    fun meetingExportDialogSubComponentFactory(): MeetingExportDialogSubComponent.Factory
    fun meetingExportOverrideDialogSubComponentFactory(): MeetingExportOverrideDialogSubComponent.Factory

    fun sectionContentFragmentSubComponentFactory(): SectionContentFragmentSubComponent.Factory

    fun chooseCreationFlowFragmentSubComponentFactory(): ChooseCreationFlowFragmentSubComponent.Factory

    fun createEditTextPointFragmentSubComponentFactory(): CreateEditTextPointFragmentSubComponent.Factory

    fun addAttendeesFragmentSubComponentFactory(): AddAttendeesFragmentSubComponent.Factory

    fun pickAttendanceFragmentSubComponentFactory(): PickAttendanceFragmentSubComponent.Factory

    fun pickAddressedPointTypeFragmentSubComponentFactory(): PickAddressedPointTypeFragmentSubComponent.Factory

    fun updateAttendeesStateFragmentSubComponentFactory(): UpdateAttendeesStateFragmentSubComponent.Factory

    fun sectionListFragmentSubComponentFactory(): SectionListFragmentSubComponent.Factory

    fun editMeetingDescriptionFragmentSubComponentFactory(): EditMeetingDescriptionFragmentSubComponent.Factory

    fun editMeetingDaysOffFragmentSubComponentFactory(): EditMeetingDaysOffFragmentSubComponent.Factory

    fun sortUpdateFragmentSubComponentFactory(): SortUpdateFragmentSubComponent.Factory

    fun deleteSectionDialogFragmentSubComponentFactory(): DeleteSectionDialogFragmentSubComponent.Factory

    fun addConvenedFragmentSubComponentFactory(): AddConvenedFragmentSubComponent.Factory

    fun deleteAddressedPointDialogFragmentSubComponentFactory(): DeleteAddressedPointDialogFragmentSubComponent.Factory

    fun createEditSectionFragmentSubComponentFactory(): CreateEditSectionFragmentSubComponent.Factory

    fun deleteMeetingDialogFragmentSubComponentFactory(): DeleteMeetingDialogFragmentSubComponent.Factory

    fun pickMeetingCreationFragmentSubComponentFactory(): PickMeetingCreationFragmentSubComponent.Factory

    fun companyWorkforceFragmentSubComponentFactory(): CompanyWorkforceFragmentSubComponent.Factory

    /**
     * The statistic subcomponents live in a separate package but are still declared on this
     * component, which keeps them children of it with the same parent bindings.
     */
    fun meetingsStatisticListFragmentSubComponentFactory(): MeetingsStatisticListFragmentSubComponent.Factory

    fun meetingsSingleStatisticFragmentSubComponentFactory(): MeetingsSingleStatisticFragmentSubComponent.Factory
}
