// Stand-in for io.gleap.GleapOkHttpInterceptor (Gleap SDK, not served here): Gleap records the app's network calls
// for its bug reports; its back end is not here, so the call goes on unchanged.
package io.gleap;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public class GleapOkHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
