/*
 * Returns a SAML application's settings, typed as the general settings type, through one static
 * call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.SamlApplication;

public abstract class SamlApplicationAccessors {

    public static ApplicationSettings getSettings(SamlApplication application) {
        return application.getSettings();
    }
}
