package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Four setters assigning fragment fields directly, so those fields must remain non-private and
 * keep these names.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditProjectDescriptionFragment_MembersInjector implements MembersInjector<EditProjectDescriptionFragment> {
  /**
   * Writes pjExternalRouting; InvitationLinkFragment's setter of the same name writes a field
   * called externalRouting instead.
   */
  public static void setPJExternalRouting(EditProjectDescriptionFragment instance,
      PJExternalRouting pjExternalRouting) {
    instance.pjExternalRouting = pjExternalRouting;
  }

  public static void setNavigator(EditProjectDescriptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * No null check; the router is stored as is.
   */
  public static void setProjectsRouter(EditProjectDescriptionFragment instance,
      ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  public static void setViewModelFactory(EditProjectDescriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
