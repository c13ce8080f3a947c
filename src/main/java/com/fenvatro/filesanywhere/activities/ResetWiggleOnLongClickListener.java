package com.fenvatro.filesanywhere.activities;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

/**
 * Same as the wiggle listener, but the item text turns grey and white.
 */
class ResetWiggleOnLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    ResetWiggleOnLongClickListener( final MainActivity paramMainActivity ) {
        this.activity = paramMainActivity;
    }

    @Override
    public boolean onLongClick(View paramView) {
        if( !activity.isSearchVisible && !activity.isAutoWiggleMoveItemCase )
        {
            activity.setWigling();
            try
            {
                ((TextView) paramView.findViewById(R.id.tv_item_size)).setTextColor( Color.GRAY );
                ((TextView) paramView.findViewById(R.id.tv_item_name)).setTextColor( Color.WHITE );
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }
        // Always consumed, so no click follows the long press, even when wiggle mode is skipped.
        return true;
    }
}
