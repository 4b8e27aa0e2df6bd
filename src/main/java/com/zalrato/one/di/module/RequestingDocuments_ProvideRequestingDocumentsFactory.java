/*
 * Supplies DOCRequesting by handing eight raw providers, unresolved, to
 * RequestingDocuments.INSTANCE.createDocumentsRequesting. The factory only stores and forwards
 * them, so nothing is fetched when get() runs. Each provider's role is fixed solely by its
 * position. The result is null-checked before it is returned.
 */
package com.zalrato.one.di.module;

import com.zalrato.documents.api.DOCRequesting;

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
public final class RequestingDocuments_ProvideRequestingDocumentsFactory implements Factory<DOCRequesting> {
  // Eight raw providers stored in constructor order. Their meaning comes only from position,
  // matching the parameters of provideRequestingDocuments: demoMode, sessionManager, baseUrl,
  // withJsf, projectSession, getSelectedGroups, getCurrentProject, getSelectedGroupMode.
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  private final Provider seventhProvider;

  private final Provider eighthProvider;

  public RequestingDocuments_ProvideRequestingDocumentsFactory(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider,
      Provider sixthProvider, Provider seventhProvider,
      Provider eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public DOCRequesting get() {
    // The order must match the parameter list exactly. A raw Provider carries no type, so two
    // swapped providers still compile and show up only when the module uses the wrong value.
    return provideRequestingDocuments(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  public static RequestingDocuments_ProvideRequestingDocumentsFactory create(
      Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider,
      Provider fifthProvider, Provider sixthProvider,
      Provider seventhProvider,
      Provider eighthProvider) {
    return new RequestingDocuments_ProvideRequestingDocumentsFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  // The first three parameters run demoMode, sessionManager, baseUrl, unlike the baseUrl-first
  // order of the diagnostic factory, so positions cannot be copied between the two.
  public static DOCRequesting provideRequestingDocuments(Provider demoMode,
      Provider sessionManager, Provider baseUrl,
      Provider withJsf, Provider projectSession,
      Provider getSelectedGroups, Provider getCurrentProject,
      Provider getSelectedGroupMode) {
    // A null DOCRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingDocuments.INSTANCE.createDocumentsRequesting(demoMode, sessionManager, baseUrl, withJsf, projectSession, getSelectedGroups, getCurrentProject, getSelectedGroupMode));
  }
}
