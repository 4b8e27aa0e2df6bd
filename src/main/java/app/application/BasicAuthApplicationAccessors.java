/*
 * Static pass-through getters that return a basic-auth application's credentials and settings
 * exactly as the application's own getters return them.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.BasicAuthApplication;

public abstract class BasicAuthApplicationAccessors {

    public static ApplicationCredentials getCredentials(BasicAuthApplication application) {
        return application.getCredentials();
    }

    public static ApplicationSettings getSettings(BasicAuthApplication application) {
        return application.getSettings();
    }
}
