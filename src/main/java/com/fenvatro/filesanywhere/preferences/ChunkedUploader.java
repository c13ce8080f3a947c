/*
 * Uploads a whole local file to a remote destination in 10000-byte pieces through the FAWAPIv2
 * AppendChunk call, then reports to an UploadListener. upload reads the entire file into memory
 * with readFileBytes and sends the pieces in order, each tagged with its byte offset and a
 * last-piece flag. onFileUploaded(id) fires only when every piece was accepted and the final
 * result has no error message; any other outcome, including a thrown exception, calls onComplete.
 */
package com.fenvatro.filesanywhere.preferences;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AppendChunkResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorByte;
import com.fenvatro.filesanywhere.interfaces.UploadListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChunkedUploader {

	private int chunkCount = 0;
	UploadListener listener;

	public void upload(Context context, String source, String destination, UploadListener listener, String id) {
		this.listener = listener;
		try {
			byte[] fileByteArray = readFileBytes(source);
			int len = fileByteArray.length;

			// Ceiling division: a 25000-byte file gives 2 full pieces plus a remainder, so 3
			// pieces covering [0,10000), [10000,20000) and [20000,25000).
			chunkCount = len / 10000;
			if ((len % 10000) >= 1) {
				chunkCount++;
			}
			FAWAPIv2 iv2 = new FAWAPIv2(context);
			int chunkStartPoint = 0;
			int chunkEndPoint = 10000;
			int i = 0;
			AppendChunkResult result = null;
				while (i < chunkCount) {
					// Math.min trims the last piece to the file end instead of running past len.
					byte[] brt = Arrays.copyOfRange(fileByteArray, chunkStartPoint, Math.min(chunkEndPoint, len));
					VectorByte vb = new VectorByte(brt);
					result = iv2.AppendChunk(Settings.getInstance(context).getToken(), destination, vb, chunkStartPoint, vb.size(), ((i + 1) == chunkCount));
					// A rejected chunk ends the upload; the remaining chunks are not sent.
					if (result.chunkAppended) {
						chunkStartPoint = chunkEndPoint;
						chunkEndPoint = chunkEndPoint + 10000;
					} else {
						break;
					}
					i++;
				}
			if (i == chunkCount && result.errorMessage == null) {
				listener.onFileUploaded(id);
			} else {
				listener.onComplete();
			}
		} catch (Exception e) {
			this.listener.onComplete();
		}
	}

	protected byte[] readFileBytes(String path) throws FileNotFoundException {
		File file = new File(path);
		// A missing file throws FileNotFoundException out to upload's catch, which calls
		// onComplete.
		FileInputStream fileInputStream = new FileInputStream(file);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		try {
			// The file is read in 1024-byte blocks; an IOException during the read is logged and
			// the bytes read so far are returned.
			for (int readNum; (readNum = fileInputStream.read(buf)) != -1;) {
				bos.write(buf, 0, readNum);
				// Writes len bytes from the specified byte array starting at
				// offset off to this byte array output stream.
			}
		} catch (IOException ex) {
			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
		}
		return bos.toByteArray();
	}
}
