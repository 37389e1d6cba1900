/*
 * RecyclerView adapter for a list of Music rows. Each row shows the name and image and forwards
 * taps and long taps to the listeners the fragment sets. value is read at bind time, so changes to
 * it appear only after the adapter is notified.
 */
package com.ixtevik.mp_lite.ui.secondtab.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.model.Music

import kotlinx.android.synthetic.main.item_song.view.*

class SongAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var value = mutableListOf<Music>()
    // No-op defaults, so a row tapped before a listener is set does nothing.
    private var onItemClick: (Music) -> Unit = {}
    private var onLongClick: (Music) -> Unit = {}

    fun setOnItemClick(listener: (Music) -> Unit) {
        onItemClick = listener
    }

    fun setOnLongClick(listener: (Music) -> Unit) {
        onLongClick = listener
    }

    // An anonymous holder; rows reach their views through synthetic lookups on itemView.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_song, parent, false)
    ) {}

    override fun getItemCount(): Int = value.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val music = value[position]
        holder.itemView.name.text = music.name
        holder.itemView.image.setImageResource(music.image)
        holder.itemView.setOnClickListener { onItemClick(music) }
        // Returning true consumes the long tap, so no plain click follows it.
        holder.itemView.setOnLongClickListener { onLongClick(music); true }
    }
}
