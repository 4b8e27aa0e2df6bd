/*
 * Each call builds a fresh OIDC application builder by loading an implementation class by its name
 * at runtime and casting the result.
 */
package app.application;

import com.okta.commons.lang.Classes;
import com.okta.sdk.resource.application.OIDCApplicationBuilder;

public abstract class OIDCApplicationBuilderFactory {

    public static OIDCApplicationBuilder createOIDCApplicationBuilder() {
        return (OIDCApplicationBuilder) Classes.newInstance("com.okta.sdk.impl.resource.DefaultOIDCApplicationBuilder");
    }
}
