package com.zalrato.groups.presentation.addgroupmembers;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write straight into fields of AddGroupMembersFragment. Those fields must
 * stay non-private and keep these names, or this class no longer compiles.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddGroupMembersFragment_MembersInjector implements MembersInjector<AddGroupMembersFragment> {
  public static void injectViewModelFactory(AddGroupMembersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGrExternalRouting(AddGroupMembersFragment instance,
      GRExternalRouting grExternalRouting) {
    instance.grExternalRouting = grExternalRouting;
  }

  public static void injectAnalyticsRequesterWrapper(AddGroupMembersFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  public static void injectNavigator(AddGroupMembersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value is stored as given, with no null check, and a second call replaces the earlier one.
   */
  public static void injectMkLoadImage(AddGroupMembersFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }
}
