package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsEmailValidFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberModule_ProvideAddMemberViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.AddMemberModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerProjectsComponent {

  /**
   * This graph serves AddCompanyMembersFragment and binds AddCompanyMembersViewModel in addition
   * to the 12 shared ViewModels.
   */
  private static final class AddCompanyMembersFragmentSubComponentImpl implements AddCompanyMembersFragmentSubComponent {
    private Provider addCompanyMembersViewModelProvider;

    private final AddCompanyMembersFragmentSubComponentImpl self = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private Map buildViewModelMap() {
      // The 12 shared entries come from the view component. The last entry is the only one
      // specific to this fragment.
      return MapBuilder.newMapBuilder(13)
          .put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create())
          .put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent))
          .put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent))
          .put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent))
          .put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent))
          .put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent))
          .put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent))
          .put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent))
          .put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent))
          .put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent))
          .put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent))
          .put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent))
          .put(AddCompanyMembersViewModel.class, addCompanyMembersViewModelProvider)
          .build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // The ViewModel factory looks ViewModels up by class in the map built just above.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(buildViewModelMap());
    }

    @Override
    public void inject(AddCompanyMembersFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * This graph belongs to one EditCompanyMemberFragment. It holds references to both parent
   * components and builds its providers once, in the constructor.
   */
  private static final class EditCompanyMemberFragmentSubComponentImpl implements EditCompanyMemberFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreen$projects_releaseProvider;

    private Provider provideGetPropertyName$projects_releaseProvider;

    private Provider provideUpdateProperty$projects_releaseProvider;

    private Provider provideListPropertyUpdateViewModel$projects_releaseProvider;

    private final EditCompanyMemberFragmentSubComponentImpl self = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private EditCompanyMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, EditCompanyMemberFragment editCompanyMemberFragmentParam) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      // The parent components are stored before initialize runs because initialize reads them.
      // Reversing the order would pass null into every parent-backed factory.
      initialize(editCompanyMemberFragmentParam);
    }

    /**
     * Each field is assigned before any later create() call reads it. create() receives the
     * field's current value, so moving a line below its first use would hand a null provider to
     * the factory.
     */
    private void initialize(EditCompanyMemberFragment editCompanyMemberFragmentParam) {
      // The fragment instance is the root of this graph. The screen provider, and everything built
      // on it, derives from it.
      this.fragmentProvider = InstanceFactory.a(editCompanyMemberFragmentParam);
      this.provideScreen$projects_releaseProvider = EditCompanyMemberFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // On this screen the property name is derived from the screen provider. On the
      // project-member screen it comes from a factory with no inputs.
      this.provideGetPropertyName$projects_releaseProvider = EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory.create(provideScreen$projects_releaseProvider);
      // Updates on this screen go through the view component's company-member updater.
      this.provideUpdateProperty$projects_releaseProvider = EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory.create(ProjectsViewComponentImpl.getUpdateCompanyMemberProvider(projectsViewComponent));
      // Arguments are positional and must follow the module method's order: context, database,
      // screen, property name, subtitle, initial selection, available values, info item, remove
      // item, update property. Swapping two providers of the same raw Provider type still compiles
      // but wires the wrong value.
      this.provideListPropertyUpdateViewModel$projects_releaseProvider = EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory.create(ProjectsComponentImpl.getAppContext(projectsComponent),
          ProjectsComponentImpl.getDatabase(projectsComponent), provideScreen$projects_releaseProvider, provideGetPropertyName$projects_releaseProvider,
          EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory.create(),
          EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory.create(),
          EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory.create(),
          EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory.create(),
          EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory.create(), provideUpdateProperty$projects_releaseProvider);
    }

    private EditCompanyMemberFragment injectMembers(EditCompanyMemberFragment instance) {
      // Both edit-member fragments are injected through the ListComplexPropertyUpdateFragment
      // injector. These five fields are set the same way for either screen.
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // A new factory and a new map are built on every injection. The fragment receives a factory
      // that sees this sub-component's ListComplexPropertyUpdateViewModel binding.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getLoadImage(projectsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ProjectsViewComponentImpl.getCtkExternalRouting(projectsViewComponent));
      // The analytics requester is read from the core kit at each injection, not cached in this
      // sub-component.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).analyticsRequester()));
      return instance;
    }

    private Map buildViewModelMap() {
      // The capacity of 13 matches the entry count: 12 ViewModels shared by every sub-component
      // plus the one bound to this screen. Adding a shared ViewModel means adding it, and raising
      // the capacity, in each copy of this method.
      return MapBuilder.newMapBuilder(13)
          .put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create())
          .put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent))
          .put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent))
          .put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent))
          .put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent))
          .put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent))
          .put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent))
          .put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent))
          .put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent))
          .put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent))
          .put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent))
          .put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent))
          .put(ListComplexPropertyUpdateViewModel.class, provideListPropertyUpdateViewModel$projects_releaseProvider)
          .build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // The ViewModel factory looks ViewModels up by class in the map built just above.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(buildViewModelMap());
    }

    @Override
    public void inject(EditCompanyMemberFragment editCompanyMemberFragment) {
      injectMembers(editCompanyMemberFragment);
    }
  }

  /**
   * This graph belongs to one EditProjectMemberFragment. It holds references to both parent
   * components and builds its providers once, in the constructor.
   */
  private static final class EditProjectMemberFragmentSubComponentImpl implements EditProjectMemberFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreen$projects_releaseProvider;

    private Provider provideGetSubtitle$projects_releaseProvider;

    private Provider provideGetProjectMemberRoleId$projects_releaseProvider;

    private Provider provideGetInitialSelection$projects_releaseProvider;

    private Provider provideGetAvailablePropertyValues$projects_releaseProvider;

    private Provider provideGetInfoItem$projects_releaseProvider;

    private Provider provideGetRemoveItem$projects_releaseProvider;

    private Provider provideUpdateProperty$projects_releaseProvider;

    private Provider provideListPropertyUpdateViewModel$projects_releaseProvider;

    private final EditProjectMemberFragmentSubComponentImpl subComponent = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private EditProjectMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, EditProjectMemberFragment editProjectMemberFragmentParam) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      // initialize reads both parent components through their static getters, so the two fields
      // must be assigned first.
      initialize(editProjectMemberFragmentParam);
    }

    private void initialize(EditProjectMemberFragment editProjectMemberFragmentParam) {
      // The fragment instance is the root of this graph, and the screen provider is derived from
      // it.
      this.fragmentProvider = InstanceFactory.a(editProjectMemberFragmentParam);
      this.provideScreen$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The member provider from the view component backs the subtitle, the role id and the remove
      // item. A change to that provider affects all three.
      this.provideGetSubtitle$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory.create(ProjectsViewComponentImpl.getMemberProvider(projectsViewComponent));
      this.provideGetProjectMemberRoleId$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory.create(ProjectsViewComponentImpl.getMemberProvider(projectsViewComponent));
      // The role-id provider feeds both the initial selection and the available values. Both
      // therefore read the member's role from the same source.
      this.provideGetInitialSelection$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory.create(provideGetProjectMemberRoleId$projects_releaseProvider);
      // Available roles depend on four inputs: the view component's roles, the authorized actions,
      // the roles-below provider and the member's current role id.
      this.provideGetAvailablePropertyValues$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory.create(ProjectsViewComponentImpl.getRolesProvider(projectsViewComponent),
          ProjectsComponentImpl.getAuthorizedActions(projectsComponent), ProjectsComponentImpl.getRolesBelowProvider(projectsComponent), provideGetProjectMemberRoleId$projects_releaseProvider);
      // The info item is built from the project and the config providers.
      this.provideGetInfoItem$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory.create(ProjectsViewComponentImpl.getProjectProvider(projectsViewComponent),
          ProjectsViewComponentImpl.getConfigProvider(projectsViewComponent));
      // Removal needs the current user id, the member and the authorized actions.
      this.provideGetRemoveItem$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory.create(ProjectsViewComponentImpl.getUserIdProvider(projectsViewComponent),
          ProjectsViewComponentImpl.getMemberProvider(projectsViewComponent), ProjectsComponentImpl.getAuthorizedActions(projectsComponent));
      // Updating a project member uses two updaters, one for the role and one for other member
      // data.
      this.provideUpdateProperty$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory.create(ProjectsViewComponentImpl.getProjectMemberRoleUpdaterProvider(projectsViewComponent),
          ProjectsViewComponentImpl.getProjectMemberUpdaterProvider(projectsViewComponent));
      // This uses the same positional order as the company-member screen. Here property name is
      // the input-free factory, while subtitle, selection, values, info and remove items come from
      // the fields set above.
      this.provideListPropertyUpdateViewModel$projects_releaseProvider = EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory.create(ProjectsComponentImpl.getAppContext(projectsComponent),
          ProjectsComponentImpl.getDatabase(projectsComponent), provideScreen$projects_releaseProvider,
          EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory.create(), provideGetSubtitle$projects_releaseProvider,
          provideGetInitialSelection$projects_releaseProvider, provideGetAvailablePropertyValues$projects_releaseProvider,
          provideGetInfoItem$projects_releaseProvider, provideGetRemoveItem$projects_releaseProvider,
          provideUpdateProperty$projects_releaseProvider);
    }

    private EditProjectMemberFragment injectMembers(EditProjectMemberFragment instance) {
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // A new factory is built per injection, so the ListComplexPropertyUpdateViewModel entry
      // resolves to the project-member provider, not the company-member one.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getLoadImage(projectsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ProjectsViewComponentImpl.getCtkExternalRouting(projectsViewComponent));
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).analyticsRequester()));
      return instance;
    }

    private Map buildViewModelMap() {
      // This map holds the 12 shared entries plus the project-member
      // ListComplexPropertyUpdateViewModel. Its capacity of 13 matches that count.
      return MapBuilder.newMapBuilder(13)
          .put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create())
          .put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent))
          .put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent))
          .put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent))
          .put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent))
          .put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent))
          .put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent))
          .put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent))
          .put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent))
          .put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent))
          .put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent))
          .put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent))
          .put(ListComplexPropertyUpdateViewModel.class, provideListPropertyUpdateViewModel$projects_releaseProvider)
          .build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // The ViewModel factory looks ViewModels up by class in the map built just above.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(buildViewModelMap());
    }

    @Override
    public void inject(EditProjectMemberFragment editProjectMemberFragment) {
      injectMembers(editProjectMemberFragment);
    }
  }

  /**
   * This graph belongs to one AddMemberFragment. Its providers are built once, when the
   * sub-component is constructed.
   */
  private static final class AddMemberFragmentSubComponentImpl implements AddMemberFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreen$projects_releaseProvider;

    private Provider provideAddMemberViewModelProvider;

    private final AddMemberFragmentSubComponentImpl subComponent = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private AddMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, AddMemberFragment addMemberFragmentParam) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      // As in the other sub-components, the parent references must be set before initialize reads
      // them.
      initialize(addMemberFragmentParam);
    }

    private void initialize(AddMemberFragment addMemberFragmentParam) {
      // The fragment instance is the root of this graph, and the screen provider is derived from
      // it.
      this.fragmentProvider = InstanceFactory.a(addMemberFragmentParam);
      this.provideScreen$projects_releaseProvider = AddMemberModule_ProvideScreen$projects_releaseFactory.create(fragmentProvider);
      // The add-member ViewModel combines the screen, the database, company members, the user, the
      // inviter, the project, a router, translations, an email check and the company import
      // handler. This order must match the module method.
      this.provideAddMemberViewModelProvider = AddMemberModule_ProvideAddMemberViewModelFactory.create(provideScreen$projects_releaseProvider,
          ProjectsComponentImpl.getDatabase(projectsComponent), ProjectsViewComponentImpl.getCompanyMembersProvider(projectsViewComponent), ProjectsViewComponentImpl.getUserProvider(projectsViewComponent),
          ProjectsViewComponentImpl.getMemberInviterProvider(projectsViewComponent), ProjectsViewComponentImpl.getProjectProvider(projectsViewComponent),
          NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsComponentImpl.getTranslationDaoProvider(projectsComponent),
          DomainViewModule_ProvideIsEmailValidFactory.create(), ProjectsComponentImpl.getCompanyImportHandlerProvider(projectsComponent));
    }

    private AddMemberFragment injectMembers(AddMemberFragment instance) {
      // The factory handed to the fragment is built from a map whose extra entry is
      // AddMemberViewModel. A fragment requesting any other screen-specific ViewModel finds no
      // entry for it.
      AddMemberFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      AddMemberFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // The media requester is read from the media kit at each injection, not stored in this
      // sub-component.
      AddMemberFragment_MembersInjector.injectMediaRequester(instance, Preconditions.e(ProjectsComponentImpl.getMediaKit(projectsComponent).mkRequester()));
      AddMemberFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.getPjExternalRouting(projectsViewComponent));
      AddMemberFragment_MembersInjector.injectRemoteConfig(instance, ProjectsViewComponentImpl.getCKGetRemoteConfig(projectsViewComponent));
      // The router is obtained by a direct static call, not through the provider passed to the
      // ViewModel.
      AddMemberFragment_MembersInjector.injectProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter$projects_release());
      // The feature-enabled check comes from the projects component, not the view component.
      AddMemberFragment_MembersInjector.injectFeatureEnabled(instance, ProjectsComponentImpl.isFeatureEnabledOf(projectsComponent));
      AddMemberFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).analyticsRequester()));
      return instance;
    }

    private Map buildViewModelMap() {
      // This map holds the 12 shared entries plus AddMemberViewModel. Its capacity of 13 matches
      // that count.
      return MapBuilder.newMapBuilder(13)
          .put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create())
          .put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent))
          .put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent))
          .put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent))
          .put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent))
          .put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent))
          .put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent))
          .put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent))
          .put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent))
          .put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent))
          .put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent))
          .put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent))
          .put(AddMemberViewModel.class, provideAddMemberViewModelProvider)
          .build();
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // The ViewModel factory looks ViewModels up by class in the map built just above.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(buildViewModelMap());
    }
  }
}
