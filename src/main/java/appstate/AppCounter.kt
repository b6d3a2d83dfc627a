package appstate

/**
 * How many times a project was opened from a list (home, search); every second open is where an
 * interstitial used to be offered.
 */
object AppCounter {
    /**
     * Process-wide and not stored, so it starts again at zero with each process.
     */
    @JvmStatic
    var fileViewEnterNumber = 0
}
