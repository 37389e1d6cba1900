/*
 * Two one-call helpers that build and show an AlertDialog with a title and a message.
 */
package com.ixtevik.mp_lite.util

import android.app.AlertDialog
import android.content.Context

/** A dialog with a title and a message that a tap outside it closes. */
fun showWarning(context: Context, title: String, message: String) {
    // setCanceledOnTouchOutside is set on the dialog that show returns, since the builder only
    // sets cancelable.
    AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(true).show()
        .setCanceledOnTouchOutside(true)
}

/** A dialog with a title, a message and a button that closes it. */
fun showDialog(context: Context, title: String, message: String) {
    // A null listener still closes the dialog when OK is tapped.
    AlertDialog.Builder(context).setTitle(title).setMessage(message)
        .setPositiveButton(android.R.string.ok, null).show()
}
