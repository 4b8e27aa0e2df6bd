/*
 * Returns an Org2Org application's settings, typed either as general or as SAML settings. Both
 * methods call the same getter, which needs no cast because its declared type fits both.
 */
package app.application;

import com.okta.sdk.resource.application.ApplicationSettings;
import com.okta.sdk.resource.application.Org2OrgApplication;
import com.okta.sdk.resource.application.SamlApplicationSettings;

public abstract class Org2OrgApplicationAccessors {

    public static ApplicationSettings getSettings(Org2OrgApplication application) {
        return application.getSettings();
    }

    public static SamlApplicationSettings getSamlSettings(Org2OrgApplication application) {
        return application.getSettings();
    }
}
