/*
 * Dagger factory for the UpdateConvened use case. It composes AddConvened and RemoveConvened with
 * a dispatcher requester. get() pulls all three and passes them through proxyProvideUpdateConvened
 * to MeetingUpdateConvenedDialogModule.INSTANCE.provideUpdateConvened. The result feeds the
 * UpdateConvened parameter of the dialog's ViewModel factory wherever that type is requested.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened;
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened;
import com.zalrato.meetings.domain.internal.usecase.property.convened.UpdateConvened;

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
public final class MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory implements Factory<UpdateConvened> {
  // All three providers are stored unresolved and queried inside get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<AddConvened> addProvider;

  private final Provider<RemoveConvened> removeProvider;

  public MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<AddConvened> addProvider,
      Provider<RemoveConvened> removeProvider) {
    this.requesterProvider = requesterProvider;
    this.addProvider = addProvider;
    this.removeProvider = removeProvider;
  }

  @Override
  public UpdateConvened get() {
    // Order is requester, add, remove, matching the proxy and module parameters; swapping add and
    // remove would not compile, since their types differ.
    return proxyProvideUpdateConvened(requesterProvider.get(), addProvider.get(), removeProvider.get());
  }

  public static MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<AddConvened> addProvider,
      Provider<RemoveConvened> removeProvider) {
    return new MeetingUpdateConvenedDialogModule_ProvideUpdateConvenedFactory(requesterProvider, addProvider, removeProvider);
  }

  public static UpdateConvened proxyProvideUpdateConvened(CoroutineDispatcherRequester requester,
      AddConvened add, RemoveConvened removeAction) {
    // Throws NullPointerException if the module's provideUpdateConvened returns null.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideUpdateConvened(requester, add, removeAction));
  }
}
