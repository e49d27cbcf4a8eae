/*
 * Builds and caches one Retrofit service for the web API: getWebClient creates it on first call
 * against baseURL, with Gson for JSON and an OkHttp client from provideOkHttpCleint. That client
 * rebuilds each request unchanged, waits up to one minute to connect, and adds Stetho's network
 * interceptor.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebClient {

    /**
     * Read only when the service is first built, so changing it later has no effect unless
     * webInterface is set back to null.
     */
    public static String baseURL = "https://municipality.example/";
    public static WebInterface webInterface=null;

    public static WebInterface getWebClient() {

        if (webInterface== null) {

                webInterface=new Retrofit.Builder()
                        .baseUrl(baseURL)
                        .client(provideOkHttpCleint())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(WebInterface.class);

        }

        return webInterface;
    }

    /**
     * Each call builds a new client, but getWebClient calls it only when creating the service.
     */
    public static OkHttpClient provideOkHttpCleint() {
       return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        // Re-issues the request with the same method and body
                        Request.Builder requestBuilder = original.newBuilder()
                                .method(original.method(), original.body());

                        Request request = requestBuilder.build();
                        // Passes the rebuilt request down the chain and returns the resulting
                        // response.
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(1, TimeUnit.MINUTES)
                   .addNetworkInterceptor(new StethoInterceptor())
                .build();

    }
}
