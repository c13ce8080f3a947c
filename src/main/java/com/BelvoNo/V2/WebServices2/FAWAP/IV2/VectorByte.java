/*
 * Holds raw bytes as boxed Byte values and converts to and from base64 text with
 * android.util.Base64.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.util.Base64;

import java.util.Vector;

import org.ksoap2.serialization.SoapPrimitive;

/**
 * Binary data as the service carries it: base64 text on the wire, one Byte per element here.
 * toString() gives that text, which is what requests send.
 */
public class VectorByte extends Vector<Byte>
{
	private static final long serialVersionUID = -1817468385423154393L;

	/**
	 * A null array throws NullPointerException in the loop.
	 */
	public VectorByte(byte[] bytes)
	{
		for (byte b : bytes)
			add(b);
	}

	/**
	 * A null primitive gives an empty vector.
	 */
	public VectorByte(SoapPrimitive soapPrimitive)
	{
		if (soapPrimitive == null)
			return;
		// The primitive's text is decoded with Base64.DEFAULT; text that is not valid base64 makes
		// decode throw IllegalArgumentException.
		for (byte b : Base64.decode(soapPrimitive.toString(), Base64.DEFAULT))
			add(b);
	}

	@Override
	public synchronized String toString()
	{
		byte[] bytes = new byte[size()];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = get(i);
		// NO_WRAP keeps the output on one line; for example, bytes {1, 2, 3} encode to "AQID", and
		// an empty vector gives "".
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}
}
