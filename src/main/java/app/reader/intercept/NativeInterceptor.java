/*
 * An OkHttp interceptor that hands the whole chain to Native.a and returns the Response it
 * produces. Whether it is active is looked up for this instance in InterceptorSwitch.
 */
package app.reader.intercept;

import androidx.annotation.NonNull;

import cn.fxlcy.anative.Native;

import app.cache.http.AppInterceptor;
import app.cache.http.InterceptorSwitch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NativeInterceptor implements AppInterceptor {

    public static final NativeInterceptor INSTANCE = new NativeInterceptor();

    /**
     * 请求交给原生层处理
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        return Native.a(chain);
    }

    @Override
    public boolean isEnabled() {
        return InterceptorSwitch.isEnabled(this);
    }
}
