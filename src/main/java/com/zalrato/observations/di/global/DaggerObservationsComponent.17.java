package com.zalrato.observations.di.global;

import com.zalrato.observations.di.view.subcomponent.AssignDescriptionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.DeleteObservationDialogSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageFromWebSubComponent;
import com.zalrato.observations.di.view.subcomponent.MoreMenuBottomSheetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationChangeModulePropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationGalleryListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationPreviewSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationSingleStatisticFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationStatisticListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationsItemListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.SortUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationCompanyPropertyUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCommonObservationFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationGroupFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.LinkedItemsPresetFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.ObservationsFastModeFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.preset.PriorityPresetFragmentSubComponent;
import com.zalrato.observations.presentation.ObservationPreview;
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment;
import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment;
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment;
import com.zalrato.observations.presentation.delete.DeleteObservationDialog;
import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment;
import com.zalrato.observations.presentation.filter.FilterForPlanFragment;
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment;
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment;
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment;
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment;
import com.zalrato.observations.presentation.sort.SortUpdateFragment;
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment;
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Factories that create the observation sub-components for each screen and dialog.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Builds priority-preset subcomponents. Every one it creates shares the same parent component
   * and view component. Both fields are final and set once, so a factory stays tied to the parents
   * it was made with.
   */
  private static final class PriorityPresetFragmentSubComponentFactory implements PriorityPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerObservationsComponent can make this
     * factory. The same holds for every factory below.
     */
    private PriorityPresetFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public PriorityPresetFragmentSubComponent create(PriorityPresetFragment fragment) {
      // The fragment goes through Preconditions.b before anything is built. If that call throws,
      // no subcomponent exists for the fragment.
      Preconditions.b(fragment);
      // Each call builds a new subcomponent. Nothing is cached here, so two calls with the same
      // fragment give two distinct instances that share only the two parents.
      return new PriorityPresetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds company-preset subcomponents from the same pair of parents. Changing which parent is
   * passed affects every subcomponent this factory hands out.
   */
  private static final class CompanyPresetFragmentSubComponentFactory implements CompanyPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private CompanyPresetFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public CompanyPresetFragmentSubComponent create(CompanyPresetFragment fragment) {
      // This runs before construction. The constructor below never sees an argument that this call
      // has thrown on.
      Preconditions.b(fragment);
      // The argument order is parent component, view component, then fragment. The same order is
      // used in every factory here.
      return new CompanyPresetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds assignee-preset subcomponents. Like its siblings, it keeps no state beyond the two
   * parents.
   */
  private static final class AssigneePresetFragmentSubComponentFactory implements AssigneePresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private AssigneePresetFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public AssigneePresetFragmentSubComponent create(AssigneePresetFragment fragment) {
      // Runs before the subcomponent is built. If it throws, the caller gets no subcomponent.
      Preconditions.b(fragment);
      return new AssigneePresetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds linked-items-preset subcomponents, sharing the two parents with all other factories
   * made from the same pair.
   */
  private static final class LinkedItemsPresetFragmentSubComponentFactory implements LinkedItemsPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private LinkedItemsPresetFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public LinkedItemsPresetFragmentSubComponent create(LinkedItemsPresetFragment fragment) {
      // The check happens first. A failure here leaves no half-built subcomponent behind.
      Preconditions.b(fragment);
      return new LinkedItemsPresetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds description-preset subcomponents for DescriptionPresetFragment.
   */
  private static final class DescriptionPresetFragmentSubComponentFactory implements DescriptionPresetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private DescriptionPresetFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public DescriptionPresetFragmentSubComponent create(DescriptionPresetFragment fragment) {
      // Must stay ahead of the constructor call so that anything it rejects is rejected before a
      // subcomponent exists.
      Preconditions.b(fragment);
      return new DescriptionPresetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds the fast-mode subcomponent. Its fragment sits in the same fastmode package as the
   * preset fragments above, and it is wired the same way.
   */
  private static final class ObservationsFastModeFragmentSubComponentFactory implements ObservationsFastModeFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationsFastModeFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationsFastModeFragmentSubComponent create(ObservationsFastModeFragment fragment) {
      // Runs before construction, as in every factory here.
      Preconditions.b(fragment);
      // A fresh subcomponent per call. Repeated creation for one fragment gives separate instances
      // over the same parents.
      return new ObservationsFastModeFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds sort-update subcomponents for SortUpdateFragment.
   */
  private static final class SortUpdateFragmentSubComponentFactory implements SortUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private SortUpdateFragmentSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public SortUpdateFragmentSubComponent create(SortUpdateFragment fragment) {
      // Checked before the subcomponent is built.
      Preconditions.b(fragment);
      return new SortUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the change-module update screen. The bound fragment type lives under
   * the property.update.move package rather than next to the other update fragments.
   */
  private static final class ObservationChangeModulePropertyUpdateFragmentSubComponentFactory implements ObservationChangeModulePropertyUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationChangeModulePropertyUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationChangeModulePropertyUpdateFragmentSubComponent create(
        ObservationChangeModulePropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationChangeModulePropertyUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * The subcomponent is named "...FilterUpdateFragment...", but the type it binds is
   * ObservationCommonObservationFilterPropertyUpdateFragment. A rename on one side does not carry
   * over to the other, so keep the Factory signature and this create method in step.
   */
  private static final class ObservationCommonObservationFilterUpdateFragmentSubComponentFactory implements ObservationCommonObservationFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationCommonObservationFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationCommonObservationFilterUpdateFragmentSubComponent create(
        ObservationCommonObservationFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationCommonObservationFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the single-statistic screen. Each one shares the parents with the
   * statistic-list factory below.
   */
  private static final class ObservationSingleStatisticFragmentSubComponentFactory implements ObservationSingleStatisticFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationSingleStatisticFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationSingleStatisticFragmentSubComponent create(
        ObservationSingleStatisticFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationSingleStatisticFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds gallery-list subcomponents for ObservationGalleryListFragment.
   */
  private static final class ObservationGalleryListFragmentSubComponentFactory implements ObservationGalleryListFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationGalleryListFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationGalleryListFragmentSubComponent create(ObservationGalleryListFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationGalleryListFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds statistic-list subcomponents for ObservationStatisticListFragment.
   */
  private static final class ObservationStatisticListFragmentSubComponentFactory implements ObservationStatisticListFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationStatisticListFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationStatisticListFragmentSubComponent create(
        ObservationStatisticListFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationStatisticListFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Unlike most factories here, this one binds a dialog, DeleteObservationDialog, rather than a
   * fragment. The parameter is named to match.
   */
  private static final class DeleteObservationDialogSubComponentFactory implements DeleteObservationDialogSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private DeleteObservationDialogSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public DeleteObservationDialogSubComponent create(DeleteObservationDialog dialog) {
      // The dialog goes through the same call before any subcomponent exists.
      Preconditions.b(dialog);
      return new DeleteObservationDialogSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, dialog);
    }
  }

  /**
   * Builds filter-for-plan subcomponents for FilterForPlanFragment.
   */
  private static final class FilterForPlanFragmentSubComponentFactory implements FilterForPlanFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private FilterForPlanFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public FilterForPlanFragmentSubComponent create(FilterForPlanFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new FilterForPlanFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * The subcomponent name uses "Observations" (plural), while the bound type is
   * ObservationItemListFragment (singular). Both names must be kept as they are for the Factory
   * interface to match.
   */
  private static final class ObservationsItemListFragmentSubComponentFactory implements ObservationsItemListFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationsItemListFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationsItemListFragmentSubComponent create(ObservationItemListFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationsItemListFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * The subcomponent is ManageFromWebSubComponent, but the type it binds is
   * ManageObservationsFromWebFragment. The two names differ, so search for both when renaming.
   */
  private static final class ManageFromWebSubComponentFactory implements ManageFromWebSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ManageFromWebSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ManageFromWebSubComponent create(ManageObservationsFromWebFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ManageFromWebSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the assign-description screen. Its fragment is in the
   * create.description package, not in fastmode.
   */
  private static final class AssignDescriptionFragmentSubComponentFactory implements AssignDescriptionFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private AssignDescriptionFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public AssignDescriptionFragmentSubComponent create(AssignDescriptionFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new AssignDescriptionFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds company-property-update subcomponents. Its sub-component interface lives in the
   * details.edit package, while the fragment lives in property.update.
   */
  private static final class ObservationCompanyPropertyUpdateFragmentSubComponentFactory implements ObservationCompanyPropertyUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationCompanyPropertyUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationCompanyPropertyUpdateFragmentSubComponent create(
        ObservationCompanyPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationCompanyPropertyUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the detail screen's more-menu bottom sheet.
   */
  private static final class MoreMenuBottomSheetFragmentSubComponentFactory implements MoreMenuBottomSheetFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private MoreMenuBottomSheetFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public MoreMenuBottomSheetFragmentSubComponent create(MoreMenuBottomSheetFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new MoreMenuBottomSheetFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Binds an ObservationPreview rather than a fragment. The parameter is named preview to match.
   */
  private static final class ObservationPreviewSubComponentFactory implements ObservationPreviewSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationPreviewSubComponentFactory(ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationPreviewSubComponent create(ObservationPreview preview) {
      // The preview goes through the same call before any subcomponent exists.
      Preconditions.b(preview);
      return new ObservationPreviewSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, preview);
    }
  }

  /**
   * The subcomponent is named "...GroupFilterUpdate...", but the bound type is
   * ObservationGroupFilterPropertyUpdateFragment. The same naming split applies to the phase,
   * update-date, creation-date and due-date factories below.
   */
  private static final class ObservationGroupFilterUpdateFragmentSubComponentFactory implements ObservationGroupFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationGroupFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationGroupFilterUpdateFragmentSubComponent create(
        ObservationGroupFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationGroupFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds phase-filter subcomponents for ObservationPhaseFilterPropertyUpdateFragment.
   */
  private static final class ObservationPhaseFilterUpdateFragmentSubComponentFactory implements ObservationPhaseFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationPhaseFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationPhaseFilterUpdateFragmentSubComponent create(
        ObservationPhaseFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationPhaseFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds update-date filter subcomponents for ObservationUpdateDateFilterPropertyUpdateFragment.
   * It is separate from the creation-date and due-date factories even though all three are wired
   * the same way.
   */
  private static final class ObservationUpdateDateFilterUpdateFragmentSubComponentFactory implements ObservationUpdateDateFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationUpdateDateFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationUpdateDateFilterUpdateFragmentSubComponent create(
        ObservationUpdateDateFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationUpdateDateFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds creation-date filter subcomponents for
   * ObservationCreationDateFilterPropertyUpdateFragment.
   */
  private static final class ObservationCreationDateFilterUpdateFragmentSubComponentFactory implements ObservationCreationDateFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationCreationDateFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationCreationDateFilterUpdateFragmentSubComponent create(
        ObservationCreationDateFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationCreationDateFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  /**
   * Builds due-date filter subcomponents for ObservationDueDateFilterPropertyUpdateFragment.
   */
  private static final class ObservationDueDateFilterUpdateFragmentSubComponentFactory implements ObservationDueDateFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationDueDateFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }

    @Override
    public ObservationDueDateFilterUpdateFragmentSubComponent create(
        ObservationDueDateFilterPropertyUpdateFragment fragment) {
      // Checked before construction.
      Preconditions.b(fragment);
      return new ObservationDueDateFilterUpdateFragmentSubComponentImpl(observationsComponentImpl, observationsViewComponentImpl, fragment);
    }
  }

  private static final class ObservationAuthorFilterUpdateFragmentSubComponentFactory implements ObservationAuthorFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl observationsComponentImpl;

    private final ObservationsViewComponentImpl observationsViewComponentImpl;

    private ObservationAuthorFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl observationsComponentImpl,
        ObservationsViewComponentImpl observationsViewComponentImpl) {
      this.observationsComponentImpl = observationsComponentImpl;
      this.observationsViewComponentImpl = observationsViewComponentImpl;
    }
  }
}
