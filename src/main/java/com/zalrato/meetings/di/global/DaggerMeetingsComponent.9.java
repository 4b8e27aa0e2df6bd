package com.zalrato.meetings.di.global;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.di.view.MeetingsViewComponent;
import com.zalrato.meetings.di.view.subcomponent.AddAttendeesFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.AddConvenedFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.ChooseCreationFlowFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CompanyWorkforceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.CreateEditSectionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.DeleteSectionDialogFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDaysOffFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.EditMeetingDescriptionFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingAttendeeListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingConvenedListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingDetailFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingExportOverrideDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.MeetingUpdateConvenedDialogSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAddressedPointTypeFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickAttendanceFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.PickMeetingCreationFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionContentFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.SectionListFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.UpdateAttendeesStateFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsSingleStatisticFragmentSubComponent;
import com.zalrato.meetings.di.view.subcomponent.statistic.MeetingsStatisticListFragmentSubComponent;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment;
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment;
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment;
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment;
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment;
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment;
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog;
import com.zalrato.meetings.presentation.list.MeetingListFragment;
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen of the meetings feature. Every factory is a private static nested
 * class, so it keeps no hidden reference to an outer instance. All the state it needs arrives
 * through its constructor.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {
  /**
   * Every fragment and dialog factory below has the same shape as this one. It holds the meetings
   * component and the view component it was made with, and it passes both, plus the screen
   * instance, to the subcomponent it creates. Because both are passed, a created subcomponent is
   * given the feature-wide component as well as the view component.
   */
  private static final class PickAddressedPointTypeFragmentSubComponentFactory implements PickAddressedPointTypeFragmentSubComponent.Factory {
    /**
     * Final and assigned once in the constructor. Every subcomponent this factory creates receives
     * this same meetings component.
     */
    private final MeetingsComponentImpl meetingsComponent;

    /**
     * Likewise shared by every subcomponent from this factory, so all of them sit under one view
     * component.
     */
    private final MeetingsViewComponentImpl meetingsViewComponent;

    /**
     * The constructor is private, so Java lets only code inside DaggerMeetingsComponent call it.
     * No factory can be made elsewhere with a different pair of parents.
     */
    private PickAddressedPointTypeFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickAddressedPointTypeFragmentSubComponent create(
        PickAddressedPointTypeFragment fragment) {
      // The screen instance passes through Preconditions.b before the subcomponent is built. If
      // that call throws, no subcomponent exists for this fragment.
      Preconditions.b(fragment);
      // Creates a new subcomponent on every call. Calling create twice for the same fragment gives
      // two separate subcomponents, each built with that fragment.
      return new PickAddressedPointTypeFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class SectionContentFragmentSubComponentFactory implements SectionContentFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private SectionContentFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public SectionContentFragmentSubComponent create(
        SectionContentFragment fragment) {
      Preconditions.b(fragment);
      return new SectionContentFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * DeleteSectionDialogFragment is taken here as a fragment type, unlike the two export dialogs
   * further down, so this factory's parameter keeps the fragment name.
   */
  private static final class DeleteSectionDialogFragmentSubComponentFactory implements DeleteSectionDialogFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private DeleteSectionDialogFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public DeleteSectionDialogFragmentSubComponent create(
        DeleteSectionDialogFragment fragment) {
      Preconditions.b(fragment);
      return new DeleteSectionDialogFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class CreateEditSectionFragmentSubComponentFactory implements CreateEditSectionFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private CreateEditSectionFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public CreateEditSectionFragmentSubComponent create(
        CreateEditSectionFragment fragment) {
      Preconditions.b(fragment);
      return new CreateEditSectionFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class SectionListFragmentSubComponentFactory implements SectionListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private SectionListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public SectionListFragmentSubComponent create(
        SectionListFragment fragment) {
      Preconditions.b(fragment);
      return new SectionListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class CompanyWorkforceFragmentSubComponentFactory implements CompanyWorkforceFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private CompanyWorkforceFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public CompanyWorkforceFragmentSubComponent create(
        CompanyWorkforceFragment fragment) {
      Preconditions.b(fragment);
      return new CompanyWorkforceFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class MeetingConvenedListFragmentSubComponentFactory implements MeetingConvenedListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingConvenedListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingConvenedListFragmentSubComponent create(
        MeetingConvenedListFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingConvenedListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class PickAttendanceFragmentSubComponentFactory implements PickAttendanceFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private PickAttendanceFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickAttendanceFragmentSubComponent create(
        PickAttendanceFragment fragment) {
      Preconditions.b(fragment);
      return new PickAttendanceFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class AddConvenedFragmentSubComponentFactory implements AddConvenedFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private AddConvenedFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public AddConvenedFragmentSubComponent create(
        AddConvenedFragment fragment) {
      Preconditions.b(fragment);
      return new AddConvenedFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class AddAttendeesFragmentSubComponentFactory implements AddAttendeesFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private AddAttendeesFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public AddAttendeesFragmentSubComponent create(
        AddAttendeesFragment fragment) {
      Preconditions.b(fragment);
      return new AddAttendeesFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class UpdateAttendeesStateFragmentSubComponentFactory implements UpdateAttendeesStateFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private UpdateAttendeesStateFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public UpdateAttendeesStateFragmentSubComponent create(
        UpdateAttendeesStateFragment fragment) {
      Preconditions.b(fragment);
      return new UpdateAttendeesStateFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * This subcomponent is named for an update-convened dialog, but the object it takes is an
   * UpdateConvenedDialogFragment. Renaming either type must keep that pairing in the create
   * signature below.
   */
  private static final class MeetingUpdateConvenedDialogSubComponentFactory implements MeetingUpdateConvenedDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingUpdateConvenedDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingUpdateConvenedDialogSubComponent create(
        UpdateConvenedDialogFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingUpdateConvenedDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class MeetingAttendeeListFragmentSubComponentFactory implements MeetingAttendeeListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingAttendeeListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingAttendeeListFragmentSubComponent create(
        MeetingAttendeeListFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingAttendeeListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class EditMeetingDaysOffFragmentSubComponentFactory implements EditMeetingDaysOffFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private EditMeetingDaysOffFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public EditMeetingDaysOffFragmentSubComponent create(
        EditMeetingDaysOffFragment fragment) {
      Preconditions.b(fragment);
      return new EditMeetingDaysOffFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class EditMeetingDescriptionFragmentSubComponentFactory implements EditMeetingDescriptionFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private EditMeetingDescriptionFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public EditMeetingDescriptionFragmentSubComponent create(
        EditMeetingDescriptionFragment fragment) {
      Preconditions.b(fragment);
      return new EditMeetingDescriptionFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * This export factory and the one after it take a dialog rather than a fragment. Apart from the
   * parameter type and name, they follow the same pattern as the fragment factories.
   */
  private static final class MeetingExportOverrideDialogSubComponentFactory implements MeetingExportOverrideDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingExportOverrideDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingExportOverrideDialogSubComponent create(
        MeetingExportOverrideDialog dialog) {
      Preconditions.b(dialog);
      return new MeetingExportOverrideDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, dialog);
    }
  }

  private static final class MeetingExportDialogSubComponentFactory implements MeetingExportDialogSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingExportDialogSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingExportDialogSubComponent create(
        MeetingExportDialog dialog) {
      Preconditions.b(dialog);
      return new MeetingExportDialogSubComponentImpl(meetingsComponent, meetingsViewComponent, dialog);
    }
  }

  private static final class MeetingDetailFragmentSubComponentFactory implements MeetingDetailFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingDetailFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingDetailFragmentSubComponent create(
        MeetingDetailFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingDetailFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class PickMeetingCreationFragmentSubComponentFactory implements PickMeetingCreationFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private PickMeetingCreationFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public PickMeetingCreationFragmentSubComponent create(
        PickMeetingCreationFragment fragment) {
      Preconditions.b(fragment);
      return new PickMeetingCreationFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class ChooseCreationFlowFragmentSubComponentFactory implements ChooseCreationFlowFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private ChooseCreationFlowFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public ChooseCreationFlowFragmentSubComponent create(
        ChooseCreationFlowFragment fragment) {
      Preconditions.b(fragment);
      return new ChooseCreationFlowFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * The ChooseCreationFlow, PickMeetingCreation and MeetingCreation factories each take their own
   * fragment type. They share nothing with one another beyond the two parent components they were
   * built with.
   */
  private static final class MeetingCreationFragmentSubComponentFactory implements MeetingCreationFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingCreationFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingCreationFragmentSubComponent create(
        MeetingCreationFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingCreationFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * The two statistic subcomponent interfaces are imported from a separate statistic package. They
   * are wired exactly like the others, from the same pair of parent components.
   */
  private static final class MeetingsSingleStatisticFragmentSubComponentFactory implements MeetingsSingleStatisticFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingsSingleStatisticFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingsSingleStatisticFragmentSubComponent create(
        MeetingsSingleStatisticFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingsSingleStatisticFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  private static final class MeetingsStatisticListFragmentSubComponentFactory implements MeetingsStatisticListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingsStatisticListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingsStatisticListFragmentSubComponent create(
        MeetingsStatisticListFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingsStatisticListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Same pattern for the meeting list screen. Like every factory here, it stores no fragment
   * itself; the fragment is only passed through to the subcomponent built in create.
   */
  private static final class MeetingListFragmentSubComponentFactory implements MeetingListFragmentSubComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private final MeetingsViewComponentImpl meetingsViewComponent;

    private MeetingListFragmentSubComponentFactory(MeetingsComponentImpl meetingsComponent, MeetingsViewComponentImpl meetingsViewComponent) {
      this.meetingsComponent = meetingsComponent;
      this.meetingsViewComponent = meetingsViewComponent;
    }

    @Override
    public MeetingListFragmentSubComponent create(
        MeetingListFragment fragment) {
      Preconditions.b(fragment);
      return new MeetingListFragmentSubComponentImpl(meetingsComponent, meetingsViewComponent, fragment);
    }
  }

  /**
   * Entry point for the view-level scope. It keeps only the meetings component, and the four
   * objects passed to createComponent are handed to the MeetingsViewComponentImpl it returns. That
   * view component is then the second parent given to every fragment and dialog factory in this
   * class.
   */
  private static final class MeetingsViewComponentFactory implements MeetingsViewComponent.Factory {
    private final MeetingsComponentImpl meetingsComponent;

    private MeetingsViewComponentFactory(MeetingsComponentImpl meetingsComponent) {
      this.meetingsComponent = meetingsComponent;
    }

    /**
     * Every call returns a new MeetingsViewComponentImpl, so two calls with the same arguments
     * give two separate view scopes. Nothing here caches or reuses an earlier one.
     */
    @Override
    public MeetingsViewComponent createComponent(MTExternalRouting routing,
        MTRequesting requesting, Navigator navigator, CTKExternalRouting contentRouting) {
      // All four arguments go through Preconditions.b before anything is built, in parameter
      // order. If that call throws for one of them, no view component is created and the checks
      // after it do not run.
      Preconditions.b(routing);
      Preconditions.b(requesting);
      Preconditions.b(navigator);
      Preconditions.b(contentRouting);
      // The argument order must match the MeetingsViewComponentImpl constructor: meetings
      // component first, then routing, requesting, navigator and contentRouting. Reordering the
      // parameters of createComponent alone would not change what the constructor receives.
      return new MeetingsViewComponentImpl(meetingsComponent, routing, requesting, navigator, contentRouting);
    }
  }
}
