package sj.tv.espana;

import anywheresoftware.b4a.BA;

// The MarioCSdecrypt of the jaff pages: their data is OpenSSL's AES-256-CBC with a passphrase, in Base64
public class mariocs {
private BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public String  _dec(String _data,String _key,boolean _option) throws Exception{
// "Salted__", an 8-byte salt, then the cipher text
byte[] _raw = java.util.Base64.getMimeDecoder().decode(_data);
byte[] _salt = java.util.Arrays.copyOfRange(_raw,8,16);
// Key and IV are derived from the key text and the salt with MD5, as OpenSSL's EVP_BytesToKey does
byte[] _keyiv = new byte[48];
byte[] _d = new byte[0];
java.security.MessageDigest _md = java.security.MessageDigest.getInstance("MD5");
for (int _i = 0; _i < 48; _i = _i + 16) {
_md.update(_d);
_md.update(_key.getBytes("UTF8"));
_md.update(_salt);
_d = _md.digest();
System.arraycopy(_d,0,_keyiv,_i,16);
}
javax.crypto.Cipher _cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
_cipher.init(javax.crypto.Cipher.DECRYPT_MODE,new javax.crypto.spec.SecretKeySpec(_keyiv,0,32,"AES"),new javax.crypto.spec.IvParameterSpec(_keyiv,32,16));
return new String(_cipher.doFinal(_raw,16,_raw.length-16),"UTF8");
}
}
