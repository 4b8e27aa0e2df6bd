/*
 * Returns an SWA application's settings, typed as the general settings type, through one static
 * call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.SwaApplication;

public abstract class SwaApplicationAccessors {

    public static ApplicationSettings getSettings(SwaApplication application) {
        return application.getSettings();
    }
}
