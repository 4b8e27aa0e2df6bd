/*
 * Static wrappers forward each step of an authentication flow to the given AuthenticationClient
 * and return its response unchanged. The steps include primary sign-in, factor enrollment,
 * activation and verification, password recovery and reset, and account unlock. Every wrapper
 * passes null in the argument slot just before the handler, so callers cannot supply a value for
 * that slot here. The class keeps no state: the client, the token strings that identify a
 * transaction and the state handler all come from the caller on each call. Every method, cancel
 * included, declares the same list of checked exceptions, so callers can treat all steps alike
 * when handling failures.
 */
package app.authn;

import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.AuthenticationFailureException;
import com.okta.authn.sdk.AuthenticationStateHandler;
import com.okta.authn.sdk.CredentialsException;
import com.okta.authn.sdk.FactorValidationException;
import com.okta.authn.sdk.InvalidAuthenticationStateException;
import com.okta.authn.sdk.InvalidRecoveryAnswerException;
import com.okta.authn.sdk.InvalidTokenException;
import com.okta.authn.sdk.InvalidUserException;
import com.okta.authn.sdk.UserLockedException;
import com.okta.authn.sdk.client.AuthenticationClient;
import com.okta.authn.sdk.resource.ActivateFactorRequest;
import com.okta.authn.sdk.resource.AuthenticationRequest;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.ChangePasswordRequest;
import com.okta.authn.sdk.resource.FactorEnrollRequest;
import com.okta.authn.sdk.resource.FactorType;
import com.okta.authn.sdk.resource.RecoverPasswordRequest;
import com.okta.authn.sdk.resource.RecoveryQuestionAnswerRequest;
import com.okta.authn.sdk.resource.UnlockAccountRequest;
import com.okta.authn.sdk.resource.VerifyFactorRequest;
import com.okta.authn.sdk.resource.VerifyRecoveryRequest;

public abstract class AuthenticationActions {

    /**
     * Passes the token string first and the activation request second, then null and the handler,
     * to the client's factor-activation call, keeping the caller's order as given.
     */
    public static AuthenticationResponse activateFactor(AuthenticationClient client, String recoveryToken, ActivateFactorRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.activateFactor(recoveryToken, request, null, handler);
    }

    /**
     * Submits a recovery-question answer; the request alone carries the input, with no separate
     * token string parameter.
     */
    public static AuthenticationResponse answerRecoveryQuestion(AuthenticationClient client, RecoveryQuestionAnswerRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.answerRecoveryQuestion(request, null, handler);
    }

    /**
     * Starts a flow from a primary authentication request. Unlike most later steps, it takes no
     * token string, and the request is its only input besides the handler.
     */
    public static AuthenticationResponse authenticate(AuthenticationClient client, AuthenticationRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.authenticate(request, null, handler);
    }

    /**
     * The only wrapper without a handler. It calls the two-argument client cancel with the state
     * token and null, and returns the client's response directly.
     */
    public static AuthenticationResponse cancel(AuthenticationClient client, String stateToken) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.cancel(stateToken, null);
    }

    /**
     * Forwards the token string first and the factor id second, then null and the handler, in
     * exactly that order.
     */
    public static AuthenticationResponse challengeFactor(AuthenticationClient client, String recoveryToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.challengeFactor(recoveryToken, factorId, null, handler);
    }

    /**
     * Sends a password change request. resetPassword takes the same request type but calls a
     * different client method, so the two must not be swapped.
     */
    public static AuthenticationResponse changePassword(AuthenticationClient client, ChangePasswordRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.changePassword(request, null, handler);
    }

    /**
     * Enrolls a factor from the request alone; no token string is passed separately.
     */
    public static AuthenticationResponse enrollFactor(AuthenticationClient client, FactorEnrollRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.enrollFactor(request, null, handler);
    }

    /**
     * Asks the client to step back within the transaction named by the given state token.
     */
    public static AuthenticationResponse previous(AuthenticationClient client, String stateToken, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.previous(stateToken, null, handler);
    }

    /**
     * Begins password recovery from the request; no token string is passed separately.
     */
    public static AuthenticationResponse recoverPassword(AuthenticationClient client, RecoverPasswordRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.recoverPassword(request, null, handler);
    }

    /**
     * Re-sends factor activation, forwarding the token string and then the factor id in that
     * order.
     */
    public static AuthenticationResponse resendActivateFactor(AuthenticationClient client, String recoveryToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.resendActivateFactor(recoveryToken, factorId, null, handler);
    }

    /**
     * Has the same argument shape as resendActivateFactor, but calls the client's
     * resend-for-verification method with a state token.
     */
    public static AuthenticationResponse resendVerifyFactor(AuthenticationClient client, String stateToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.resendVerifyFactor(stateToken, factorId, null, handler);
    }

    /**
     * Takes a ChangePasswordRequest like changePassword but calls the client's resetPassword. The
     * choice of wrapper, not the request type, decides which operation runs.
     */
    public static AuthenticationResponse resetPassword(AuthenticationClient client, ChangePasswordRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.resetPassword(request, null, handler);
    }

    /**
     * Forwards the state token and the factor id to the client's activation-email call.
     */
    public static AuthenticationResponse sendActivationEmail(AuthenticationClient client, String stateToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.sendActivationEmail(stateToken, factorId, null, handler);
    }

    /**
     * Skips the current step of the transaction named by the given state token.
     */
    public static AuthenticationResponse skip(AuthenticationClient client, String stateToken, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.skip(stateToken, null, handler);
    }

    /**
     * Starts an account unlock from the request alone.
     */
    public static AuthenticationResponse unlockAccount(AuthenticationClient client, UnlockAccountRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.unlockAccount(request, null, handler);
    }

    /**
     * Forwards the state token and the factor id to the client's activation-verification call.
     */
    public static AuthenticationResponse verifyActivation(AuthenticationClient client, String stateToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.verifyActivation(stateToken, factorId, null, handler);
    }

    /**
     * Verifies a factor with a full request object. The VerifyFactorRequest static type of the
     * second argument selects the client overload that takes a request.
     */
    public static AuthenticationResponse verifyFactor(AuthenticationClient client, String stateToken, VerifyFactorRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.verifyFactor(stateToken, request, null, handler);
    }

    /**
     * Uses the same client method name as verifyFactor, but the String second argument selects the
     * overload that takes a factor id instead of a request object. Changing this parameter's type
     * would switch overloads without any error.
     */
    public static AuthenticationResponse verifyFactorByCode(AuthenticationClient client, String stateToken, String factorId, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.verifyFactor(stateToken, factorId, null, handler);
    }

    /**
     * Checks a recovery token, which is the only input besides the handler.
     */
    public static AuthenticationResponse verifyRecoveryToken(AuthenticationClient client, String recoveryToken, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.verifyRecoveryToken(recoveryToken, null, handler);
    }

    /**
     * Completes an unlock by passing the factor type and the recovery request in that order, then
     * null and the handler.
     */
    public static AuthenticationResponse verifyUnlockAccount(AuthenticationClient client, FactorType factorType, VerifyRecoveryRequest request, AuthenticationStateHandler handler) throws AuthenticationFailureException, CredentialsException, FactorValidationException, InvalidAuthenticationStateException, InvalidRecoveryAnswerException, InvalidTokenException, InvalidUserException, UserLockedException, AuthenticationException {
        return client.verifyUnlockAccount(factorType, request, null, handler);
    }

}
