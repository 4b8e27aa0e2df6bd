/*
 * Supplies MeetingsScreen.CreateEditSection by taking the CreateEditSectionFragment from its
 * provider and converting it with
 * CreateEditSectionFragmentModule.INSTANCE.provideCreateEditSectionScreen. get() follows the
 * provider path. The static provideScreen performs the same conversion for callers that already
 * have the fragment.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment;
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
public final class CreateEditSectionFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.CreateEditSection> {
  /**
   * Unlike most provider fields in this package, this one is not final. It is set only in the
   * constructor and read on each get().
   */
  private Provider<CreateEditSectionFragment> fragmentProvider;

  public CreateEditSectionFragmentModule_ProvideScreenFactory(Provider<CreateEditSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CreateEditSectionFragmentModule_ProvideScreenFactory create(Provider<CreateEditSectionFragment> fragmentProvider) {
    return new CreateEditSectionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  @Override
  public MeetingsScreen.CreateEditSection get() {
    return provideScreen(fragmentProvider.get());
  }

  public static MeetingsScreen.CreateEditSection provideScreen(CreateEditSectionFragment fragment) {
    // A null screen from the module throws NullPointerException with the message below rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(CreateEditSectionFragmentModule.INSTANCE.provideCreateEditSectionScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
