/*
 * Turns the injected FormsItemListFragment into a FormsScreen.ItemList, the screen type that both
 * the content-title factory and the item-list bridge-router factory take: get() fetches the
 * fragment and hands it to FormsItemListFragmentModule.INSTANCE.provideScreen.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.itemlist.FormsItemListFragment;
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
public final class FormsItemListFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.ItemList> {
  private final Provider<FormsItemListFragment> fragmentProvider;

  public FormsItemListFragmentModule_ProvideScreenFactory(
      Provider<FormsItemListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.ItemList get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormsItemListFragmentModule_ProvideScreenFactory create(
      Provider<FormsItemListFragment> fragmentProvider) {
    return new FormsItemListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.ItemList provideScreen(FormsItemListFragment fragmentProvider) {
    // The fragment is looked up on each call, not when the factory is built, and a null screen
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormsItemListFragmentModule.INSTANCE.provideScreen(fragmentProvider));
  }
}
