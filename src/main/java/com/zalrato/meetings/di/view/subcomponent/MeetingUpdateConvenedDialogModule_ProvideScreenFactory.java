/*
 * Dagger factory that derives a UserEditState from the UpdateConvenedDialogFragment. Each get()
 * fetches the fragment and passes it through proxyProvideScreen to
 * MeetingUpdateConvenedDialogModule.INSTANCE.provideUserEditState. The class name says "screen",
 * but the produced type is UserEditState.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment;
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
public final class MeetingUpdateConvenedDialogModule_ProvideScreenFactory implements Factory<UserEditState> {
  // The fragment is read only when get() runs, so the state reflects the fragment instance current
  // at that time.
  private final Provider<UpdateConvenedDialogFragment> fragmentProvider;

  public MeetingUpdateConvenedDialogModule_ProvideScreenFactory(
      Provider<UpdateConvenedDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserEditState get() {
    // No caching: each call queries the fragment provider and the module again.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static MeetingUpdateConvenedDialogModule_ProvideScreenFactory create(
      Provider<UpdateConvenedDialogFragment> fragmentProvider) {
    return new MeetingUpdateConvenedDialogModule_ProvideScreenFactory(fragmentProvider);
  }

  public static UserEditState proxyProvideScreen(UpdateConvenedDialogFragment fragment) {
    // A null UserEditState from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideUserEditState(fragment));
  }
}
