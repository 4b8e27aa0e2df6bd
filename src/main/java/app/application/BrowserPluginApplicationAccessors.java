/*
 * Returns a browser-plugin application's credentials, typed as general application credentials,
 * through one static call.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationCredentials;
import com.okta.sdk.resource.application.BrowserPluginApplication;

public abstract class BrowserPluginApplicationAccessors {

    public static ApplicationCredentials getCredentials(BrowserPluginApplication application) {
        return application.getCredentials();
    }
}
