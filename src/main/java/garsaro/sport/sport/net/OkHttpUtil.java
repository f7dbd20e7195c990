/*
 * Lazily builds one shared OkHttpClient. For each download it derives a client whose network
 * interceptor wraps the response body. The wrapper counts bytes as the caller's Callback consumes
 * the stream and posts progress through a main-thread Handler, so listener code may touch views.
 * The call runs asynchronously through enqueue, so downloadFile returns at once.
 */
package garsaro.sport.sport.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * @Description: 文件下载（如新版本的安装包）：请求在后台执行，响应体被读取时把已读字节数通过
 * ProgressListener 报到主线程，响应本身交给调用方的 Callback（由它把流写入文件）。
 */
public class OkHttpUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static OkHttpClient sClient;

    /**
     * synchronized keeps two threads from each building their own client on first use.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /**
     * Starts the download of url. As the callback reads response.body(), listener gets
     * (bytes read, content length, done) on the main thread; it is called only when the server
     * gives the length, and once per whole percent.
     */
    public static void downloadFile(String url, final ProgressListener listener, Callback callback) {
        // newBuilder shares the base client's connection pool and dispatcher. The interceptor goes
        // only on this call's client, so other downloads are not wrapped.
        OkHttpClient client = client().newBuilder()
                .addNetworkInterceptor(chain -> {
                    // The response returned here, with its wrapped body, is the one that reaches
                    // callback.onResponse.
                    Response original = chain.proceed(chain.request());
                    return original.newBuilder()
                            .body(new ProgressResponseBody(original.body(), listener))
                            .build();
                })
                .build();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Response body that counts the bytes read from it.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is created once, so repeated source() calls continue the same count
            // instead of starting a fresh counter.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;
                // Starts at -1 so the first read always reports, even at 0 percent.
                long lastPercent = -1L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // A return of -1 marks the end of the stream and must not be added to the
                    // total.
                    final boolean done = bytesRead == -1;
                    totalBytesRead += done ? 0 : bytesRead;
                    final long total = contentLength();
                    // total <= 0 covers an unknown length (-1) and also avoids dividing by zero.
                    if (progressListener != null && total > 0) {
                        // Example: 5,000,000 of 20,000,000 bytes gives 5,000,000 * 100 /
                        // 20,000,000 = 25. Later reads that still give 25 are skipped until the
                        // value reaches 26.
                        long percent = totalBytesRead * 100 / total;
                        // done forces a last report even when the percent has not changed, as on
                        // the read that returns -1 after 100.
                        if (percent != lastPercent || done) {
                            lastPercent = percent;
                            // Copied into a final local because the lambda runs later on the main
                            // thread, by which time totalBytesRead may have grown.
                            final long current = totalBytesRead;
                            MAIN_HANDLER.post(() -> progressListener.onProgress(current, total, done));
                        }
                    }
                    return bytesRead;
                }
            };
        }
    }
}
