package app.glide

/** The share's name for the app's Glide entry point. */
typealias GlideApp = com.app.basic.glide.GlideApp
