/*
 * Fills the four dependency fields of an AddConvenedFragment: router, navigator, setup composer
 * and view-model factory. Each static method writes exactly one field and reads nothing, so
 * callers may invoke them in any order, and a repeated call overwrites the earlier value.
 */
package com.zalrato.meetings.presentation.convened.add;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddConvenedFragment_MembersInjector implements MembersInjector<AddConvenedFragment> {
  // Empty body; none of the four fields is set here.
  @Override
  public void injectMembers(AddConvenedFragment instance) {
  }

  public static void injectRouter(AddConvenedFragment instance, MeetingsRouter router) {
    instance.router = router;
  }

  public static void injectNavigator(AddConvenedFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSetupCompose(AddConvenedFragment instance, MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(AddConvenedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
