package com.zalrato.forms.di.global;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.forms.di.view.subcomponent.CreateSignatureFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.LinkedFormsFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickFormFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.PickGroupCreationFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.AssigneeUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.DueDateUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.PriorityUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.StatusUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.forms.presentation.forms.PickFormFragment;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment;
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment subcomponent plus the factory for the view component they all
 * hang under. Every nested class is private with a private constructor, so instances can only be
 * created inside this class.
 */
@DaggerGenerated
public final class DaggerFormsComponent {
  /**
   * Factory for the status filter fragment. Like every fragment factory below, it keeps the parent
   * forms component and the view component, so the subcomponent it builds can reach bindings from
   * both levels.
   */
  private static final class FormStatusFilterUpdateFragmentSubComponentFactory implements FormStatusFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormStatusFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      // Both fields are final and set only here, so a factory stays tied to the one view component
      // it was built for. Subcomponents from one factory never mix graphs.
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    /**
     * Each call builds a new subcomponent around the given fragment and keeps no reference to it.
     * Calling twice for the same fragment gives two independent graphs.
     */
    @Override
    public FormStatusFilterUpdateFragmentSubComponent create(
        FormStatusFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      // Argument order follows the subcomponent's constructor: parent component, then view
      // component, then the fragment bound as an instance.
      return new FormStatusFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the update-date filter fragment. The component is passed in, not created
   * here, so it stays shared with its sibling factories.
   */
  private static final class FormUpdateDateFilterUpdateFragmentSubComponentFactory implements FormUpdateDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormUpdateDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormUpdateDateFilterUpdateFragmentSubComponent create(
        FormUpdateDateFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormUpdateDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the creation-date filter fragment.
   */
  private static final class FormCreationDateFilterUpdateFragmentSubComponentFactory implements FormCreationDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormCreationDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormCreationDateFilterUpdateFragmentSubComponent create(
        FormCreationDateFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormCreationDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the due-date filter fragment.
   */
  private static final class FormDueDateFilterUpdateFragmentSubComponentFactory implements FormDueDateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormDueDateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormDueDateFilterUpdateFragmentSubComponent create(
        FormDueDateFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormDueDateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the template filter fragment.
   */
  private static final class FormTemplateFilterUpdateFragmentSubComponentFactory implements FormTemplateFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormTemplateFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormTemplateFilterUpdateFragmentSubComponent create(
        FormTemplateFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormTemplateFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the author filter fragment.
   */
  private static final class FormAuthorFilterUpdateFragmentSubComponentFactory implements FormAuthorFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAuthorFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormAuthorFilterUpdateFragmentSubComponent create(
        FormAuthorFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormAuthorFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the priority filter fragment.
   */
  private static final class FormPriorityFilterUpdateFragmentSubComponentFactory implements FormPriorityFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormPriorityFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormPriorityFilterUpdateFragmentSubComponent create(
        FormPriorityFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormPriorityFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the company filter fragment.
   */
  private static final class FormCompanyFilterUpdateFragmentSubComponentFactory implements FormCompanyFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormCompanyFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormCompanyFilterUpdateFragmentSubComponent create(
        FormCompanyFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormCompanyFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the assignee filter fragment. Each filter type has its own factory and
   * subcomponent type, so adding a filter means adding a matching factory here.
   */
  private static final class FormAssigneeFilterUpdateFragmentSubComponentFactory implements FormAssigneeFilterUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormAssigneeFilterUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormAssigneeFilterUpdateFragmentSubComponent create(
        FormAssigneeFilterPropertyUpdateFragment instance) {
      Preconditions.b(instance);
      return new FormAssigneeFilterUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Detail-edit factories start here. They bind update fragments from the instance detail screen,
   * not list filters, but are wired the same way.
   */
  private static final class DueDateUpdateFragmentSubComponentFactory implements DueDateUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private DueDateUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public DueDateUpdateFragmentSubComponent create(DueDateUpdateFragment instance) {
      Preconditions.b(instance);
      return new DueDateUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the status update fragment.
   */
  private static final class StatusUpdateFragmentSubComponentFactory implements StatusUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private StatusUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public StatusUpdateFragmentSubComponent create(StatusUpdateFragment instance) {
      Preconditions.b(instance);
      return new StatusUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the priority update fragment.
   */
  private static final class PriorityUpdateFragmentSubComponentFactory implements PriorityUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PriorityUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PriorityUpdateFragmentSubComponent create(PriorityUpdateFragment instance) {
      Preconditions.b(instance);
      return new PriorityUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the assignee update fragment.
   */
  private static final class AssigneeUpdateFragmentSubComponentFactory implements AssigneeUpdateFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private AssigneeUpdateFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public AssigneeUpdateFragmentSubComponent create(AssigneeUpdateFragment instance) {
      Preconditions.b(instance);
      return new AssigneeUpdateFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the signature creation fragment.
   */
  private static final class CreateSignatureFragmentSubComponentFactory implements CreateSignatureFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private CreateSignatureFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public CreateSignatureFragmentSubComponent create(CreateSignatureFragment instance) {
      Preconditions.b(instance);
      return new CreateSignatureFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance list fragment. The filter fragments above get the same view
   * component, so they share its view-level objects with this list.
   */
  private static final class FormInstanceListFragmentSubComponentFactory implements FormInstanceListFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceListFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceListFragmentSubComponent create(FormInstanceListFragment instance) {
      Preconditions.b(instance);
      return new FormInstanceListFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance detail fragment. It shares its view component with the
   * detail-edit fragments above.
   */
  private static final class FormInstanceDetailFragmentSubComponentFactory implements FormInstanceDetailFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceDetailFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceDetailFragmentSubComponent create(FormInstanceDetailFragment instance) {
      Preconditions.b(instance);
      return new FormInstanceDetailFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the instance name fragment.
   */
  private static final class FormInstanceNameFragmentSubComponentFactory implements FormInstanceNameFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private FormInstanceNameFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public FormInstanceNameFragmentSubComponent create(FormInstanceNameFragment instance) {
      Preconditions.b(instance);
      return new FormInstanceNameFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the linked forms fragment.
   */
  private static final class LinkedFormsFragmentSubComponentFactory implements LinkedFormsFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private LinkedFormsFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public LinkedFormsFragmentSubComponent create(LinkedFormsFragment instance) {
      Preconditions.b(instance);
      return new LinkedFormsFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the group creation picker fragment.
   */
  private static final class PickGroupCreationFragmentSubComponentFactory implements PickGroupCreationFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PickGroupCreationFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PickGroupCreationFragmentSubComponent create(PickGroupCreationFragment instance) {
      Preconditions.b(instance);
      return new PickGroupCreationFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * Same pattern for the form picker fragment.
   */
  private static final class PickFormFragmentSubComponentFactory implements PickFormFragmentSubComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private final FormsViewComponentImpl formsViewComponent;

    private PickFormFragmentSubComponentFactory(FormsComponentImpl formsComponent,
        FormsViewComponentImpl formsViewComponent) {
      this.formsComponent = formsComponent;
      this.formsViewComponent = formsViewComponent;
    }

    @Override
    public PickFormFragmentSubComponent create(PickFormFragment instance) {
      Preconditions.b(instance);
      return new PickFormFragmentSubComponentImpl(formsComponent, formsViewComponent, instance);
    }
  }

  /**
   * The only factory that holds just the parent component. The view component it builds is the
   * second argument every fragment factory above needs, so it has to exist before any of them can
   * be made.
   */
  private static final class FormsViewComponentFactory implements FormsViewComponent.Factory {
    private final FormsComponentImpl formsComponent;

    private FormsViewComponentFactory(FormsComponentImpl formsComponent) {
      this.formsComponent = formsComponent;
    }

    /**
     * The five arguments become instances bound in a new view component. Every fragment
     * subcomponent created under that view component sees the same navigator, routing and
     * requesting objects. A second call yields a separate view graph with its own set.
     */
    @Override
    public FormsViewComponent create(Navigator navigator,
        FOExternalRouting foExternalRouting, CTKExternalRouting ctkExternalRouting,
        FORequesting foRequesting, CTKRequesting ctkRequesting) {
      Preconditions.b(navigator);
      Preconditions.b(foExternalRouting);
      Preconditions.b(ctkExternalRouting);
      Preconditions.b(foRequesting);
      Preconditions.b(ctkRequesting);
      // The arguments are passed in the same order as the create parameters. The forms-side and
      // content-side routing and requesting objects are kept in separate parameters and are not
      // merged.
      return new FormsViewComponentImpl(formsComponent, navigator, foExternalRouting, ctkExternalRouting, foRequesting, ctkRequesting);
    }
  }
}
