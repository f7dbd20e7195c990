/*
 * Plugs into an OkHttp client as an Interceptor, with intercept as its single entry point.
 */
package garsaro.sport.sport.net.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
