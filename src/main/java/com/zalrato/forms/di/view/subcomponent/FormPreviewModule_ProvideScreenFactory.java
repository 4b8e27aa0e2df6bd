/*
 * Supplies the FormsScreen.PreviewForm for the preview form by passing the FormPreview instance
 * from a Provider to FormPreviewModule.provideScreen. get() resolves the fragment again on every
 * call. The static provideScreen lets a caller that already holds a fragment skip the Provider.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formsintance.overlay.FormPreview;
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
public final class FormPreviewModule_ProvideScreenFactory implements Factory<FormsScreen.PreviewForm> {
  private final Provider<FormPreview> fragmentProvider;

  public FormPreviewModule_ProvideScreenFactory(Provider<FormPreview> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.PreviewForm get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormPreviewModule_ProvideScreenFactory create(
      Provider<FormPreview> fragmentProvider) {
    return new FormPreviewModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.PreviewForm provideScreen(FormPreview fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing screen fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(FormPreviewModule.INSTANCE.provideScreen(fragment));
  }
}
