// Small replacement of the ksoap2 library's PropertyInfo, written for this project from its callers.
package org.ksoap2.serialization;

import java.util.Vector;

/** Filled by KvmSerializable.getPropertyInfo: name is the element name; type is informational only. */
public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;
    public static final Class<?> VECTOR_CLASS = Vector.class;

    public String name;
    public Object type;
}
