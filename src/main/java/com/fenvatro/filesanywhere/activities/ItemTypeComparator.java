/*
 * Orders items by their type string in reverse natural order, because b is compared to a;
 * SearchTask sorts search results with it before showing them.
 */
package com.fenvatro.filesanywhere.activities;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

import java.util.Comparator;

class ItemTypeComparator implements Comparator<Item> {
    final SearchTask searchTask;


	ItemTypeComparator(SearchTask searchTask) {
		this.searchTask = searchTask;
	}

	public int compareByType(Item a, Item b) {
        return b.type.compareTo(a.type);
    }

	@Override
	public int compare(Item a, Item b) {
		return compareByType(a, b);
	}
}
