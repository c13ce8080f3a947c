/*
 * Removes a tapped item from the share screen. The row view is hidden, and if the button's tag is
 * an item still in the list, that item is removed and the share options are checked again.
 * Emptying the list finishes the activity.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

class ShareItemRemoveListener implements View.OnClickListener {
    private final View view;
    final ShareCancelToggleListener parent;

    ShareItemRemoveListener(ShareCancelToggleListener parent1, View view1) {
        parent = parent1;
        view = view1;
    }

    public void onClick(View v) {

        if (v.getTag() != null) {
            try {
                // The row is hidden for any non-null tag, even one that is not an Item or not in
                // the list.
                view.setVisibility(View.GONE);
                if (v.getTag() instanceof Item) {

                    if (parent.shareActivity.items.contains(v.getTag())) {
                        parent.shareActivity.items.remove(v.getTag());
                        // finish() does not end this method, so the share options are still
                        // checked after the last item is removed.
                        if (parent.shareActivity.items.size() <= 0) {
                            parent.shareActivity.finish();
                        }
                        parent.shareActivity.itemsCheckingForShareOptions();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
