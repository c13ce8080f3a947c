// Small replacement of the ksoap2 library's HttpTransportSE, written for this project from its callers.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/** POSTs an envelope to the service URL and reads the reply (a 500 carrying a SOAP fault included). */
public class HttpTransportSE {
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        call(soapAction, envelope, null);
    }

    /**
     * Returns nothing in this stub; ksoap2 returns the reply's headers from this overload.
     */
    public void call(String soapAction, SoapSerializationEnvelope envelope, List<HeaderProperty> headers)
            throws IOException {
        byte[] request = envelope.write().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(timeout);
        c.setReadTimeout(timeout);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // A null soapAction goes out as the quoted text null; ksoap2 sends an empty quoted action
        // instead.
        c.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        if (headers != null)
            for (HeaderProperty h : headers)
                // the length is the one of the body actually sent
                if (!"Content-Length".equalsIgnoreCase(h.key))
                    c.setRequestProperty(h.key, h.value);
        c.setFixedLengthStreamingMode(request.length);
        try {
            try (OutputStream out = c.getOutputStream()) {
                out.write(request);
            }
            InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in == null)
                throw new IOException("HTTP " + c.getResponseCode() + " without a body");
            try (InputStream body = in) {
                envelope.read(body);
            }
        } finally {
            c.disconnect();
        }
    }
}
