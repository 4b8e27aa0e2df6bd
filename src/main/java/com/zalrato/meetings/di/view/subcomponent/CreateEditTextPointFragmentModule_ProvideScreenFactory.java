/*
 * Supplies MeetingsScreen.CreateEditTextNote by taking the CreateEditTextPointFragment from its
 * provider and converting it with CreateEditTextPointFragmentModule.INSTANCE.provideScreen. get()
 * follows the provider path. The static provideScreen gives the same conversion to code that
 * already holds the fragment, so both routes share one module call.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment;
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
public final class CreateEditTextPointFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.CreateEditTextNote> {
  /**
   * Not final, but assigned only in the constructor. Each get() reads it again to fetch the
   * fragment, and this factory keeps no screen between calls.
   */
  private Provider<CreateEditTextPointFragment> fragmentProvider;

  public CreateEditTextPointFragmentModule_ProvideScreenFactory(
      Provider<CreateEditTextPointFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CreateEditTextPointFragmentModule_ProvideScreenFactory create(
      Provider<CreateEditTextPointFragment> fragmentProvider) {
    return new CreateEditTextPointFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  @Override
  public MeetingsScreen.CreateEditTextNote get() {
    return provideScreen(fragmentProvider.get());
  }

  public static MeetingsScreen.CreateEditTextNote provideScreen(CreateEditTextPointFragment fragment) {
    // If the module returns null, this throws NullPointerException with the message below, so no
    // null screen is injected.
    return Preconditions.checkNotNull(CreateEditTextPointFragmentModule.INSTANCE.provideScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
