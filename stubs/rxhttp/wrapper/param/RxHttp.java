// Small stand-in for the RxHttp library, written for this project: form POST answered as a Gson-parsed object.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static volatile String domain = "";
    private final String path;
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttp(String path) {
        this.path = path;
    }

    public static void setDomain(String baseUrl) {
        domain = baseUrl;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        final String url = domain + path;
        final FormBody body = form.build();
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).post(body).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A reply outside 2xx fails with a plain IOException in this stub. RxHttp
                    // raises its own HttpStatusCodeException instead.
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return new Gson().fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
