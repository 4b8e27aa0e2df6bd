/*
 * Sets the signing object on scheme credentials and returns the setter's result, typed as general
 * application credentials so calls can be chained.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.ApplicationCredentialsSigning;
import com.okta.sdk.resource.application.SchemeApplicationCredentials;

public abstract class SchemeApplicationCredentialsAccessors {

    public static ApplicationCredentials setSigning(SchemeApplicationCredentials credentials, ApplicationCredentialsSigning signing) {
        return credentials.setSigning(signing);
    }
}
