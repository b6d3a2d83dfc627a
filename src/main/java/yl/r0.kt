package yl

/**
 * 创建一个新的[c1_2]
 *
 * @param list：类型参数
 */
class r0(list: ArrayList<a1_2>) : c1_2() {
    val c: List<a1_2> = list

    /**
     * 查找指定的类型参数[key]对应的类型实例[f1]
     *
     * @return 找到类型参数对应的实例，则直接返回对应的实例，否则返回`null`
     */
    override fun g(key: a1_2): f1? {
        // Matched by equality over the list. Keys not in it give null.
        return if (key in c) {
            o1.l(key.c() as ik.x0)
        } else {
            null
        }
    }
}
