/*
 * Makes each message row of the sample lists copy its text to the clipboard when tapped. The row
 * itself is still built by the parent adapter.
 */
package com.ixtevik.mp_lite.ui.menu.samples.expanded

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.ixtevik.mp_lite.ui.menu.docs.ExpandableAdapter.ExpandableAdapter

/** The sample messages by group; tapping a message copies it, ready to add on the flasher tab. */
class ExpandedMessageAdapter(
    context: Context,
    titles: List<String>,
    map: Map<String, List<String>>
) : ExpandableAdapter(context, titles, map) {

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent)
        // Read once per bind and captured by the listener, so a tap copies the text of this row.
        val message = getChild(groupPosition, childPosition)
        view.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "message" is only the clip's label; the text is what gets pasted.
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message))
            Toast.makeText(context, "Message copied", Toast.LENGTH_SHORT).show()
        }
        return view
    }
}
