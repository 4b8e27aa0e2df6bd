package com.zalrato.observations.di.global;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.di.view.ObservationsViewComponent;
import com.zalrato.observations.di.view.subcomponent.AssignCommonObservationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.AssignPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.CommonObservationCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.EmbeddedDrawOnPictureFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.LinkedObservationsFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ManageLibraryFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationDetailFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationImageReviewFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.ObservationListFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickCompanyCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeCreationFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.TradeSelectionFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.DatePropUpdateFragmentModule;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationAssigneeUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationDateUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPhaseUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationPriorityUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.details.edit.ObservationStatusUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.observations.di.view.subcomponent.filter.ObservationStatusFilterUpdateFragmentSubComponent;
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment;
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment;
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment;
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment;
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment;
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment;
import com.zalrato.observations.presentation.detail.ObservationDetailFragment;
import com.zalrato.observations.presentation.library.ManageLibraryFragment;
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment;
import com.zalrato.observations.presentation.list.ObservationListFragment;
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the factories of the observations feature. Every nested factory is private static
 * final and has a private constructor, so instances can only be created by code inside this class.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Builds the subcomponent for ObservationAuthorFilterPropertyUpdateFragment. Like every fragment
   * factory here, it is bound to exactly one fragment type through the parameter type of create.
   */
  private static final class ObservationAuthorFilterUpdateFragmentSubComponentFactory implements ObservationAuthorFilterUpdateFragmentSubComponent.Factory {
    /**
     * Both parent references are final and set once. Every subcomponent this factory produces
     * hangs off the same component and view component instances for the lifetime of the factory.
     */
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    /**
     * The parent impls are passed in component-first order, the same order the subcomponent impl
     * constructors take them.
     */
    private ObservationAuthorFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationAuthorFilterUpdateFragmentSubComponent create(
        ObservationAuthorFilterPropertyUpdateFragment fragment) {
      // The fragment goes through Preconditions.b before the subcomponent is built, so the impl
      // constructor is reached only after that call returns.
      Preconditions.b(fragment);
      // A fresh subcomponent is built on each call and nothing is cached. Calling create twice for
      // the same fragment yields two distinct graphs bound to that fragment.
      return new ObservationAuthorFilterUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationCompanyFilterPropertyUpdateFragment, sharing the same
   * two parents as every other fragment factory created by the same view component.
   */
  private static final class ObservationCompanyFilterUpdateFragmentSubComponentFactory implements ObservationCompanyFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationCompanyFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationCompanyFilterUpdateFragmentSubComponent create(
        ObservationCompanyFilterPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationCompanyFilterUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationAssigneeFilterPropertyUpdateFragment. The filter
   * variant has its own factory, separate from the assignee update factory further down, because
   * the two are bound to different fragment classes.
   */
  private static final class ObservationAssigneeFilterUpdateFragmentSubComponentFactory implements ObservationAssigneeFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationAssigneeFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationAssigneeFilterUpdateFragmentSubComponent create(
        ObservationAssigneeFilterPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationAssigneeFilterUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationImageReviewFragment.
   */
  private static final class ObservationImageReviewFragmentSubComponentFactory implements ObservationImageReviewFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationImageReviewFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationImageReviewFragmentSubComponent create(
        ObservationImageReviewFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationImageReviewFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationPriorityFilterPropertyUpdateFragment. It is kept apart
   * from the priority update factory because the fragment types differ.
   */
  private static final class ObservationPriorityFilterUpdateFragmentSubComponentFactory implements ObservationPriorityFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationPriorityFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationPriorityFilterUpdateFragmentSubComponent create(
        ObservationPriorityFilterPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationPriorityFilterUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationStatusFilterPropertyUpdateFragment. It is kept apart
   * from the status update factory because the fragment types differ.
   */
  private static final class ObservationStatusFilterUpdateFragmentSubComponentFactory implements ObservationStatusFilterUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationStatusFilterUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationStatusFilterUpdateFragmentSubComponent create(
        ObservationStatusFilterPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationStatusFilterUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationDatePropertyUpdateFragment. Unlike its siblings, this
   * factory also supplies a module instance when creating the subcomponent.
   */
  private static final class ObservationDateUpdateFragmentSubComponentFactory implements ObservationDateUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationDateUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationDateUpdateFragmentSubComponent create(
        ObservationDatePropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      // Only the date factory passes a module instance. A new DatePropUpdateFragmentModule is
      // built on every call, so two date update fragments never share module state. A maintainer
      // adding state to that module gets one copy per fragment, not one per view component.
      return new ObservationDateUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, new DatePropUpdateFragmentModule(), fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationPhasePropertyUpdateFragment. No filter counterpart
   * exists for phase among these factories.
   */
  private static final class ObservationPhaseUpdateFragmentSubComponentFactory implements ObservationPhaseUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationPhaseUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationPhaseUpdateFragmentSubComponent create(
        ObservationPhasePropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationPhaseUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationPriorityPropertyUpdateFragment.
   */
  private static final class ObservationPriorityUpdateFragmentSubComponentFactory implements ObservationPriorityUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationPriorityUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationPriorityUpdateFragmentSubComponent create(
        ObservationPriorityPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationPriorityUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for EmbeddedDrawOnPictureFragment, with the same two parents as the
   * picture assignment factory.
   */
  private static final class EmbeddedDrawOnPictureFragmentSubComponentFactory implements EmbeddedDrawOnPictureFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private EmbeddedDrawOnPictureFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public EmbeddedDrawOnPictureFragmentSubComponent create(
        EmbeddedDrawOnPictureFragment fragment) {
      Preconditions.b(fragment);
      return new EmbeddedDrawOnPictureFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for LinkedObservationsFragment.
   */
  private static final class LinkedObservationsFragmentSubComponentFactory implements LinkedObservationsFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private LinkedObservationsFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public LinkedObservationsFragmentSubComponent create(
        LinkedObservationsFragment fragment) {
      Preconditions.b(fragment);
      return new LinkedObservationsFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationListFragment.
   */
  private static final class ObservationListFragmentSubComponentFactory implements ObservationListFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationListFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationListFragmentSubComponent create(
        ObservationListFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationListFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for AssignPictureFragment.
   */
  private static final class AssignPictureFragmentSubComponentFactory implements AssignPictureFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private AssignPictureFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public AssignPictureFragmentSubComponent create(
        AssignPictureFragment fragment) {
      Preconditions.b(fragment);
      return new AssignPictureFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationAssigneePropertyUpdateFragment. It is kept apart from
   * the assignee filter factory because the fragment types differ.
   */
  private static final class ObservationAssigneeUpdateFragmentSubComponentFactory implements ObservationAssigneeUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationAssigneeUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationAssigneeUpdateFragmentSubComponent create(
        ObservationAssigneePropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationAssigneeUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationStatusPropertyUpdateFragment.
   */
  private static final class ObservationStatusUpdateFragmentSubComponentFactory implements ObservationStatusUpdateFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationStatusUpdateFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationStatusUpdateFragmentSubComponent create(
        ObservationStatusPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationStatusUpdateFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ObservationDetailFragment.
   */
  private static final class ObservationDetailFragmentSubComponentFactory implements ObservationDetailFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ObservationDetailFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ObservationDetailFragmentSubComponent create(
        ObservationDetailFragment fragment) {
      Preconditions.b(fragment);
      return new ObservationDetailFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ManageLibraryFragment.
   */
  private static final class ManageLibraryFragmentSubComponentFactory implements ManageLibraryFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private ManageLibraryFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public ManageLibraryFragmentSubComponent create(
        ManageLibraryFragment fragment) {
      Preconditions.b(fragment);
      return new ManageLibraryFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for TradeCreationFragment. It is separate from the selection factory
   * below because each is bound to its own fragment class.
   */
  private static final class TradeCreationFragmentSubComponentFactory implements TradeCreationFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private TradeCreationFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public TradeCreationFragmentSubComponent create(
        TradeCreationFragment fragment) {
      Preconditions.b(fragment);
      return new TradeCreationFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for TradeSelectionFragment.
   */
  private static final class TradeSelectionFragmentSubComponentFactory implements TradeSelectionFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private TradeSelectionFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public TradeSelectionFragmentSubComponent create(
        TradeSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new TradeSelectionFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CommonObservationCreationFragment. It is separate from the
   * assignment factory below because each is bound to its own fragment class.
   */
  private static final class CommonObservationCreationFragmentSubComponentFactory implements CommonObservationCreationFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private CommonObservationCreationFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public CommonObservationCreationFragmentSubComponent create(
        CommonObservationCreationFragment fragment) {
      Preconditions.b(fragment);
      return new CommonObservationCreationFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for AssignCommonObservationFragment.
   */
  private static final class AssignCommonObservationFragmentSubComponentFactory implements AssignCommonObservationFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private AssignCommonObservationFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public AssignCommonObservationFragmentSubComponent create(
        AssignCommonObservationFragment fragment) {
      Preconditions.b(fragment);
      return new AssignCommonObservationFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PickCompanyCreationFragment.
   */
  private static final class PickCompanyCreationFragmentSubComponentFactory implements PickCompanyCreationFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private PickCompanyCreationFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public PickCompanyCreationFragmentSubComponent create(
        PickCompanyCreationFragment fragment) {
      Preconditions.b(fragment);
      return new PickCompanyCreationFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PickGroupCreationFragment.
   */
  private static final class PickGroupCreationFragmentSubComponentFactory implements PickGroupCreationFragmentSubComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    private final ObservationsViewComponentImpl viewComponentImpl;

    private PickGroupCreationFragmentSubComponentFactory(
        ObservationsComponentImpl componentImpl, ObservationsViewComponentImpl viewComponentImpl) {
      this.componentImpl = componentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override
    public PickGroupCreationFragmentSubComponent create(
        PickGroupCreationFragment fragment) {
      Preconditions.b(fragment);
      return new PickGroupCreationFragmentSubComponentImpl(componentImpl, viewComponentImpl, fragment);
    }
  }

  /**
   * This is the one factory that sits directly under the component level, so it holds only
   * ObservationsComponentImpl. Every fragment factory below it also needs the view-level impl that
   * this factory creates.
   */
  private static final class ObservationsViewComponentFactory implements ObservationsViewComponent.Factory {
    private final ObservationsComponentImpl componentImpl;

    /**
     * The component-level impl is fixed for the life of this factory. Every view component it
     * creates shares that one parent.
     */
    private ObservationsViewComponentFactory(ObservationsComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * The five dependencies come from outside this class on each call and are not kept by the
     * factory. Routing and requesting objects can therefore differ between view components built
     * from the same factory instance.
     */
    @Override
    public ObservationsViewComponent create(
        OBSExternalRouting obsExternalRouting,
        Navigator navigator,
        CTKExternalRouting ctkExternalRouting,
        OBSRequesting obsRequesting,
        CTKRequesting ctkRequesting) {
      // The five arguments go through Preconditions.b one at a time, in the same order as the
      // parameters, before ObservationsViewComponentImpl is constructed. The impl is reached only
      // after all five calls return.
      Preconditions.b(obsExternalRouting);
      Preconditions.b(navigator);
      Preconditions.b(ctkExternalRouting);
      Preconditions.b(obsRequesting);
      Preconditions.b(ctkRequesting);
      // Every call builds a new view component over the same component-level graph. Two calls with
      // different routing or requesting objects therefore give two independent view graphs that
      // share one ObservationsComponentImpl.
      return new ObservationsViewComponentImpl(componentImpl, obsExternalRouting, navigator, ctkExternalRouting, obsRequesting, ctkRequesting);
    }
  }
}
