// Small replacement of the ksoap2 library's SoapPrimitive, written for this project from its callers.
package org.ksoap2.serialization;

/** A leaf element of a reply; toString gives its text. */
public class SoapPrimitive {
    private final String text;

    public SoapPrimitive(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
