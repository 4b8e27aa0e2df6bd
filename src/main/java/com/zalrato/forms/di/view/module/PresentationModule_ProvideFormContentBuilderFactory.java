/*
 * Supplies a FormContentBuilder by taking a Context from an injected Provider and passing it to
 * provideFormContentBuilder on the PresentationModule singleton. The factory stores no instance,
 * so each get() repeats the lookup and the module call.
 */
package com.zalrato.forms.di.view.module;

import android.content.Context;

import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideFormContentBuilderFactory implements Factory<FormContentBuilder> {
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideFormContentBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormContentBuilder get() {
    // The Context comes from whatever binding Dagger wires into contextProvider; this class does
    // not pick which Context it receives.
    return provideFormContentBuilder(contextProvider.get());
  }

  public static PresentationModule_ProvideFormContentBuilderFactory create(
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideFormContentBuilderFactory(contextProvider);
  }

  public static FormContentBuilder provideFormContentBuilder(Context context) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideFormContentBuilder(context));
  }
}
