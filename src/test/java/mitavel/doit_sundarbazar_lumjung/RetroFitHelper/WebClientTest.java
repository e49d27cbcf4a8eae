/*
 * JUnit tests for WebClient: one checks that getWebClient caches its instance and uses an https
 * base URL, the other sends a POST through a MockWebServer to check the OkHttp client's settings.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import static org.junit.Assert.*;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class WebClientTest {

    @Test
    public void getWebClientBuildsOnce() {
        WebInterface webInterface = WebClient.getWebClient();
        assertNotNull(webInterface);
        assertTrue(WebClient.baseURL.startsWith("https://"));
        // assertSame checks identity, so a second build would fail here.
        assertSame(webInterface, WebClient.getWebClient());
    }

    @Test
    public void okHttpClientKeepsMethodAndBody() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        OkHttpClient client = WebClient.provideOkHttpCleint();
        // A null media type sends the body without a content type.
        RequestBody body = RequestBody.create(null, "complaint");
        client.newCall(new Request.Builder().url(server.url("/")).post(body).build()).execute().close();
        // takeRequest blocks until the server has received the request.
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("complaint", recorded.getBody().readUtf8());
        // 60000 milliseconds is a 60-second connect timeout.
        assertEquals(60000, client.connectTimeoutMillis());
        // Checks that the first network interceptor is Stetho's.
        assertTrue(client.networkInterceptors().get(0) instanceof StethoInterceptor);
        server.shutdown();
    }
}
