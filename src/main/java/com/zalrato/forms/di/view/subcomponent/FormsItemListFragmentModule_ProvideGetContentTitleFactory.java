/*
 * Derives a CTKGetContentTitle from the item-list screen: get() resolves the FormsScreen.ItemList
 * provider and passes the screen to FormsItemListFragmentModule.INSTANCE.provideGetContentTitle,
 * whose result is the type the item-list ViewModel factory takes.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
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
public final class FormsItemListFragmentModule_ProvideGetContentTitleFactory implements Factory<CTKGetContentTitle> {
  private final Provider<FormsScreen.ItemList> screenProvider;

  public FormsItemListFragmentModule_ProvideGetContentTitleFactory(
      Provider<FormsScreen.ItemList> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public CTKGetContentTitle get() {
    return provideGetContentTitle(screenProvider.get());
  }

  public static FormsItemListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<FormsScreen.ItemList> screenProvider) {
    return new FormsItemListFragmentModule_ProvideGetContentTitleFactory(screenProvider);
  }

  public static CTKGetContentTitle provideGetContentTitle(FormsScreen.ItemList screenProvider) {
    // A null return from the module becomes a NullPointerException here rather than being passed
    // on to whatever injects the title.
    return Preconditions.checkNotNullFromProvides(FormsItemListFragmentModule.INSTANCE.provideGetContentTitle(screenProvider));
  }
}
