// Small replacement of the ksoap2 library's SoapSerializationEnvelope, written for this project from its callers.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import javax.xml.parsers.DocumentBuilderFactory;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * SOAP 1.1 envelope in the .NET document style the callers ask for (dotNet, implicitTypes): the operation
 * element carries its namespace as default xmlns, so every child is in it, and no xsi:type is written.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * Neither flag is read, so output always has the dotNet, implicitTypes shape; ksoap2 writes
     * xsi:type attributes and prefixed children when they are false.
     */
    public boolean implicitTypes;
    public boolean dotNet;
    public Object bodyIn;
    private SoapObject bodyOut;

    /**
     * The version is ignored and the SOAP 1.1 namespace is always written; ksoap2 picks its
     * envelope namespaces from it.
     */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** Replies are read into SoapObject trees whatever the mapping, so nothing is kept. */
    public void addMapping(String namespace, String name, Class<?> clazz) {
    }

    /** The request as envelope text. */
    public String write() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
                .append(ENV).append("\"><soap:Body><").append(bodyOut.name).append(" xmlns=\"");
        escape(sb, bodyOut.namespace).append("\">");
        for (int i = 0; i < bodyOut.values.size(); i++)
            write(sb, bodyOut.names.get(i), bodyOut.values.get(i));
        return sb.append("</").append(bodyOut.name).append("></soap:Body></soap:Envelope>").toString();
    }

    private static void write(StringBuilder sb, String name, Object value) {
        // A null property is dropped entirely here; ksoap2 writes its element with an xsi null
        // marker unless skipNullProperties is set.
        if (value == null)
            return;
        sb.append('<').append(name).append('>');
        if (value instanceof SoapObject) {
            SoapObject so = (SoapObject) value;
            for (int i = 0; i < so.values.size(); i++)
                write(sb, so.names.get(i), so.values.get(i));
        } else if (value instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) value;
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable<Object, Object>(), info);
                write(sb, info.name, kvm.getProperty(i));
            }
        } else {
            escape(sb, value.toString());
        }
        sb.append("</").append(name).append('>');
    }

    private static StringBuilder escape(StringBuilder sb, String s) {
        for (char c : s.toCharArray()) {
            if (c == '&') sb.append("&amp;");
            else if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '"') sb.append("&quot;");
            else if (c == '\r') sb.append("&#13;");
            else sb.append(c);
        }
        return sb;
    }

    /** Reads a reply envelope into bodyIn: a SoapFault, or the first element of the Body as a SoapObject. */
    public void read(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            body = child(f.newDocumentBuilder().parse(in).getDocumentElement(), "Body");
        } catch (Exception e) {
            throw new IOException("cannot read SOAP reply: " + e.getMessage(), e);
        }
        Element first = body == null ? null : child(body, null);
        if (first == null)
            throw new IOException("SOAP reply has no body content");
        if (ENV.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName())) {
            Element fs = child(first, "faultstring");
            bodyIn = new SoapFault(fs == null ? null : fs.getTextContent());
        } else {
            bodyIn = read(first);
        }
    }

    private static Object read(Element e) {
        // Only xsi:nil marks a null here; ksoap2 also accepts xsi:null.
        if ("true".equals(e.getAttributeNS(XSI, "nil")))
            return null;
        if (child(e, null) == null && !e.getTextContent().isEmpty())
            return new SoapPrimitive(e.getTextContent());
        SoapObject so = new SoapObject(e.getNamespaceURI(), e.getLocalName());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                so.addProperty(n.getLocalName(), read((Element) n));
        return so;
    }

    /** First element child with that local name, or the first element child when name is null. */
    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (name == null || name.equals(n.getLocalName())))
                return (Element) n;
        return null;
    }
}
