/*
 * List of UserVolumev2 built from a SOAP response and written back by ksoap2. Each child of the
 * given SoapObject whose class is exactly SoapObject becomes one UserVolumev2 in order; a null
 * argument leaves the list empty.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

@SuppressWarnings("rawtypes")
public class VectorUserVolumev2 extends Vector<UserVolumev2> implements KvmSerializable{
	private static final long serialVersionUID = -1296710786205573910L;
		
		public VectorUserVolumev2()
		{
		}
		
		public VectorUserVolumev2(SoapObject s)
		{
			if(s!=null){
				SoapObject obj=s;
				if(obj!=null)
				{
					int c=obj.getPropertyCount();
					for(int i=0;i< c;i++)
					{
					    Object o=obj.getProperty(i);
                        if(o!=null && o.getClass().equals(SoapObject.class))
                        {
                            SoapObject item=(SoapObject)s.getProperty(i);
							add(new UserVolumev2(item));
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

		/**
		 * Every index gets the same name and type, since all elements share one element type.
		 */
		public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
            arg2.name="UserVolumev2";
            arg2.type=UserVolumev2.class;
		}

		/**
		 * Values set by ksoap2 are ignored.
		 */
		@Override
		public void setProperty(int arg0, Object arg1) {
			// Do Nothing
		}

}
