/*
 * Both values are fixed at construction. Because the class is Serializable, writing it also writes
 * its Item, which must itself be serializable or writing fails.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

/**
 * One breadcrumb entry: its position and the folder it opens.
 */
public class ItemMap implements Serializable {

	private static final long serialVersionUID = 1L;

	private int key;
	private Item item;

	public ItemMap(int key, Item item) {
		this.key = key;
		this.item = item;
	}

	public int getKey() {
		return key;
	}

	public Item getItem() {
		return item;
	}
}
