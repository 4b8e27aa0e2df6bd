package com.zalrato.plans.presentation.preview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills four fields of PreviewFragment. mkLoadImage holds the media package's MKLoadImage, and
 * each value is stored as passed, with no null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  public static void injectMkLoadImage(PreviewFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectPlansRouter(PreviewFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectNavigator(PreviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PreviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
