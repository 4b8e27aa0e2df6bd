/*
 * Supplies GenerateDiagnosticCode to Dagger by calling provideGenerateDiagnosticCode on
 * DiagnosticView.INSTANCE. It needs no dependencies, so create always hands back the one shared
 * factory instance rather than building a new one.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.domain.GenerateDiagnosticCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticView_ProvideGenerateDiagnosticCodeFactory implements Factory<GenerateDiagnosticCode> {
  @Override
  public GenerateDiagnosticCode get() {
    return provideGenerateDiagnosticCode();
  }

  public static DiagnosticView_ProvideGenerateDiagnosticCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module again on every call and passes the result through checkNotNullFromProvides,
  // which throws instead of letting a null provision through.
  public static GenerateDiagnosticCode provideGenerateDiagnosticCode() {
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideGenerateDiagnosticCode());
  }

  // The holder class delays building the shared factory until create first touches it, and JVM
  // class initialisation builds it only once.
  private static final class InstanceHolder {
    private static final DiagnosticView_ProvideGenerateDiagnosticCodeFactory INSTANCE = new DiagnosticView_ProvideGenerateDiagnosticCodeFactory();
  }
}
