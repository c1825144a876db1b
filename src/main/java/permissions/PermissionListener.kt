package permissions

// 权限申请结果
interface PermissionListener {
    /** 有权限被拒绝；isPermanent：被永久拒绝（不再询问） */
    fun onDenied(permissions: ArrayList<String>, isPermanent: Boolean)

    /** 授予的权限；allGranted：申请的权限已全部授予 */
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)
}
