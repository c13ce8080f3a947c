// Small replacement of the ksoap2 library's HeaderProperty, written for this project from its callers.
package org.ksoap2;

/** One extra HTTP request header for HttpTransportSE.call. */
public class HeaderProperty {
    public final String key;
    public final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
