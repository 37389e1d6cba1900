/*
 * A plain holder that only keeps the inflated row view for MemoAdapter.
 */
package com.ixtevik.mp_lite.ui.firsttab.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MemoViewHolder(v: View) : RecyclerView.ViewHolder(v)
