/*
 * Registers a new account in three steps, each run only if the one before it succeeded. It
 * validates the names, password and terms acceptance, creates the account through
 * SignUpRepository, then signs in and, if a media id was given, sets that media as the profile
 * picture. An invalid input becomes InvalidInput, an account-creation error is passed through
 * unchanged, and a failed sign-in becomes AccountCreatedButNotSignedIn.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.tool.Result.Error
import com.zalrato.tool.Result.Success
import com.zalrato.users.domain.internal.model.error.SignUpError

internal class SignUpImpl(
    private val isAccountCreationInputValid: IsAccountCreationInputValid,
    private val signUpRepository: SignUpRepository,
    private val signIn: SignIn,
    private val updateUserProfilePicture: UpdateUserProfilePicture
): SignUp {

    override suspend fun signUp(signUpParam: SignUp.SignUpParam): Result<Any, SignUpError> {
        val inputResult = isAccountCreationInputValid(
            signUpParam.firstName,
            signUpParam.lastName,
            signUpParam.password,
            signUpParam.acceptTos,
        )

        return when (inputResult) {
            is Success -> {
                // The repository and signIn get the names and password from this validation
                // result, not the raw parameters; the email and organisation fields are not
                // validated here and are passed as given.
                val validInput = inputResult.result

                signUpRepository.signUp(
                    signUpCredential = SignUpRepository.SignUpCredential(
                        email = signUpParam.email,
                        password = validInput.password,
                    ),
                    firstName = validInput.firstName,
                    lastName = validInput.lastName,
                    organisationName = signUpParam.organisationName,
                    validationCode = signUpParam.validationCode,
                ).let {
                    when (it) {
                        is Success -> {
                            // The user id for the profile-picture step comes from this sign-in
                            // result, so the picture can only be set after a successful sign-in.
                            when (val signInResult = signIn(signUpParam.email, validInput.password)) {
                                is Success -> {
                                    // This runs only when a media id is present, because passing a
                                    // null media id with a null previousMediaId would make
                                    // UpdateUserProfilePicture return PictureNotFound. The call's
                                    // result is discarded, so a failed picture upload still ends
                                    // in Success.
                                    signUpParam.mediaUuid?.let {
                                        updateUserProfilePicture(
                                            userId = signInResult.result,
                                            previousMediaId = null,
                                            mediaResourceId = it,
                                        )
                                    }
                                    // The value of the account creation is returned, not the one of the sign-in
                                    Success(it.result)
                                }
                                else -> Error(SignUpError.AccountCreatedButNotSignedIn)
                            }
                        }
                        is Error -> it
                    }
                }
            }
            else -> Error(SignUpError.InvalidInput)
        }
    }

    /**
     * Creates the account on the backend; the Result value it returns becomes the value of a
     * successful signUp.
     */
    interface SignUpRepository {
        suspend fun signUp(
            signUpCredential: SignUpCredential,
            firstName: String,
            lastName: String,
            organisationName: String?,
            validationCode: String?,
        ): Result<Any, SignUpError>

        data class SignUpCredential(
            val email: String,
            val password: String,
        )
    }
}
