package com.lanlatra.basic.util.collection

import java.util.Collections

/** A list whose single calls are synchronized. */
class SyncArrayList<E> : MutableList<E> by Collections.synchronizedList(ArrayList<E>())
