/*
 * Each call builds a fresh application builder by loading an implementation class by its name at
 * runtime and casting the result.
 */
package app.application;

import com.okta.commons.lang.Classes;
import com.okta.sdk.resource.application.ApplicationBuilder;

public abstract class ApplicationBuilderFactory {

    public static ApplicationBuilder createApplicationBuilder() {
        return (ApplicationBuilder) Classes.newInstance("com.okta.sdk.impl.resource.DefaultApplicationBuilder");
    }
}
