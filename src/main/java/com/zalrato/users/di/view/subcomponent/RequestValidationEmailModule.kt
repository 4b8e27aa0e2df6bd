/*
 * Builds the view model for the validation email dialog from the email request use case and the
 * external routing.
 */
package com.zalrato.users.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailViewModel
import dagger.Module
import dagger.Provides

@Module
internal object RequestValidationEmailModule {
  /**
   * No screen argument is read here, so this binding does not depend on the fragment's arguments.
   */
  @Provides
  fun createViewModel(
    requestValidationEmail: RequestValidationEmail,
    externalRouting: USExternalRouting,
  ): ViewModel {
    return RequestValidationEmailViewModel(
      requestValidationEmail,
      externalRouting,
    )
  }
}
