package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.projects.api.navigation.PJExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field writes into EditProjectPictureFragment. Renaming or making private any of these
 * four fields breaks this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditProjectPictureFragment_MembersInjector implements MembersInjector<EditProjectPictureFragment> {
  public static void injectExternalRouting(EditProjectPictureFragment fragment, PJExternalRouting externalRouting) {
    fragment.externalRouting = externalRouting;
  }

  public static void injectNavigator(EditProjectPictureFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  /**
   * router and externalRouting are separate fields of different types; setting one never fills the
   * other.
   */
  public static void injectRouter(EditProjectPictureFragment fragment, MKRouter router) {
    fragment.router = router;
  }

  public static void injectViewModelFactory(EditProjectPictureFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
