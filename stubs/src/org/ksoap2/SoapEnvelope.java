// Small replacement of the ksoap2 library's SoapEnvelope, written for this project from its callers.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
}
