package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Four direct field writes into the fragment; renaming or hiding any of these fields breaks the
 * matching setter.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddCompanyMembersFragment_MembersInjector implements MembersInjector<AddCompanyMembersFragment> {
  public static void setNavigator(AddCompanyMembersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The router is stored as given, including null.
   */
  public static void setProjectsRouter(AddCompanyMembersFragment instance,
      ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  /**
   * Writes mkSetupCompose, the same field name ProjectOptionFragment uses for this type.
   */
  public static void setMKSetupCompose(AddCompanyMembersFragment instance,
      MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }

  public static void setViewModelFactory(AddCompanyMembersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
