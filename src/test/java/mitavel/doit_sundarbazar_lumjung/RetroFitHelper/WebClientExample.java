/*
 * Command-line check that sets the base URL from the first argument, prints the client from
 * WebClient.getWebClient, then sends a GET to that URL and prints the status code and body.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import okhttp3.Request;
import okhttp3.Response;

public class WebClientExample {

    public static void main(String[] args) throws Exception {
        // Throws ArrayIndexOutOfBoundsException when no argument is given.
        WebClient.baseURL = args[0];
        System.out.println("WebInterface: " + WebClient.getWebClient());
        Request request = new Request.Builder().url(WebClient.baseURL).build();
        // Try-with-resources closes the response, which releases its connection.
        try (Response response = WebClient.provideOkHttpCleint().newCall(request).execute()) {
            System.out.println(response.code() + "\n" + response.body().string());
        }
    }
}
