/*
 * Contract for a feature module: onInit sets it up and getName identifies it.
 */
package app.common.module

/** A feature module of the app: started once at start-up (AppSetup), known by its name. */
abstract class AppModule {

    abstract fun onInit()

    abstract fun getName(): String
}
