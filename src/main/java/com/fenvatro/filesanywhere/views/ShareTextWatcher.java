/*
 * Recomputes the count from the whole new text on each change. With remainingChars at 100 and 30
 * characters typed, it shows 70; longer text makes the count negative.
 */
package com.fenvatro.filesanywhere.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters of the tweet budget are left after the typed text.
 */
class ShareTextWatcher implements TextWatcher {

    final ShareDialog dialog;

    ShareTextWatcher(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Concatenation turns the number into text; passing the int itself would select the
        // resource-id overload of setText.
        dialog.countText.setText((dialog.remainingChars - s.length()) + "");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
