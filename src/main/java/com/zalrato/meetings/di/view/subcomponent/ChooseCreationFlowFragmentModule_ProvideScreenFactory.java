/*
 * Supplies MeetingsScreen.ChooseCreationFlow by taking the ChooseCreationFlowFragment from its
 * provider and converting it with
 * ChooseCreationFlowFragmentModule.INSTANCE.provideChooseCreationFlowScreen. get() is the
 * provider-driven path. The static provideScreen lets code that already has the fragment perform
 * the same conversion without a provider.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment;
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
public final class ChooseCreationFlowFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.ChooseCreationFlow> {
  /**
   * Queried on each get(), and the resulting screen is not cached by this factory.
   */
  private final Provider<ChooseCreationFlowFragment> fragmentProvider;

  public ChooseCreationFlowFragmentModule_ProvideScreenFactory(
      Provider<ChooseCreationFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.ChooseCreationFlow get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ChooseCreationFlowFragmentModule_ProvideScreenFactory create(
      Provider<ChooseCreationFlowFragment> fragmentProvider) {
    return new ChooseCreationFlowFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.ChooseCreationFlow provideScreen(ChooseCreationFlowFragment fragment) {
    // If the module yields null, this throws NullPointerException with the message below, so
    // consumers never see a null screen.
    return Preconditions.checkNotNull(ChooseCreationFlowFragmentModule.INSTANCE.provideChooseCreationFlowScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
