package power

// 系统隐藏类 PowerProfile 的实例与其读出的电池设计容量（mAh）
object PowerProfileUtil {
    var powerProfile: Any? = null
    /**
     * Stays 0.0 until something assigns it, so zero means no capacity has been read.
     */
    var batteryCapacity: Double = 0.0
}
