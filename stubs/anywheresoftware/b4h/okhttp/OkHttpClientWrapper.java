// Stand-in for the B4A OkHttp library (anywheresoftware.b4h.okhttp.OkHttpClientWrapper), written from the calls of this project.
// It hands the requests on to okhttp3.
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** An HTTP client whose answers raise EventName_ResponseSuccess or EventName_ResponseError in the module. */
public class OkHttpClientWrapper {
	private OkHttpClient client;
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		client = new OkHttpClient();
	}

	/** As Initialize, but any certificate and host name is accepted. */
	public void InitializeAcceptAll(String eventName) throws Exception {
		Initialize(eventName);
		X509TrustManager trustAll = new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) {
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		};
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, new TrustManager[] {trustAll}, new SecureRandom());
		client = client.newBuilder().sslSocketFactory(ssl.getSocketFactory(), trustAll).hostnameVerifier(new HostnameVerifier() {
			public boolean verify(String hostname, SSLSession session) {
				return true;
			}
		}).build();
	}

	/** Sends the request; a 2xx answer raises ResponseSuccess(response, taskId), any other answer or a failure ResponseError(response, reason, statusCode, taskId). */
	public boolean Execute(final BA ba, OkHttpRequest request, final int taskId) {
		client.newCall(request.builder.build()).enqueue(new Callback() {
			public void onFailure(Call call, IOException e) {
				ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responseerror", false,
						new Object[] {new OkHttpResponse(null), e.toString(), -1, taskId});
			}

			public void onResponse(Call call, Response response) throws IOException {
				OkHttpResponse r = new OkHttpResponse(response);
				if (response.isSuccessful()) {
					ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responsesuccess", false, new Object[] {r, taskId});
				} else {
					r.errorResponse = response.body().string();
					ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responseerror", false,
							new Object[] {r, response.message(), response.code(), taskId});
				}
			}
		});
		return true;
	}

	public static class OkHttpRequest {
		private Request.Builder builder;

		public void InitializeGet(String url) {
			builder = new Request.Builder().url(url);
		}

		public void InitializePost2(String url, byte[] data) {
			builder = new Request.Builder().url(url).post(RequestBody.create(null, data));
		}

		public void SetHeader(String name, String value) {
			builder.header(name, value);
		}
	}

	public static class OkHttpResponse {
		private final Response response;
		private String errorResponse = "";

		OkHttpResponse(Response response) {
			this.response = response;
		}

		public String getErrorResponse() {
			return errorResponse;
		}

		/** Copies the body into the stream off the main thread, then raises EventName_StreamFinish(success, taskId). */
		public boolean GetAsynchronously(final BA ba, final String eventName, final OutputStream output, final boolean closeOutput, final int taskId) {
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try (InputStream in = response.body().byteStream()) {
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) > 0;)
							output.write(buffer, 0, n);
						if (closeOutput)
							output.close();
					} catch (IOException e) {
						success = false;
					}
					ba.raiseEventFromDifferentThread(null, null, 0, eventName.toLowerCase(BA.cul) + "_streamfinish", false,
							new Object[] {success, taskId});
				}
			}).start();
			return true;
		}
	}
}
