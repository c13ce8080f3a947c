/*
 * Reports the outcome of the status update through PopUpUtils, using the helper's context. On
 * error, the server's message is shown and the dialog stays open with its text. On success, a
 * confirmation is shown and the dialog closes.
 */
package com.fenvatro.filesanywhere.views;

import com.facebook.Request;
import com.facebook.Response;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Once the post is done, tells the user and closes the dialog.
 */
class SharePostCallback implements Request.Callback {

    final ShareHelper helper;
    private final ShareDialog dialog;

    SharePostCallback(ShareHelper helper, ShareDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onCompleted(Response response) {
        if (response.getError() != null) {
            PopUpUtils.showMessage(helper.context, response.getError().getErrorMessage());
            return;
        }
        PopUpUtils.showMessage(helper.context,
                helper.context.getString(R.string.txt_awesome_ur_link_sent));
        dialog.dismiss();
    }
}
