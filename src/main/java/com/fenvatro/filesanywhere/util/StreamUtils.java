/*
 * Copies an input stream to an output stream in 1024-byte chunks until end of stream, closing
 * neither stream.
 */
package com.fenvatro.filesanywhere.util;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
	public static void copy(InputStream i, OutputStream o) {
		try {
			byte [] data = new byte[1024];
			int read;
			// A read may return fewer than 1024 bytes; only that many are written.
			while ((read = i.read(data, 0, 1024))!=-1) {
				o.write(data, 0, read);
			}
		} catch (Exception e) {
			//errors are passed on to the caller
			throw new RuntimeException(e);
		}
	}
}
