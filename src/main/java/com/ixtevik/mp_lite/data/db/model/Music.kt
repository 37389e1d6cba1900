package com.ixtevik.mp_lite.data.db.model

/** A program of the player tabs: its title, the image of its row and the sound it plays. */
class Music(val name: String, val image: Int, val resource: Int)
