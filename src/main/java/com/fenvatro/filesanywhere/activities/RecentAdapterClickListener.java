/*
 * Click listener tied to a RecentActivityAdapter. Registering it makes a view clickable, but a
 * click changes nothing.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RecentAdapterClickListener implements View.OnClickListener {
    final RecentActivityAdapter adapter;

    RecentAdapterClickListener(RecentActivityAdapter a) {
        adapter = a;
    }

    @Override
    public void onClick(View view) {
        // No action on click.
    }

}
