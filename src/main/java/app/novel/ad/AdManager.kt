/*
 * Aliases and an empty listener subtype that give the ad layer's manager, error and reward-video
 * listener local names.
 */
package app.novel.ad

/** The book detail's names for the app's ad layer (lib.app.ad). */
typealias AdManager = lib.app.ad.AdManager

typealias AdError = lib.app.ad.AdError

/** Only a qualifier: `RewardVideoLoader.Listener` is the ad layer's reward-video listener. */
interface RewardVideoLoader {
    interface Listener : lib.app.ad.RewardVideoLoader.Listener
}
