// Small replacement of the ksoap2 library's SoapFault, written for this project from its callers.
package org.ksoap2;

import java.io.IOException;

/** What SoapSerializationEnvelope.bodyIn holds when the reply body is a soap:Fault. */
public class SoapFault extends IOException {
    /**
     * Only faultstring is kept, unlike ksoap2, whose SoapFault also carries faultcode, faultactor
     * and detail.
     */
    public String faultstring;

    public SoapFault(String faultstring) {
        super(faultstring);
        this.faultstring = faultstring;
    }
}
