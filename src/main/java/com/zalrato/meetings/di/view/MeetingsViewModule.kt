/*
 * Supplies the bindings around the meetings view component and maps each meetings screen class to
 * the injector factory that builds its subcomponent. createViewComponent turns the bound
 * MeetingsView.Factory into a MeetingsViewComponent. Every IntoMap provider then asks that
 * component for one screen's subcomponent factory and files it under the screen's class, so
 * dagger.android can find the injector by the class of the fragment or dialog being injected.
 * Alongside this, the module exposes the module description, the full list of meetings features
 * and a ViewScope fragment factory.
 */
package com.zalrato.meetings.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.MeetingsModuleDescription
import com.zalrato.meetings.api.MeetingsView
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.di.ViewScope
import com.zalrato.meetings.presentation.navigation.MeetingsFragmentFactory
import com.zalrato.tool.module.ModuleDescription

import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment
import com.zalrato.meetings.presentation.details.MeetingDetailFragment
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog
import com.zalrato.meetings.presentation.list.MeetingListFragment
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment
import com.zalrato.meetings.presentation.list.SortUpdateFragment
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Being an object, Dagger calls these provider functions statically and needs no module instance.
 * A module holding a ViewScope binding can only be installed in a component carrying that scope.
 */
@Module
object MeetingsViewModule {

    /**
     * Always returns the same MeetingsModuleDescription object, exposed under the wider
     * ModuleDescription type.
     */
    @Provides
    fun moduleDescription(): ModuleDescription {
        return MeetingsModuleDescription
    }

    /**
     * Returns every MeetingsFeature constant in declaration order. A constant added to the enum
     * appears here without any change to this module, and the list is rebuilt on each call because
     * the provider is unscoped.
     */
    @Provides
    fun features(): List<MeetingsFeature> {
        return MeetingsFeature.values().toList()
    }

    /**
     * This provider has no scope, so each dependency on MeetingsViewComponent runs it again and
     * builds a separate component. Each IntoMap provider below therefore receives its own
     * component unless Dagger reuses the result in some other way.
     */
    @Provides
    fun createViewComponent(
        externalRouting: MTExternalRouting,
        eventsRequesting: MTRequesting,
        ctkExternalRouting: CTKExternalRouting,

        eventsViewComponent: MeetingsView.Factory,
        navigator: Navigator

    ): MeetingsViewComponent {

        // The as cast throws ClassCastException if the bound MeetingsView.Factory is any
        // implementation other than MeetingsViewComponent.Factory. The arguments are reordered to
        // match createComponent, with navigator moved ahead of CTK routing.
        return (eventsViewComponent as MeetingsViewComponent.Factory).createComponent(
            externalRouting,
            eventsRequesting,
            navigator,
            ctkExternalRouting
        )
    }

