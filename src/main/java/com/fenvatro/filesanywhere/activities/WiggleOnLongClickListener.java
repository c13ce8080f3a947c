/*
 * On a long press, starts wiggle mode in MainActivity unless search is visible or an auto-wiggle
 * move is active. It then sets the pressed view's size text to "#808080" and its name text to
 * black.
 */
package com.fenvatro.filesanywhere.activities;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

class WiggleOnLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    WiggleOnLongClickListener( MainActivity activity ) {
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
                ((TextView) view.findViewById(R.id.tv_item_size)).setTextColor( Color.parseColor( "#808080" ) );
                ((TextView) view.findViewById(R.id.tv_item_name)).setTextColor( Color.BLACK );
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
