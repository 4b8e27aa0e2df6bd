/*
 * Supplies a CTKGetProperty<CTKRemoveItem> by resolving an unqualified CTKGetProperty<String> and
 * passing it to FormCompanyUpdateFragmentModule.INSTANCE.provideGetRemoveItem. get() resolves the
 * dependency at call time and delegates to the static method, which null-checks the result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;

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
public final class FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  // Bound only by its type, CTKGetProperty<String>, with no qualifier. This is the same type the
  // initial-selection factory in this package produces.
  private final Provider<CTKGetProperty<String>> getPropertyProvider;

  public FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetProperty<String>> getPropertyProvider) {
    this.getPropertyProvider = getPropertyProvider;
  }

  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    // The String getter is resolved eagerly on each call, unlike the FormRepository providers that
    // sibling factories forward unresolved.
    return provideGetRemoveItem(getPropertyProvider.get());
  }

  public static FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetProperty<String>> getPropertyProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideGetRemoveItemFactory(getPropertyProvider);
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem(
      CTKGetProperty<String> getProperty) {
    // A null from the module method causes a NullPointerException, so consumers never receive a
    // null remove-item getter.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(getProperty));
  }
}
