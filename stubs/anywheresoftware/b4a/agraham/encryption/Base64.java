// Stand-in for the B4A Encryption library (anywheresoftware.b4a.agraham.encryption.Base64), written from the calls of this project.
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

/** Strings to and from Base64, on one line. */
public class Base64 {
	public String EncodeStoS(String text, String charset) throws UnsupportedEncodingException {
		return java.util.Base64.getEncoder().encodeToString(text.getBytes(charset));
	}

	public String DecodeStoS(String base64, String charset) throws UnsupportedEncodingException {
		return new String(java.util.Base64.getMimeDecoder().decode(base64), charset);
	}
}
