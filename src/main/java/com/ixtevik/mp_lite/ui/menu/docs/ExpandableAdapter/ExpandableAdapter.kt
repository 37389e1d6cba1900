/*
 * Feeds an ExpandableListView: group i is titles[i], and its children are map[titles[i]]. Each row
 * is inflated through a data-binding layout. Subclasses such as ExpandedMessageAdapter add
 * behaviour to the rows that getChildView returns.
 */
package com.ixtevik.mp_lite.ui.menu.docs.ExpandableAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.ixtevik.mp_lite.databinding.MessageExpandableGroupBinding
import com.ixtevik.mp_lite.databinding.MessageExpandableItemBinding

/** Groups headed by [titles], each with the children that [map] holds under its title. */
open class ExpandableAdapter(
    val context: Context,
    val titles: List<String>,
    val map: Map<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = titles.size

    /**
     * getValue throws NoSuchElementException when a title has no key in map, so every title needs
     * an entry, even an empty list.
     */
    override fun getChildrenCount(groupPosition: Int): Int = map.getValue(titles[groupPosition]).size

    override fun getGroup(groupPosition: Int): String = titles[groupPosition]

    /**
     * Example: titles ["A","B"] with map B to ["x","y"] gives getChild(1, 1) = "y".
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String =
        map.getValue(titles[groupPosition])[childPosition]

    /**
     * Ids are plain positions, and child ids repeat across groups, which matches hasStableIds
     * being false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // convertView is not reused, so every call inflates a fresh row. attachToRoot is false
        // because the list adds the view itself.
        val binding = MessageExpandableGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.listTitle.text = getGroup(groupPosition)
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val binding = MessageExpandableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.messageExpandedItem.text = getChild(groupPosition, childPosition)
        return binding.root
    }
}
