/*
 * Modal spinner dialog: an empty-titled dialog in the NewDialog style holding only a wrap-sized
 * ProgressBar.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.filesanywhere.faw2014.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.NewDialog);
        this.setTitle("");
        // Back presses and outside taps cannot close it; the caller must dismiss it.
        this.setCancelable(false);
        ProgressBar pb = new ProgressBar(context);
        addContentView(pb, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

}
