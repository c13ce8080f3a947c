/*
 * On a long press, starts wiggle mode in MainActivity unless search is visible or an auto-wiggle
 * move is active. It also colours the pressed view's size text gray and its name text white.
 */
package com.fenvatro.filesanywhere.activities;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

class ResetWiggleOnLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    ResetWiggleOnLongClickListener( final MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        if( !activity.isSearchVisible && !activity.isAutoWiggleMoveItemCase )
        {
            activity.setWigling();
            // A view lacking either text view throws inside this block; the exception is printed
            // and wiggle mode stays on.
            try
            {
                ((TextView) view.findViewById(R.id.tv_item_size)).setTextColor( Color.GRAY );
                ((TextView) view.findViewById(R.id.tv_item_name)).setTextColor( Color.WHITE );
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }
        // Returning true consumes the long click even when nothing changed.
        return true;
    }
}
