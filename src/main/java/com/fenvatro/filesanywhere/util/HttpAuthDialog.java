/*
 * A login prompt built once in the constructor. It inflates http_authentication, fills the title
 * and wires package-private listeners to the buttons, the cancel event and the password field's
 * editor action. Those listeners read the callback fields directly, so the setters should run
 * before the user acts. Callbacks left null are skipped.
 */
package com.fenvatro.filesanywhere.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

public class HttpAuthDialog
{
	
    AlertDialog dialog;
    private TextView usernameEdit;
    private TextView passwordEdit;
    /**
     * Constructor values, substituted into the title and returned as the original pair in
     * onCredentials.
     */
    final String username;
    final String password;
    private final Context context;
    CredentialsCallback credentialsCallback;
    CancelCallback cancelCallback;



   /**
    * Read by PositiveClickListener. The edit fields exist once buildDialog has run in the
    * constructor.
    */
   final String getUsername()
    {
        return usernameEdit.getText().toString();
    }

   final String getPassword()
    {
        return passwordEdit.getText().toString();
    }

    private void buildDialog()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.http_authentication, null);
        usernameEdit = (TextView) view.findViewById(R.id.username_edit);
        passwordEdit = (TextView) view.findViewById(R.id.password_edit);
        passwordEdit.setOnEditorActionListener(new PasswordEditorListener(this));
        
		// Replaces %s1 and %s2 with username and password, or with nothing when either is null or
		// empty.
		String title = context.getText(R.string.sign_in_to)
				.toString()
				.replace(
						"%s1",
						(username != null && !username.isEmpty()) ? username : "")
				.replace(
						"%s2",
						(password != null && !password.isEmpty()) ? password : "");
       
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialog = builder.setTitle(title)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setView(view)
                .setPositiveButton(R.string.action, new PositiveClickListener(this))
                .setNegativeButton(R.string.cancel, new NegativeClickListener(this))
                .setOnCancelListener(new CancelDismissListener(this))
                .create();
        dialog.getWindow().setSoftInputMode(4);
        
    }

    public HttpAuthDialog(Context context, String username, String password)
    {
        System.out.println("HttpAuthenticationDialog");
        this.context = context;
        this.username = username;
        this.password = password;
        buildDialog();
    }

    public void show()
    {
        dialog.show();
        // Focus goes to the name field once the dialog shows.
        usernameEdit.requestFocus();
    }

    public void setCancelCallback(CancelCallback cancelCallback)
    {
        this.cancelCallback = cancelCallback;
    }

    public void setCredentialsCallback(CredentialsCallback credentialsCallback)
    {
        this.credentialsCallback = credentialsCallback;
    }


}
