/*
 * A plain holder for one message text, with no Room mapping.
 */
package com.ixtevik.mp_lite.data.db.model

class Sample(val text: String)
