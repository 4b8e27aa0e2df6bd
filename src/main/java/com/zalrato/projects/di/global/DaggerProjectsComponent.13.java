package com.zalrato.projects.di.global;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.di.view.ProjectsViewComponent;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ArchivedProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.CompanyCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectDescriptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectEndDateFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectPictureFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectReferenceFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InvitationLinkFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectOptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.SwitchOrganizationFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment;
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment;
import com.zalrato.projects.presentation.projects.list.ProjectsFragment;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment subcomponent plus the factory for ProjectsViewComponent. Every
 * fragment factory carries the same two parents, ProjectsComponentImpl and
 * ProjectsViewComponentImpl, so a fragment subcomponent is built against both levels. The view
 * factory carries only the outer one, because it is the thing that creates the view level.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {

  /**
   * Every fragment factory in this class has the same shape. It has two final parent references
   * set once in a private constructor. Its create method passes the fragment through
   * Preconditions.b and then builds a new subcomponent. When adding a screen, copy this shape and
   * keep the parent order, projects level first and view level second, because every Impl
   * constructor here takes them in that order.
   */
  private static final class InvitationLinkFragmentSubComponentFactory
      implements InvitationLinkFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    /**
     * The constructor is private, so instances only come from inside DaggerProjectsComponent,
     * which chooses the parent instances. The parents are held by reference, so every subcomponent
     * made by one factory is bound to the same two parent objects.
     */
    private InvitationLinkFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public InvitationLinkFragmentSubComponent create(InvitationLinkFragment fragment) {
      // The fragment goes through Preconditions.b before anything is constructed, so whatever that
      // call rejects never reaches a subcomponent.
      Preconditions.b(fragment);
      // Each call returns a new subcomponent and nothing is cached here. Two create calls for the
      // same fragment give two separate instances that share the same parents.
      return new InvitationLinkFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class CompanyCreationNameFragmentSubComponentFactory
      implements CompanyCreationNameFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private CompanyCreationNameFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public CompanyCreationNameFragmentSubComponent create(CompanyCreationNameFragment fragment) {
      Preconditions.b(fragment);
      return new CompanyCreationNameFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class CompanyMembersFragmentSubComponentFactory
      implements CompanyMembersFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private CompanyMembersFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public CompanyMembersFragmentSubComponent create(CompanyMembersFragment fragment) {
      Preconditions.b(fragment);
      return new CompanyMembersFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class AddCompanyMembersFragmentSubComponentFactory
      implements AddCompanyMembersFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private AddCompanyMembersFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public AddCompanyMembersFragmentSubComponent create(AddCompanyMembersFragment fragment) {
      Preconditions.b(fragment);
      return new AddCompanyMembersFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditCompanyMemberFragmentSubComponentFactory
      implements EditCompanyMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditCompanyMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditCompanyMemberFragmentSubComponent create(EditCompanyMemberFragment fragment) {
      Preconditions.b(fragment);
      return new EditCompanyMemberFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectMemberFragmentSubComponentFactory
      implements EditProjectMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectMemberFragmentSubComponent create(EditProjectMemberFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectMemberFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class AddMemberFragmentSubComponentFactory implements AddMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private AddMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public AddMemberFragmentSubComponent create(AddMemberFragment fragment) {
      Preconditions.b(fragment);
      return new AddMemberFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectCompaniesFragmentSubComponentFactory
      implements ProjectCompaniesFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectCompaniesFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectCompaniesFragmentSubComponent create(ProjectCompaniesFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectCompaniesFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectMemberFragmentSubComponentFactory
      implements ProjectMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectMemberFragmentSubComponent create(ProjectMembersFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectMemberFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectEndDateFragmentSubComponentFactory
      implements EditProjectEndDateFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectEndDateFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectEndDateFragmentSubComponent create(EditProjectEndDateFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectEndDateFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectPictureFragmentSubComponentFactory
      implements EditProjectPictureFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectPictureFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectPictureFragmentSubComponent create(EditProjectPictureFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectPictureFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectDescriptionFragmentSubComponentFactory
      implements EditProjectDescriptionFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectDescriptionFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectDescriptionFragmentSubComponent create(EditProjectDescriptionFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectDescriptionFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectReferenceFragmentSubComponentFactory
      implements EditProjectReferenceFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectReferenceFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectReferenceFragmentSubComponent create(EditProjectReferenceFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectReferenceFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class EditProjectNameFragmentSubComponentFactory
      implements EditProjectNameFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectNameFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public EditProjectNameFragmentSubComponent create(EditProjectNameFragment fragment) {
      Preconditions.b(fragment);
      return new EditProjectNameFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  /**
   * The subcomponent names for the loading and workspace steps leave out "Fragment", but both are
   * still created from a fragment instance like the others.
   */
  private static final class ProjectCreationLoadingSubComponentFactory
      implements ProjectCreationLoadingSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectCreationLoadingSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectCreationLoadingSubComponent create(ProjectCreationLoadingFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectCreationLoadingSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectCreationChooseWorkspaceSubComponentFactory
      implements ProjectCreationChooseWorkspaceSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectCreationChooseWorkspaceSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectCreationChooseWorkspaceSubComponent create(ProjectCreationChooseWorkspaceFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectCreationChooseWorkspaceSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectCreationNameFragmentSubComponentFactory
      implements ProjectCreationNameFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectCreationNameFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectCreationNameFragmentSubComponent create(ProjectCreationNameFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectCreationNameFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class SwitchOrganizationFragmentSubComponentFactory
      implements SwitchOrganizationFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private SwitchOrganizationFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    /**
     * The subcomponent is named SwitchOrganizationFragment, but it is bound to
     * SwitchOrganizationBottomSheetFragment. Search by the bottom sheet class to find this
     * binding.
     */
    @Override
    public SwitchOrganizationFragmentSubComponent create(SwitchOrganizationBottomSheetFragment fragment) {
      Preconditions.b(fragment);
      return new SwitchOrganizationFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectLogoGalleryFragmentSubComponentFactory
      implements ProjectLogoGalleryFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectLogoGalleryFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectLogoGalleryFragmentSubComponent create(ProjectLogoGalleryFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectLogoGalleryFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectDetailsFragmentSubComponentFactory
      implements ProjectDetailsFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectDetailsFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectDetailsFragmentSubComponent create(ProjectDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectDetailsFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectOptionFragmentSubComponentFactory
      implements ProjectOptionFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectOptionFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectOptionFragmentSubComponent create(ProjectOptionFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectOptionFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ArchivedProjectsFragmentSubComponentFactory
      implements ArchivedProjectsFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ArchivedProjectsFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ArchivedProjectsFragmentSubComponent create(ArchivedProjectsFragment fragment) {
      Preconditions.b(fragment);
      return new ArchivedProjectsFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectsOnBoardingFragmentSubComponentFactory
      implements ProjectsOnBoardingFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectsOnBoardingFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectsOnBoardingFragmentSubComponent create(ProjectsOnBoardingFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectsOnBoardingFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  private static final class ProjectsFragmentSubComponentFactory implements ProjectsFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectsFragmentSubComponentFactory(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    @Override
    public ProjectsFragmentSubComponent create(ProjectsFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectsFragmentSubComponentImpl(projectsComponentImpl, projectsViewComponentImpl, fragment);
    }
  }

  /**
   * Creates the view level that sits between ProjectsComponentImpl and the fragment subcomponents.
   * It keeps only the projects-level parent. The four view-level collaborators arrive on each
   * call, so each view component it returns is tied to the routing, requesting, content routing
   * and navigator given in that call.
   */
  private static final class ProjectsViewComponentFactory implements ProjectsViewComponent.Factory {
    private final ProjectsComponentImpl projectsComponentImpl;

    private ProjectsViewComponentFactory(ProjectsComponentImpl projectsComponentImpl) {
      this.projectsComponentImpl = projectsComponentImpl;
    }

    /**
     * The four parameters all have different types, so a swapped argument at a call site fails to
     * compile rather than wiring the wrong object.
     */
    @Override
    public ProjectsViewComponent create(PJExternalRouting routing, PJRequesting requesting,
        CTKExternalRouting contentRouting, Navigator navigator) {
      // Each of the four arguments goes through Preconditions.b, in parameter order, before the
      // view component is constructed.
      Preconditions.b(routing);
      Preconditions.b(requesting);
      Preconditions.b(contentRouting);
      Preconditions.b(navigator);
      // The fragment factories above take a ProjectsViewComponentImpl as their second parent. The
      // instance built here, with these four objects, is the view level those fragment
      // subcomponents are bound to.
      return new ProjectsViewComponentImpl(projectsComponentImpl, routing, requesting, contentRouting, navigator);
    }
  }
}
