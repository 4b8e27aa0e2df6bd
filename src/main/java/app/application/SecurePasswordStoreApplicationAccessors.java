/*
 * Static pass-through getters that return a secure-password-store application's credentials and
 * settings, typed as the general credentials and settings types, with nothing added.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.SecurePasswordStoreApplication;

public abstract class SecurePasswordStoreApplicationAccessors {

    public static ApplicationCredentials getCredentials(SecurePasswordStoreApplication application) {
        return application.getCredentials();
    }

    public static ApplicationSettings getSettings(SecurePasswordStoreApplication application) {
        return application.getSettings();
    }
}
