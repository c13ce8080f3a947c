/*
 * Orders comments by the natural order of createdOn, so CommentsLoadTask's sort leaves the
 * greatest createdOn as the last element.
 */
package com.fenvatro.filesanywhere.tasks;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemComment;

import java.util.Comparator;

class CommentDateComparator implements Comparator<ItemComment> {

	final CommentsLoadTask task;

	CommentDateComparator(CommentsLoadTask task) {
		this.task = task;
	}

	@Override
	public int compare(ItemComment a, ItemComment b) {
		return a.createdOn.compareTo(b.createdOn);
	}

}
