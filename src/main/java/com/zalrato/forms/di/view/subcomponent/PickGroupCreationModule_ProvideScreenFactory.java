/*
 * Supplies the PickGroupCreation screen object for injection: get() asks the fragment provider for
 * a fragment and passes it to the provideScreen method on PickGroupCreationModule's shared
 * INSTANCE, and only a non-null result is returned.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PickGroupCreationModule_ProvideScreenFactory implements Factory<FormsScreen.PickGroupCreation> {
  private final Provider<PickGroupCreationFragment> fragmentProvider;

  public PickGroupCreationModule_ProvideScreenFactory(
      Provider<PickGroupCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.PickGroupCreation get() {
    // The fragment is fetched again on every call and nothing is cached, so each get() runs the
    // module method anew.
    return provideScreen(fragmentProvider.get());
  }

  public static PickGroupCreationModule_ProvideScreenFactory create(
      Provider<PickGroupCreationFragment> fragmentProvider) {
    return new PickGroupCreationModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.PickGroupCreation provideScreen(PickGroupCreationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(PickGroupCreationModule.INSTANCE.provideScreen(fragment));
  }
}
