/*
 * Aliases onto the shared app.ui.holder classes; no new types are declared.
 */
package app.reader.basic.adapter

/* The list rows under the comment and catalog lists' names for them. */

typealias FooterViewHolder = app.ui.holder.RecyclerHolder

typealias FullSpanHolder = app.ui.holder.FullSpanHolder