    /**
     * Each entry adds a pair of screen class and AndroidInjector.Factory to the multibound map.
     * Two entries with the same ClassKey are rejected by Dagger when the graph is built. A screen
     * class with no entry has no injector, so its injection fails at runtime.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingCreationFragment::class)
    fun provideMeetingCreationInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingCreationFragmentSubComponentFactory()
    }

    /**
     * The key is UpdateConvenedDialogFragment, while the value comes from the accessor named for
     * the update convened dialog subcomponent. Lookup goes by this key, so it must be the class
     * that is actually injected.
     */
    @Provides
    @IntoMap
    @ClassKey(UpdateConvenedDialogFragment::class)
    fun provideMeetingUpdateConvenedDialogInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingUpdateConvenedDialogSubComponentFactory()
    }

    /**
     * Lookup is by the exact class of the injected object, so the export dialog and the export
     * override dialog each need their own entry. A subclass of either would not match.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingExportDialog::class)
    fun provideMeetingExportDialogInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingExportDialogSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(MeetingExportOverrideDialog::class)
    fun provideMeetingExportOverrideDialogInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingExportOverrideDialogSubComponentFactory()
    }


    /**
     * As an example of lookup: when MeetingListFragment is injected, the map is searched by that
     * class and returns the factory from meetingListFragmentSubComponentFactory. That factory then
     * creates the list subcomponent and injects the fragment.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingListFragment::class)
    fun provideMeetingListInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingListFragmentSubComponentFactory()
    }


    @Provides
    @IntoMap
    @ClassKey(MeetingDetailFragment::class)
    fun provideMeetingDetailInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingDetailFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(MeetingAttendeeListFragment::class)
    fun provideMeetingAttendeeListInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingAttendeeListFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(MeetingConvenedListFragment::class)
    fun provideMeetingConvenedListInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingConvenedListFragmentSubComponentFactory()
    }

    /**
     * A bottom sheet goes through the same map as fragments. What matters is only that the keyed
     * class is the one passed to injection.
     */
    @Provides
    @IntoMap
    @ClassKey(MoreMenuBottomSheetFragment::class)
    fun provideMoreMenuBottomSheetInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.moreMenuBottomSheetFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(SectionContentFragment::class)
    fun provideSectionContentInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.sectionContentFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(SectionListFragment::class)
    fun provideSectionListInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.sectionListFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(ChooseCreationFlowFragment::class)
    fun provideChooseCreationFlowInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.chooseCreationFlowFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(CreateEditTextPointFragment::class)
    fun provideCreateEditTextPointInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.createEditTextPointFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(AddAttendeesFragment::class)
    fun provideAddAttendeesInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.addAttendeesFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(PickAttendanceFragment::class)
    fun providePickAttendanceInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.pickAttendanceFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(PickAddressedPointTypeFragment::class)
    fun providePickAddressedPointTypeInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.pickAddressedPointTypeFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(UpdateAttendeesStateFragment::class)
    fun provideUpdateAttendeesStateInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.updateAttendeesStateFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(EditMeetingDaysOffFragment::class)
    fun provideEditMeetingDaysOffInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.editMeetingDaysOffFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(EditMeetingDescriptionFragment::class)
    fun provideEditMeetingDescriptionInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.editMeetingDescriptionFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(DeleteSectionDialogFragment::class)
    fun provideDeleteSectionInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.deleteSectionDialogFragmentSubComponentFactory()
    }


    @Provides
    @IntoMap
    @ClassKey(AddConvenedFragment::class)
    fun provideAddConvenedInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.addConvenedFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(DeleteAddressedPointDialogFragment::class)
    fun provideDeleteAddressedPointInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.deleteAddressedPointDialogFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(CreateEditSectionFragment::class)
    fun provideCreateEditSectionInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.createEditSectionFragmentSubComponentFactory()
    }

    /**
     * SortUpdateFragment sits in the list presentation package next to MeetingListFragment but has
     * its own key and subcomponent, so it is injected on its own.
     */
    @Provides
    @IntoMap
    @ClassKey(SortUpdateFragment::class)
    fun provideSortUpdateInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.sortUpdateFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(DeleteMeetingDialogFragment::class)
    fun provideDeleteMeetingInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.deleteMeetingDialogFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(PickMeetingCreationFragment::class)
    fun providePickMeetingCreationInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.pickMeetingCreationFragmentSubComponentFactory()
    }

    @Provides
    @IntoMap
    @ClassKey(CompanyWorkforceFragment::class)
    fun provideCompanyWorkforceInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.companyWorkforceFragmentSubComponentFactory()
    }

    /**
     * The two statistic screens are keyed separately. The list and the single statistic view each
     * get their own subcomponent from the view component.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingsStatisticListFragment::class)
    fun provideMeetingsStatisticListInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingsStatisticListFragmentSubComponentFactory()
    }

    /**
     * A new screen needs three matching pieces: a subcomponent factory accessor on
     * MeetingsViewComponent, a provider like this keyed by the screen class, and the subcomponent
     * itself.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingsSingleStatisticFragment::class)
    fun provideMeetingsSingleStatisticInjectorFactory(
        viewComponent: MeetingsViewComponent,
    ): AndroidInjector.Factory<*> {
        return viewComponent.meetingsSingleStatisticFragmentSubComponentFactory()
    }

    /**
     * ViewScope makes one MeetingsFragmentFactory live for each instance of the scoped component
     * this module is installed in, so screens injected from that component share it.
     */
    @Provides
    @ViewScope
    fun createFragmentFactory(): FragmentFactory {
        // The instance is built with no arguments, so it depends on nothing from this graph.
        return MeetingsFragmentFactory()
    }

}
