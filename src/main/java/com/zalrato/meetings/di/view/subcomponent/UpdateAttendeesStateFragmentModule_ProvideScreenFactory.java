/*
 * Derives the UserEditState from the UpdateAttendeesStateFragment through
 * UpdateAttendeesStateFragmentModule.provideUserEditState. The static method is named
 * provideScreen, while the module method it calls is named for the edit state.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment;
import com.zalrato.meetings.presentation.navigation.model.UserEditState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAttendeesStateFragmentModule_ProvideScreenFactory implements Factory<UserEditState> {
  // Kept as a Provider so the fragment is requested only when get() runs.
  private final Provider<UpdateAttendeesStateFragment> fragmentProvider;

  public UpdateAttendeesStateFragmentModule_ProvideScreenFactory(
      Provider<UpdateAttendeesStateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserEditState get() {
    // Fetches the fragment on every call and keeps no state, so each get() reaches the module
    // again.
    return provideScreen(fragmentProvider.get());
  }

  public static UpdateAttendeesStateFragmentModule_ProvideScreenFactory create(
      Provider<UpdateAttendeesStateFragment> fragmentProvider) {
    return new UpdateAttendeesStateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static UserEditState provideScreen(UpdateAttendeesStateFragment fragment) {
    // A null state from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideUserEditState(fragment));
  }
}
