// Stand-in for the repackaged Retrofit that the app carries under this name: the real Retrofit
// (served) makes the services, on the given base url and OkHttp client.
package oOOOo0o;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class o0Oo0O {
    private final Retrofit retrofit;

    public o0Oo0O(String baseUrl, OkHttpClient client) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
