package text

object StringUtils {
    /** Index of the [count]-th [separator] in [text], or -1 when it has fewer. */
    @JvmStatic
    fun findIndex(text: String, count: Int, separator: String): Int {
        // count 0 returns -1. Example: findIndex("a,b,c", 2, ",") is 3.
        var index = -1
        repeat(count) {
            index = text.indexOf(separator, index + 1)
            if (index < 0) {
                return -1
            }
        }
        return index
    }
}
