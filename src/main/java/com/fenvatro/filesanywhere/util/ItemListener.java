/*
 * Callback with one method for a single Item and one for a VectorItem.
 */
package com.fenvatro.filesanywhere.util;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;

public interface ItemListener {
    void onItem(Item i);
    void onVectorItem(VectorItem vi);
}
