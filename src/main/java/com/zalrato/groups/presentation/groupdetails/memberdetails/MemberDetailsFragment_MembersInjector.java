package com.zalrato.groups.presentation.groupdetails.memberdetails;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes four fields of MemberDetailsFragment directly. Renaming any of them or making it private
 * breaks compilation of this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class MemberDetailsFragment_MembersInjector implements MembersInjector<MemberDetailsFragment> {
  public static void injectViewModelFactory(MemberDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExternalRouting(MemberDetailsFragment instance,
      GRExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(MemberDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each setter is independent of the others, so the order of calls does not matter here.
   */
  public static void injectGroupsRouter(MemberDetailsFragment instance,
      GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }
}
