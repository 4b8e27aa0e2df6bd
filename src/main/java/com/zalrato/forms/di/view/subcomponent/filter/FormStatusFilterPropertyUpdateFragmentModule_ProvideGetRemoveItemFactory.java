/*
 * Supplies the CTKGetComplexProperty that yields a CTKRemoveItem for an FKFilterKey, built by
 * FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem from the injected
 * FormStatusFilterPropertyUpdateFragment. Its type matches getRemoveItemProvider in the view-model
 * factory here. The fragment is fetched from its provider on every get(), so each result is tied
 * to whichever fragment instance that provider returns.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;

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
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> {
  private final Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider;

  public FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> get() {
    return provideGetRemoveItem(fragmentProvider.get());
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(fragmentProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> provideGetRemoveItem(
      FormStatusFilterPropertyUpdateFragment fragment) {
    // A null from the module throws NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(fragment));
  }
}
