package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectPickerFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory;
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterUpdateFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberViewModel;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment_MembersInjector;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents of the projects feature. Each nested class reads app-wide
 * bindings (app context, database, CoreKit) from a ProjectsComponentImpl and feature bindings (use
 * cases, navigator, image loading) from a ProjectsViewComponentImpl.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {
    /**
     * One instance is built for each AddMemberToGroupFragment it is created for. It keeps
     * references to both parent components rather than copying their bindings.
     */
    private static final class AddMemberToGroupFragmentSubComponentImpl implements AddMemberToGroupFragmentSubComponent {
        private final AddMemberToGroupFragmentSubComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        private Provider fragmentInstance;

        private Provider screen;

        private Provider addMemberProvider;

        /**
         * Both parent references are assigned before initialize runs, because the providers built
         * there read from those parents.
         */
        private AddMemberToGroupFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
            ProjectsViewComponentImpl projectsViewComponentImpl, AddMemberToGroupFragment fragment) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.projectsViewComponentImpl = projectsViewComponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Built once per EditRoleMemberFragment. Its view model provider is tied to that fragment's
     * screen, so a subcomponent must not be reused for a different fragment.
     */
    private static final class EditRoleMemberFragmentSubComponentImpl implements EditRoleMemberFragmentSubComponent {
        private final EditRoleMemberFragmentSubComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        private Provider fragmentInstance;

        private Provider screenProvider;

        private Provider initialSelectionProvider;

        private Provider availablePropertyValuesProvider;

        private Provider infoItemProvider;

        private Provider listComplexPropertyUpdateViewModelProvider;

        private EditRoleMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
            ProjectsViewComponentImpl projectsViewComponentImpl, EditRoleMemberFragment fragment) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.projectsViewComponentImpl = projectsViewComponentImpl;
            initialize(fragment);
        }

        /**
         * Order matters here. Each create call captures the provider objects passed to it at that
         * moment. If a field is read before it is assigned, a null provider is captured and the
         * failure only appears later, when the view model is requested.
         */
        private void initialize(EditRoleMemberFragment fragment) {
            this.fragmentInstance = InstanceFactory.a(fragment);
            // The screen is derived from the fragment instance, so it is only known once the
            // fragment has been wrapped on the line above.
            this.screenProvider = EditRoleMemberFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            // The initial selection and the available values both come from the same current-user
            // Ctk use case provider.
            this.initialSelectionProvider = EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory.create(ProjectsViewComponentImpl.provideCurrentUserCtkUseCaseProvider(projectsViewComponentImpl));
            this.availablePropertyValuesProvider = EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory.create(ProjectsViewComponentImpl.provideCurrentUserCtkUseCaseProvider(projectsViewComponentImpl));
            this.infoItemProvider = EditRoleMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory.create(ProjectsViewComponentImpl.provideGroupMemberCtkUseCaseProvider(projectsViewComponentImpl), ProjectsViewComponentImpl.roleMapperProvider(projectsViewComponentImpl));
            // The property-name and update-property providers take no dependencies, so they are
            // created inline. The screen, selection, available-values and info-item providers must
            // already be assigned above.
            this.listComplexPropertyUpdateViewModelProvider = EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory.create(ProjectsComponentImpl.provideAppContextProvider(projectsComponentImpl), ProjectsComponentImpl.databaseProvider(projectsComponentImpl), screenProvider, EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory.create(), initialSelectionProvider, availablePropertyValuesProvider, EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory.create(), infoItemProvider);
        }

        /**
         * Sets every injected member before returning, so the fragment is complete before it uses
         * any of them.
         */
        private EditRoleMemberFragment injectEditRoleMemberFragment(EditRoleMemberFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponentImpl));
            // A new view model factory, backed by a new map, is built on every injection. The
            // providers inside are the same shared fields, so repeated injections resolve through
            // the same bindings.
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getMKLoadImage(projectsViewComponentImpl));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ProjectsViewComponentImpl.getCtkExternalRouting(projectsViewComponentImpl));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponentImpl).analyticsRequester()));
            return instance;
        }

        /**
         * The map has 13 entries: 12 view models shared by every screen, plus this screen's
         * ListComplexPropertyUpdateViewModel. The builder capacity of 13 matches that count. If an
         * entry is added or removed, the capacity no longer matches.
         */
        private Map createViewModelMap() {
            return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.addProjectMemberProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.companyMembersViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectsFilterProvider(projectsViewComponentImpl)).put(ListComplexPropertyUpdateViewModel.class, listComplexPropertyUpdateViewModelProvider).build();
        }

        /**
         * The factory resolves view models by class through the map. A class missing from the map
         * has no binding on this screen.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(createViewModelMap());
        }

        /**
         * The sole public entry point. It injects the given fragment in place.
         */
        @Override
        public void inject(EditRoleMemberFragment fragment) {
            injectEditRoleMemberFragment(fragment);
        }
    }

    /**
     * Built once per ProjectSortPropertyUpdateFragment. Its ListPropertyUpdateViewModel binding is
     * specific to that fragment's screen.
     */
    private static final class ProjectSortUpdateComponentImpl implements ProjectSortUpdateComponent {
        private final ProjectSortUpdateComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        private Provider fragmentInstance;

        private Provider screenProvider;

        private Provider initialSelectionProvider;

        private Provider updatePropertyProvider;

        private Provider listPropertyUpdateViewModelProvider;

        private ProjectSortUpdateComponentImpl(ProjectsComponentImpl projectsComponentImpl,
            ProjectsViewComponentImpl projectsViewComponentImpl, ProjectSortPropertyUpdateFragment fragment) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.projectsViewComponentImpl = projectsViewComponentImpl;
            initializeProviders(fragment);
        }

        /**
         * Same ordering rule as the other subcomponents. The fragment is wrapped first, then the
         * screen, then the providers that read them, and last the view model provider that
         * captures all of them.
         */
        private void initializeProviders(ProjectSortPropertyUpdateFragment fragment) {
            this.fragmentInstance = InstanceFactory.a(fragment);
            this.screenProvider = ProjectSortUpdateFragmentModule_ProvideScreenFactory.create(fragmentInstance);
            // The initial sort selection is read from the list-of-orders provider of the view
            // component.
            this.initialSelectionProvider = ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory.create(ProjectsViewComponentImpl.provideListOfOrdersProvider(projectsViewComponentImpl));
            // Selection changes go through the update-order-selection use case of the view
            // component.
            this.updatePropertyProvider = ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory.create(ProjectsViewComponentImpl.providesUpdateOrderSelectionUseCaseProvider(projectsViewComponentImpl));
            // Property name, available values, remove item and create item need no dependencies,
            // so they are created inline. This screen passes remove and create item providers,
            // which the edit-role screen does not.
            this.listPropertyUpdateViewModelProvider = ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ProjectsComponentImpl.provideAppContextProvider(projectsComponentImpl), ProjectsComponentImpl.databaseProvider(projectsComponentImpl), screenProvider, ProjectSortUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionProvider, ProjectSortUpdateFragmentModule_ProvideGetAvailablePropertyValuesFactory.create(), ProjectSortUpdateFragmentModule_ProvideGetRemoveItemFactory.create(), ProjectSortUpdateFragmentModule_ProvideGetCreateItemFactory.create(), updatePropertyProvider);
        }

        /**
         * Injects through the ListComplexPropertyUpdateFragment injector, so it sets the same five
         * members as the edit-role screen.
         */
        private ProjectSortPropertyUpdateFragment injectProjectSortPropertyUpdateFragment(ProjectSortPropertyUpdateFragment instance) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponentImpl));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getMKLoadImage(projectsViewComponentImpl));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ProjectsViewComponentImpl.getCtkExternalRouting(projectsViewComponentImpl));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponentImpl).analyticsRequester()));
            return instance;
        }

        /**
         * Holds the 12 shared entries plus ListPropertyUpdateViewModel, for 13 in total, which
         * matches the builder capacity.
         */
        private Map createViewModelMap() {
            return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.addProjectMemberProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.companyMembersViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectsFilterProvider(projectsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(createViewModelMap());
        }

        @Override
        public void inject(ProjectSortPropertyUpdateFragment fragment) {
            injectProjectSortPropertyUpdateFragment(fragment);
        }
    }

    /**
     * Serves ProjectStatusFilterPropertyUpdateFragment. Its map adds a ListPropertyUpdateViewModel
     * built from this component's own listPropertyUpdateViewModelProvider.
     */
    private static final class ProjectStatusFilterUpdateFragmentSubComponentImpl implements ProjectStatusFilterUpdateFragmentSubComponent {
        private final ProjectStatusFilterUpdateFragmentSubComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        private Provider screenProvider2;

        private Provider selectionProvider;

        private Provider listPropertyUpdateViewModelProvider;

        /**
         * Holds the 12 shared entries plus this screen's ListPropertyUpdateViewModel, for 13 in
         * total.
         */
        private Map createViewModelMap() {
            return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.addProjectMemberProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.companyMembersViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectsFilterProvider(projectsViewComponentImpl)).put(ListPropertyUpdateViewModel.class, listPropertyUpdateViewModelProvider).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(createViewModelMap());
        }

        /**
         * Delegates to the injection routine for the filter fragment.
         */
        @Override
        public void inject(ProjectStatusFilterPropertyUpdateFragment fragment) {
            injectProjectStatusFilterPropertyUpdateFragment(fragment);
        }
    }

    /**
     * Unlike the other subcomponents, this one binds nothing of its own and holds no providers.
     */
    private static final class ProjectPickerFragmentSubComponentImpl implements ProjectPickerFragmentSubComponent {
        private final ProjectPickerFragmentSubComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        /**
         * The fragment argument is neither stored nor wrapped, because no binding here depends on
         * the fragment.
         */
        private ProjectPickerFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
            ProjectsViewComponentImpl projectsViewComponentImpl, ProjectPickerFragment fragment) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.projectsViewComponentImpl = projectsViewComponentImpl;
        }

        /**
         * Uses the view model factory shared by the view component, not a per-screen map. This
         * means ProjectPickerFragment can only obtain view models registered there.
         */
        private ProjectPickerFragment injectProjectPickerFragment(ProjectPickerFragment instance) {
            ProjectPickerFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponentImpl));
            ProjectPickerFragment_MembersInjector.injectImageLoader(instance, ProjectsViewComponentImpl.getMKLoadImage(projectsViewComponentImpl));
            ProjectPickerFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.getViewModelFactory(projectsViewComponentImpl));
            return instance;
        }

        @Override
        public void inject(ProjectPickerFragment fragment) {
            injectProjectPickerFragment(fragment);
        }
    }

    /**
     * Built once per RemoveMemberDialog. It binds RemoveMemberViewModel to that dialog's screen.
     */
    private static final class RemoveMemberFragmentSubComponentImpl implements RemoveMemberFragmentSubComponent {
        private final RemoveMemberFragmentSubComponentImpl self = this;

        private final ProjectsComponentImpl projectsComponentImpl;

        private final ProjectsViewComponentImpl projectsViewComponentImpl;

        private Provider dialogInstance;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private RemoveMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
            ProjectsViewComponentImpl projectsViewComponentImpl, RemoveMemberDialog dialog) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.projectsViewComponentImpl = projectsViewComponentImpl;
            initializeProviders(dialog);
        }

        /**
         * The dialog is wrapped before the screen provider is derived from it, and the screen is
         * ready before the view model provider captures it.
         */
        private void initializeProviders(RemoveMemberDialog dialog) {
            this.dialogInstance = InstanceFactory.a(dialog);
            this.screenProvider = RemoveMemberFragmentModule_ProvideScreenFactory.create(dialogInstance);
            // The view model provider combines the dialog's screen with the remove-group-member
            // use case and the group-member Ctk use case.
            this.viewModelProvider = RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory.create(screenProvider, ProjectsViewComponentImpl.provideRemoveGroupMemberUseCaseProvider(projectsViewComponentImpl), ProjectsViewComponentImpl.provideGroupMemberCtkUseCaseProvider(projectsViewComponentImpl));
        }

        /**
         * The dialog receives only a navigator and a view model factory, not the image loading,
         * routing or analytics members that the list fragments get.
         */
        private RemoveMemberDialog injectRemoveMemberDialog(RemoveMemberDialog instance) {
            RemoveMemberDialog_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponentImpl));
            // A new factory is built per injection, but it wraps the same viewModelProvider field.
            RemoveMemberDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Holds the 12 shared entries plus RemoveMemberViewModel, for 13 in total, which matches
         * the builder capacity.
         */
        private Map createViewModelMap() {
            return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.addProjectMemberProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.companyMembersViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectsFilterProvider(projectsViewComponentImpl)).put(RemoveMemberViewModel.class, viewModelProvider).build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(createViewModelMap());
        }

        @Override
        public void inject(RemoveMemberDialog dialog) {
            injectRemoveMemberDialog(dialog);
        }
    }
}
