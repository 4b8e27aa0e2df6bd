/*
 * Supplies the MeetingsScreen.AddAttendees value to the Dagger graph by taking the
 * AddAttendeesFragment from its provider and converting it with
 * AddAttendeesFragmentModule.INSTANCE.provideAddAttendeesScreen. get() and the static
 * provideScreen share that one conversion, so code that already holds a fragment can call
 * provideScreen directly and skip the provider.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAttendeesFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.AddAttendees> {
  /**
   * Read again on every get(), and no screen is cached here, so each call costs one fragment
   * lookup and one module call.
   */
  private final Provider<AddAttendeesFragment> fragmentProvider;

  public AddAttendeesFragmentModule_ProvideScreenFactory(
      Provider<AddAttendeesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.AddAttendees get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AddAttendeesFragmentModule_ProvideScreenFactory create(
      Provider<AddAttendeesFragment> fragmentProvider) {
    return new AddAttendeesFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.AddAttendees provideScreen(AddAttendeesFragment fragment) {
    // If the module returns null, this throws NullPointerException with the message below, so no
    // injection site ever receives a null screen.
    return Preconditions.checkNotNull(AddAttendeesFragmentModule.INSTANCE.provideAddAttendeesScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
