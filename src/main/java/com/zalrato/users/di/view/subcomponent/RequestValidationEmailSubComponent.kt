/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one RequestValidationEmailDialogFragment instance when Android injection runs.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface RequestValidationEmailSubComponent : AndroidInjector<RequestValidationEmailDialogFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<RequestValidationEmailDialogFragment>
}
