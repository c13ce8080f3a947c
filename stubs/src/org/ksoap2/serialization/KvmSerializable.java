// Small replacement of the ksoap2 library's KvmSerializable, written for this project from its callers.
package org.ksoap2.serialization;

import java.util.Hashtable;

/** An object sent as an element whose children are its indexed properties (named by getPropertyInfo). */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);

    void setProperty(int index, Object value);
}
