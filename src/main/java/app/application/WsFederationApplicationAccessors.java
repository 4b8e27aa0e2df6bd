/*
 * Returns a WS-Federation application's settings, typed as the general settings type, in one
 * static call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.WsFederationApplication;

public abstract class WsFederationApplicationAccessors {

    public static ApplicationSettings getSettings(WsFederationApplication application) {
        return application.getSettings();
    }
}
