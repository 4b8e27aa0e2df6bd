/*
 * Static pass-through getters that return an OpenID Connect application's credentials and
 * settings, typed as the general credentials and settings types.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.OpenIdConnectApplication;

public abstract class OpenIdConnectApplicationAccessors {

    public static ApplicationCredentials getCredentials(OpenIdConnectApplication application) {
        return application.getCredentials();
    }

    public static ApplicationSettings getSettings(OpenIdConnectApplication application) {
        return application.getSettings();
    }
}
