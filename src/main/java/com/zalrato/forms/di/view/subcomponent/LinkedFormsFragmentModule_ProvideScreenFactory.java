/*
 * Supplies the FormsScreen.LinkedForms view of a LinkedFormsFragment: get() takes the fragment
 * from its provider and passes it to LinkedFormsFragmentModule's provideScreen, which must not
 * return null. Other factories in this package take a Provider of this same LinkedForms type.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment;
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
public final class LinkedFormsFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.LinkedForms> {
  /**
   * No screen is cached. Each get() asks the fragment provider again and calls the module once
   * more.
   */
  private final Provider<LinkedFormsFragment> fragmentProvider;

  public LinkedFormsFragmentModule_ProvideScreenFactory(
      Provider<LinkedFormsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.LinkedForms get() {
    return provideScreen(fragmentProvider.get());
  }

  public static LinkedFormsFragmentModule_ProvideScreenFactory create(
      Provider<LinkedFormsFragment> fragmentProvider) {
    return new LinkedFormsFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.LinkedForms provideScreen(LinkedFormsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LinkedFormsFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
