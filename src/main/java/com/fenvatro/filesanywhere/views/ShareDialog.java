/*
 * Full-screen share dialog with two modes chosen by forComment. When false it composes a tweet:
 * the link is kept apart, input is capped at 140 minus the link length, and Send posts the typed
 * text, a space and the link through TwitterHelperNew, then closes. When true the field is
 * prefilled with the given text and Send hands it to ShareHelper for Facebook, choosing by whether
 * the active session is open. A UiLifecycleHelper tracks the Facebook session, so the hosting
 * activity must forward results through handleActivityResult.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.UiLifecycleHelper;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;
import com.fenvatro.filesanywhere.util.MarkerInterface;
import com.filesanywhere.faw2014.R;
import com.twitter.android.TwitterHelperNew;

public class ShareDialog extends Dialog implements
        android.view.View.OnClickListener {

    /**
     * true for the Facebook comment mode, false for the tweet mode.
     */
    private boolean editing;
    private Button sendButton;
    private Button cancelButton;
    EditText editText;
    TextView countText;
    /**
     * The link in tweet mode, the prefilled post text in comment mode; it is also sent along with
     * each post.
     */
    private String text;
    private int maxChars = 140;
    int remainingChars;
    private Context context;
    private MarkerInterface helper;
    private TwitterHelperNew twitterHelper;
    private ShareHelper shareHelper;
    private UiLifecycleHelper lifecycleHelper;

    /**
     * The context is cast to Activity here and to ShareViewActivity in dismiss, so it must be that
     * activity.
     */
    public ShareDialog(Context contex, String link, boolean forComment) {
        super(contex, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.share_layout);
        editing = forComment;
        text = link;
        this.context = contex;
        twitterHelper = new TwitterHelperNew((Activity) this.context);
        shareHelper = new ShareHelper(contex, helper);
        lifecycleHelper = new UiLifecycleHelper(((Activity) contex),
                new ShareSessionCallback(this, contex));
        // Passes the dialog's own saved state as the helper's creation state.
        lifecycleHelper.onCreate(onSaveInstanceState());
        initViews();
    }

    private void initViews() {
        // The root is a click target whose id falls to the default branch, so taps on it do
        // nothing.
        findViewById(R.id.rlt_sharing_main).setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.btn_send_tweet);
        cancelButton = (Button) findViewById(R.id.btn_cancel_tweet);
        sendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.et_share);
        countText = (TextView) findViewById(R.id.tv_count);

        if (!editing) {
            // Example: a 23-character link leaves 117, which is shown and used as the input length
            // limit.
            remainingChars = maxChars - text.length();
            countText.setText(remainingChars + "");
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(remainingChars);
            editText.setFilters(filterArray);
            editText.addTextChangedListener(new ShareTextWatcher(ShareDialog.this));
        } else {
            editText.setText("" + text);
            editText.setSelection(editText.getText().length());
            sendButton.setText(context.getString(R.string.txt_psot));
            countText.setVisibility(View.GONE);
        }
    }

    private void postToFacebook() {
        Session session = Session.getActiveSession();
        // Both branches get the typed text, the original text and this dialog; this path does not
        // dismiss.
        if (session.isOpened()) {
            shareHelper.postWhenOpened(editText.getText().toString(), text,
                    ShareDialog.this);
        } else {
            shareHelper.postWhenClosed(editText.getText().toString(), text,
                    ShareDialog.this);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode,
                                     Intent intent) {
        lifecycleHelper.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void dismiss() {
        ((ShareViewActivity) context).dismiss();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_tweet:
                if (!editing) {
                    twitterHelper.PostTweet(editText.getText().toString() + " "
                            + text);
                    dismiss();
                } else {
                    postToFacebook();
                }
                break;
            case R.id.btn_cancel_tweet:
                dismiss();
                break;
            default:
                break;
        }
    }
}
