/*
 * Wires CreateFormInstance by gathering nine dependencies and passing them, in a fixed order, to
 * DomainGlobalModule.INSTANCE.provideCreateFormInstance. Eight providers are resolved on each get
 * call. The FormRepository provider is forwarded unresolved, so the module controls when a
 * repository is obtained. The user id arrives as a Kotlin Function0 rather than a String, so the
 * id is read whenever that function is invoked, not when the factory runs. The constructor and
 * create only store providers, and no dependency is touched until get.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance;
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.message.api.MSRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideCreateFormInstanceFactory implements Factory<CreateFormInstance> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider;

  private final Provider<MSRequester> msRequesterProvider;

  // Passed on as a Provider, unlike the other fields, to match the Provider parameter of
  // provideCreateFormInstance.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  // The analytics requester and its wrapper are separate bindings, and each is resolved on its
  // own.
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  // Yields a function that returns the user id. The provider is resolved in get, but the String
  // itself comes only from calling invoke on the result.
  private final Provider<Function0<String>> userIdProvider;

  // Java evaluates arguments left to right, so the providers are resolved in field order. If one
  // throws, the later ones are never called and nothing reaches the module.
  @Override
  public CreateFormInstance get() {
    return provideCreateFormInstance(coroutineDispatcherRequesterProvider.get(), isFormInstanceNameValidProvider.get(), msRequesterProvider.get(), formRepositoryProvider, getCreationPresetProvider.get(), analyticsRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), obgRequesterProvider.get(), userIdProvider.get());
  }

  public DomainGlobalModule_ProvideCreateFormInstanceFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<MSRequester> msRequesterProvider, Provider<FormRepository> formRepositoryProvider,
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<OBGRequester> obgRequesterProvider, Provider<Function0<String>> userIdProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isFormInstanceNameValidProvider = isFormInstanceNameValidProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.obgRequesterProvider = obgRequesterProvider;
    this.userIdProvider = userIdProvider;
  }

  // Static counterpart of the constructor. It resolves nothing, so building the factory never
  // triggers creation of any dependency.
  public static DomainGlobalModule_ProvideCreateFormInstanceFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<MSRequester> msRequesterProvider, Provider<FormRepository> formRepositoryProvider,
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<OBGRequester> obgRequesterProvider, Provider<Function0<String>> userIdProvider) {
    return new DomainGlobalModule_ProvideCreateFormInstanceFactory(coroutineDispatcherRequesterProvider, isFormInstanceNameValidProvider, msRequesterProvider, formRepositoryProvider, getCreationPresetProvider, analyticsRequesterProvider, analyticsRequesterWrapperProvider, obgRequesterProvider, userIdProvider);
  }

  public static CreateFormInstance provideCreateFormInstance(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      IsFormInstanceNameValid isFormInstanceNameValid, MSRequester msRequester,
      Provider<FormRepository> formRepository, GetCreationPreset getCreationPreset,
      AnalyticsRequester analyticsRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper,
      OBGRequester obgRequester, Function0<String> userId) {
    // The module result is checked, and a null return raises NullPointerException rather than
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateFormInstance(coroutineDispatcherRequester, isFormInstanceNameValid, msRequester, formRepository, getCreationPreset, analyticsRequester, analyticsRequesterWrapper, obgRequester, userId));
  }
}
