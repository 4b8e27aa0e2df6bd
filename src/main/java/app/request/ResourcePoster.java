/*
 * Sends a POST to the given path through the request builder, naming VoidResource as the response
 * type and returning nothing to the caller.
 */
package app.request;

import com.okta.sdk.ds.RequestBuilder;
import com.okta.sdk.resource.VoidResource;

public abstract class ResourcePoster {

    public static void postVoid(RequestBuilder requestBuilder, String path) {
        requestBuilder.post(path, VoidResource.class);
    }
}
