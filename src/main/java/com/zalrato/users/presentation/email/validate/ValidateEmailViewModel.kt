/*
 * Drives an email verification screen that collects a numeric code, checks it with the backend and
 * then routes the user onward. State lives in LiveData and StateFlows: codeFlow holds the typed
 * digits, remainingTime counts down the resend cooldown in milliseconds, and one-shot LiveEvents
 * carry navigation, toasts and autofill. Init starts three collectors and, when the screen already
 * carries a code, verifies it at once. verifyCode branches on the screen type: Connected validates
 * the email and goes back with a result, while SignUp only checks the code and returns to sign-up
 * with the code attached.
 */
package com.zalrato.users.presentation.email.validate

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.model.config.USStringConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.error.EmailValidationError
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCode
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCode
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmail
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ValidateEmailViewModel(
  val screen: UsersScreen.ValidateEmail,
  private val userRouter: UserRouter,
  private val usExternalRouting: USExternalRouting,
  private val requestValidationEmail: RequestValidationEmail,
  private val checkEmailValidationCode: CheckEmailValidationCode,
  private val validateEmail: ValidateEmail,
  private val getPendingCode: GetPendingCode,
  private val analyticsRequester: AnalyticsRequester,
  getRemoteConfig: CKGetRemoteConfig,
) : ViewModel() {

  private val _loading = MutableLiveData(false)
  /**
   * True only for a SignUp screen whose mail validation is Needed with isRequired false; every
   * other case starts false.
   */
  private val _signUpValidationNeeded = MutableLiveData(
    screen is UsersScreen.ValidateEmail.SignUp &&
      screen.accountCreationInfo.mailValidation is AccountCreationInfo.MailValidation.Needed &&
      screen.accountCreationInfo.mailValidation.isRequired.not(),
  )
  private val _verifying = MutableLiveData(false)
  private val _resendEnabled = MutableLiveData(true)
  private val _navigationEvents = LiveEvent<NavigationDestination>()
  private val _toastMessages = LiveEvent<TextProvider>()
  /**
   * Starts from the screen code stripped to digits, so "12-34 5" becomes "12345"; with no code it
   * is empty.
   */
  private val codeFlow = MutableStateFlow(screen.code?.keepDigits().orEmpty())
  private val _codeAutofill = LiveEvent<String>()
  /**
   * -1 means the cooldown has never started; onRemainingTimeChanged acts only while this sentinel
   * is still set.
   */
  private val remainingTime = MutableStateFlow(-1L)
  /**
   * Prepended to the typed digits by getFullCode before any backend call.
   */
  val codePrefix = getRemoteConfig.fetch(USStringConfig.VERIFICATION_CODE_PREFIX) as String

  val loading: LiveData<Boolean> = _loading
  val resendEnabled: LiveData<Boolean> = _resendEnabled
  val signUpValidationNeeded: LiveData<Boolean> = _signUpValidationNeeded
  val codeAutofill: LiveData<String> = _codeAutofill
  val toastMessages: LiveData<TextProvider> = _toastMessages
  /**
   * Current cooldown in milliseconds, or -1 before the first start.
   */
  val screenRemainingTime: Long
    get() = remainingTime.value

  val screenData: UsersScreen.ValidateEmail
    get() = screen

  val codePrefixValue: String
    get() = codePrefix

  val verifying: LiveData<Boolean>
    get() = _verifying

  val navigationDestination: LiveData<NavigationDestination>
    get() = _navigationEvents

  /**
   * Collectors start first so the loading and resend states are live before any verification; a
   * blank screen code is ignored and nothing is verified automatically.
   */
  init {
    listenCodeUpdate()
    listenResendCodeTimer()
    listenPendingCode()
    screen.code?.takeIf { it.isNotBlank() }?.run {
      Logger.debug("Code already given (From deeplink), automatically verify it")
      verifyCode()
    }
  }

  /**
   * Acts once at most: only while the timer is unset and no code came with the screen. A non-null
   * value resumes that countdown, so 12000 resumes a 12 s wait, while null starts a fresh 30 s
   * timer and shows the sent toast.
   */
  fun onRemainingTimeChanged(remainingTime: Long?) {
    if (this.remainingTime.value == -1L && screen.code == null) {
      remainingTime?.run { this@ValidateEmailViewModel.remainingTime.value = this }
        ?: startResendTimer()
    }
  }

  fun onCodeChanged(newCode: String) {
    codeFlow.value = newCode
  }

  /**
   * Calling identity on the when makes it an expression, so the compiler demands that every Result
   * branch is handled; success restarts the cooldown, error emits the generic error destination.
   */
  fun resendEmail() {
    viewModelScope.launch {
      when (val result = requestValidationEmail(screen.email)) {
        is Result.Success -> {
          startResendTimer()
          analyticsRequester.track(
            module = "users",
            action = "validate_email",
            result = "resend",
            properties = buildAnalyticsBundle(),
          )
        }

        is Result.Error ->
          _navigationEvents.value = usExternalRouting.manageGenericError(result.error)
      }.identity()
    }
  }

  fun verifyCode() {
    when (screen) {
      is UsersScreen.ValidateEmail.Connected ->
        continueConnectedCodeValidation(screen)

      is UsersScreen.ValidateEmail.SignUp -> verifyCodeValidity(screen)
    }
  }

  private fun continueConnectedCodeValidation(
    connected: UsersScreen.ValidateEmail.Connected,
  ) {
    // Set before launching and cleared only after the when, so it stays true for the whole request
    // whichever branch runs.
    _verifying.value = true
    viewModelScope.launch {
      when (val result = validateEmail(connected.email, getFullCode())) {
        is Result.Success -> {
          analyticsRequester.track(
            module = "users",
            action = "validate_email",
            result = "succeeded",
            properties = buildAnalyticsBundle(),
          )
          // The caller receives the result under this request key with the success extra set to
          // true.
          _navigationEvents.value = NavigationDestination.Back(
            navigationResult = NavigationResult(
              requestKey = "REQUEST_KEY_VERIFIED_EMAIL",
              intent = Intent().putExtra(
                "EXTRA_IS_SUCCESS",
                true,
              ),
            ),
          )
        }

        is Result.Error -> handleValidationError(result.error)
      }.identity()
      _verifying.value = false
    }
  }

  private fun verifyCodeValidity(signUp: UsersScreen.ValidateEmail.SignUp) {
    _verifying.value = true
    viewModelScope.launch {
      when (val result = checkEmailValidationCode(signUp.email, getFullCode())) {
        is Result.Success -> {
          // Here the code is only checked; the prefixed code is handed back to sign-up inside
          // MailValidation.Code for the account creation step.
          updateSignUpMailValidation(
            signUpScreen = signUp,
            mailValidation = AccountCreationInfo.MailValidation.Code(getFullCode()),
          )
        }

        is Result.Error -> handleValidationError(result.error)
      }.identity()
      _verifying.value = false
    }
  }

  /**
   * With prefix "X" and typed digits "1234" this yields "X1234".
   */
  private fun getFullCode(): String = codePrefix + codeFlow.value

  private fun listenCodeUpdate() {
    viewModelScope.launch {
      // Loading here reflects only whether any code is entered, not whether a request is running;
      // postValue lets the collector update it without needing the main thread.
      codeFlow.map { it.isNotBlank() }.collect {
        _loading.postValue(it)
      }
    }
  }

  /**
   * Skipped when a code came with the screen. Each non-null pending code, reduced to digits,
   * replaces the typed code and is pushed as autofill; null emissions are ignored.
   */
  private fun listenPendingCode() {
    if (screen.code == null) {
      viewModelScope.launch {
        getPendingCode(screen.email).collect {
          it?.run {
            val code = it.keepDigits()
            codeFlow.value = code
            _codeAutofill.value = code
          }
        }
      }
    }
  }

  private fun listenResendCodeTimer() {
    viewModelScope.launch {
      // collectLatest restarts this block on every new value: each tick waits one second and
      // subtracts 1000, which re-emits and schedules the next tick. Starting from 30000, thirty
      // ticks reach 0 and resend is enabled again; a fresh start during a wait cancels the pending
      // delay.
      remainingTime.collectLatest {
        val hasRemainingTime = it > 0
        Logger.debug("Remaining time to resend email = $it (hasRemaining=$hasRemainingTime)")
        _resendEnabled.value = !hasRemainingTime
        if (hasRemainingTime) {
          delay(1000)
          remainingTime.value = it - 1000
        }
      }
    }
  }

  /**
   * Invalid and Expired map to fixed messages while Generic passes its own error through; the
   * error is routed first, then tracked with a failure_reason added to the base bundle.
   */
  private fun handleValidationError(error: EmailValidationError) {
    val genericError = when (error) {
      EmailValidationError.Invalid -> DisplayedGenericError(
        uiError = UIError(TextProvider.StringRes(R.string.error_invalid_code)),
      )

      EmailValidationError.Expired -> DisplayedGenericError(
        uiError = UIError(TextProvider.StringRes(R.string.error_expired_code)),
      )

      is EmailValidationError.Generic -> error.genericError
    }
    _navigationEvents.value = usExternalRouting.manageGenericError(genericError)
    val bundle = buildAnalyticsBundle()
    when (error) {
      EmailValidationError.Invalid ->
        bundle.putString(
          "failure_reason",
          "invalid_code",
        )

      EmailValidationError.Expired ->
        bundle.putString(
          "failure_reason",
          "expired_code",
        )

      is EmailValidationError.Generic ->
        UsersAnalytics.putFailureReason(bundle, error.genericError)
    }
    analyticsRequester.track(
      module = "users",
      action = "validate_email",
      result = "failed",
      properties = bundle,
    )
  }

  private fun startResendTimer() {
    // A 30 s cooldown, which disables resend through the timer collector, together with a toast
    // naming the address.
    remainingTime.value = 30000L
    _toastMessages.value =
      TextProvider.StringRes(R.string.toast_email_sent_to, screen.email)
  }

  private fun updateSignUpMailValidation(
    signUpScreen: UsersScreen.ValidateEmail.SignUp,
    mailValidation: AccountCreationInfo.MailValidation,
  ) {
    // Sign-up is reopened with a copy of its account creation info in which only mailValidation is
    // replaced.
    _navigationEvents.value = userRouter.signUpScreen(
      accountCreationInfo = signUpScreen.accountCreationInfo.copy(
        mailValidation = mailValidation,
      ),
    )
  }

  /**
   * The skip is tracked for both screen types, but only SignUp navigates, with
   * MailValidation.Skip; Connected only logs.
   */
  fun skipValidation() {
    analyticsRequester.track(
      module = "users",
      action = "validate_email",
      result = "skip",
      properties = buildAnalyticsBundle(),
    )
    when (screen) {
      is UsersScreen.ValidateEmail.Connected -> {
        Logger.verbose("NOOP")
      }
      is UsersScreen.ValidateEmail.SignUp -> {
        updateSignUpMailValidation(
          screen,
          AccountCreationInfo.MailValidation.Skip,
        )
      }
    }
  }

  /**
   * The source key comes from the screen type; handleValidationError adds failure details to the
   * returned bundle.
   */
  private fun buildAnalyticsBundle(): Bundle =
    bundleOf(
      "source" to when (screen) {
        is UsersScreen.ValidateEmail.Connected -> "user_settings"
        is UsersScreen.ValidateEmail.SignUp -> "sign_up"
      },
    )

  /**
   * Char.isDigit keeps any Unicode digit, not just ASCII ones, and drops spaces, dashes and
   * letters.
   */
  private fun String.keepDigits() = filter { it.isDigit() }

  companion object
}
