package sj.tv.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Serves the app's hosts from this machine, as its HTTP and HTTPS proxy, and answers the app's dialogs as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static final Map<String, MockResponse> pages = new ConcurrentHashMap<>();
	static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
	static final ConcurrentLinkedQueue<Consumer<AlertDialog>> answers = new ConcurrentLinkedQueue<>();
	static final Logger serverLog = Logger.getLogger(MockWebServer.class.getName());

	static {
		serverLog.setLevel(Level.WARNING);
		try {
			HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("www.telecinco.es")
					.addSubjectAlternativeName("gatekeeper.mediaset.es").addSubjectAlternativeName("whostreams.net")
					.addSubjectAlternativeName("telerium.tv").addSubjectAlternativeName("www.cuatro.com")
					.addSubjectAlternativeName("vergol.com").addSubjectAlternativeName("s.ustreamix.com").build();
			KeyStore trust = KeyStore.getInstance("PKCS12");
			trust.load(null, null);
			trust.setCertificateEntry("test", certificate.certificate());
			File file = File.createTempFile("trust", ".p12");
			try (FileOutputStream out = new FileOutputStream(file)) {
				trust.store(out, "test".toCharArray());
			}
			System.setProperty("javax.net.ssl.trustStore", file.getPath());
			System.setProperty("javax.net.ssl.trustStorePassword", "test");
			Dispatcher dispatcher = new Dispatcher() {
				public MockResponse dispatch(RecordedRequest request) {
					if (request.getMethod().equals("CONNECT"))
						return peek();
					requests.add(request);
					String target = request.getRequestLine().split(" ")[1];
					MockResponse page = pages.get(target.startsWith("http") ? target : "https://" + request.getHeader("Host") + target);
					return page != null ? page : new MockResponse().setResponseCode(404);
				}

				public MockResponse peek() {
					return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
				}
			};
			MockWebServer http = new MockWebServer(), https = new MockWebServer();
			http.setDispatcher(dispatcher);
			https.setDispatcher(dispatcher);
			https.setProtocols(java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1));
			https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
			http.start();
			https.start();
			System.setProperty("http.proxyHost", http.getHostName());
			System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
			System.setProperty("https.proxyHost", https.getHostName());
			System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Thread user = new Thread(AppTestBase::answerDialogs);
		user.setDaemon(true);
		user.start();
	}

	/** Each dialog that shows gets the next answer given, or is closed. */
	private static void answerDialogs() {
		AlertDialog answered = null;
		while (true) {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d != null && d != answered && d.isShowing()) {
				answered = d;
				Consumer<AlertDialog> answer = answers.poll();
				BA.handler.post(() -> (answer != null ? answer : (Consumer<AlertDialog>) AlertDialog::dismiss).accept(d));
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/** A new process: no module has started, link.txt goes to this test's files folder. */
	@Before
	public void newProcess() throws Exception {
		main.processBA = listacanali.processBA = mostracanale.processBA = null;
		BA.applicationContext = RuntimeEnvironment.getApplication();
		main.initializeProcessGlobals();
		main._process_globals();
		pages.clear();
		requests.clear();
		answers.clear();
	}

	static void page(String url, String body) {
		pages.put(url, new MockResponse().setBody(body));
	}

	static mostracanale open(String entry) {
		mostracanale._nomecanale = entry;
		return Robolectric.buildActivity(mostracanale.class).setup().get();
	}

	/** Runs the main thread until the value is there. */
	static <T> T waitFor(Supplier<T> value) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			T t = value.get();
			if (t != null)
				return t;
			Thread.sleep(10);
		}
		throw new AssertionError("nothing came");
	}

	static Intent startedIntent() throws InterruptedException {
		return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** The stream handed to the player. */
	static String stream() throws InterruptedException {
		String uri = startedIntent().getDataString();
		assertEquals("xmtv", uri.substring(0, 4));
		return new String(java.util.Base64.getDecoder().decode(uri.substring(7)));
	}

	static CharSequence dialogMessage(mostracanale activity) throws InterruptedException {
		waitFor(() -> activity.isFinishing() ? true : null);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		return shadowOf(d).getMessage();
	}
}
