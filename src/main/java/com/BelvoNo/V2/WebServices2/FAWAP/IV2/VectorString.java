/*
 * List of strings that ksoap2 can fill from and serialize to a SOAP message. The SoapObject
 * constructor keeps the text of each primitive child, and the KvmSerializable methods expose the
 * list by index with the same name and type for every element.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class VectorString extends Vector<String> implements KvmSerializable{
	private static final long serialVersionUID = -5552462357327751572L;
	
		public VectorString()
		{
		}
		
		public VectorString(SoapObject s)
		{
			if(s!=null){
				SoapObject obj=s;
				if(obj!=null)
				{
					int c=obj.getPropertyCount();
					for(int i=0;i< c;i++)
					{
					    Object o=obj.getProperty(i);
                        // Only children whose class is exactly SoapPrimitive are kept, as their
                        // toString text; complex children and nulls are dropped.
                        if(o!=null && o.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive=(SoapPrimitive)s.getProperty(i);
							add(primitive.toString());
                        }
					}
				}
			}
		}

		public Object getProperty(int arg0) {
			return this.get(arg0);
		}

		public int getPropertyCount() {
			return this.size();
		}

		public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
            arg2.name="String";
            arg2.type=String.class;
		}

		@Override
		public void setProperty(int arg0, Object arg1) {
			// Do Nothing
		}

}
