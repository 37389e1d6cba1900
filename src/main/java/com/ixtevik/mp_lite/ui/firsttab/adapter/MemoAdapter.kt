/*
 * Shows a list of Memo rows in a RecyclerView and lets each row be deleted or edited through the
 * memo DAO on AppDb. loadData swaps in a new list and redraws every row. onBindViewHolder fills
 * each row's title and wires its delete button and its row tap. A tap opens a dialog whose submit
 * button writes the edited text back into that same Memo and calls updateMemo.
 */
package com.ixtevik.mp_lite.ui.firsttab.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.AppDb
import com.ixtevik.mp_lite.data.db.model.Memo

import kotlinx.android.synthetic.main.item_text_popup.view.*

class MemoAdapter(val db: AppDb) : RecyclerView.Adapter<MemoViewHolder>() {

    // Starts empty, so getItemCount returns 0 until loadData is first called.
    var data = listOf<Memo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_popup, parent, false)
        return MemoViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MemoViewHolder, position: Int) {
        holder.itemView.title.text = data[position].text
        holder.itemView.delete.setOnClickListener {
            db.getMemoDao.deleteMemo(data[position])
        }
        holder.itemView.setOnClickListener {
            dialogInit(it, data[position])
        }
    }

    private fun dialogInit(v: View, memo: Memo) {

        val dialog = Dialog(v.context)
        dialog.setContentView(R.layout.dialog_add_pupop)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val message = dialog.findViewById<EditText>(R.id.message)
        val submit = dialog.findViewById<Button>(R.id.submit)
        message.setText(memo.text)
        dialog.setCancelable(true)
        submit.setOnClickListener {
            // Changes the Memo object in place, which is the same instance held in data, before
            // handing it to updateMemo.
            memo.text = message.text.toString()
            db.getMemoDao.updateMemo(memo)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun loadData(d: List<Memo>) {
        data = d
        // Reports a full change, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

}
