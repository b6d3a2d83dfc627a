package permission

/** The answer to a PermissionHelper request. */
interface PermissionCallback {
    /**
     * PermissionHelper calls this only with true.
     */
    fun onGranted(isAllGranted: Boolean)

    /** hasForeverDenied: at least one permission was refused with "don't ask again". */
    fun onDenied(deniedPerms: ArrayList<String?>?, hasForeverDenied: Boolean)
}
