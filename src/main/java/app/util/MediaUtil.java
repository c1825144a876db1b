package app.util;

import android.media.MediaFormat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class MediaUtil implements Releasable {
    /**
     * 根据给定的日期风格与时间风格，创建美国区域的简单时间格式
     *
     * @param dateStyle 日期风格
     * @param timeStyle 时间风格
     * @return 转换的时间形式
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        // Patterns are fixed US forms; any style other than FULL, LONG, MEDIUM or SHORT throws.
        String datePattern;
        switch (dateStyle) {
            case DateFormat.FULL:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                datePattern = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                datePattern = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        String timePattern;
        switch (timeStyle) {
            // FULL and LONG share one time pattern, the only one that includes the zone.
            case DateFormat.FULL:
            case DateFormat.LONG:
                timePattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                timePattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        // Example: MEDIUM and SHORT give "MMM d, yyyy h:mm a".
        return new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
    }

    /**
     * 从数据包中读取时间戳
     *
     * @param pesPrefix         数据包在 {@code data} 中的起始位置
     * @param nextObjectKeyword 与包头第 8 至 20 位比较的标识
     * @param data              数据
     * @return 读取到的时间戳，未找到时返回 {@link C#TIME_UNSET}
     */
    public static long parseTimestamp(int pesPrefix, int nextObjectKeyword, ParsableByteArray data) {
        data.setPosition(pesPrefix);
        // The 4-byte header and at least one more byte are needed.
        if (data.limit() - data.getPosition() < 5) {
            return C.TIME_UNSET;
        }
        int header = data.readInt();
        // A set 0x800000 bit rejects the packet.
        if ((0x800000 & header) != 0) {
            return C.TIME_UNSET;
        }
        // Bits 8 to 20 of the header must equal nextObjectKeyword.
        if ((0x1fff00 & header) >> 8 != nextObjectKeyword) {
            return C.TIME_UNSET;
        }
        // Without the 0x20 bit no timestamp is read.
        if ((header & 0x20) == 0) {
            return C.TIME_UNSET;
        }

        // Length byte, then a flags byte whose 0x10 bit marks a 6-byte timestamp field.
        if (data.readUnsignedByte() >= 7 && data.limit() - data.getPosition() >= 7
                && (data.readUnsignedByte() & 0x10) == 16) {
            // Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4; the rest of byte
            // 4 and byte 5 are ignored. Example: bytes {0, 0, 0, 1, 0x80, 0} give 2 + 1 = 3.
            byte[] bytes = new byte[6];
            data.readBytes(bytes, 0, bytes.length);
            long timestampUs = 0L;
            timestampUs |= ((long) (bytes[0] & 0xFF)) << 25;
            timestampUs |= ((long) (bytes[1] & 0xFF)) << 17;
            timestampUs |= ((long) (bytes[2] & 0xFF)) << 9;
            timestampUs |= ((long) (bytes[3] & 0xFF)) << 1;
            timestampUs |= ((long) (bytes[4] & 0xFF)) >> 7;  // 1 bit
            return timestampUs;
        }

        return C.TIME_UNSET;
    }

    /**
     * Sets up csd buffers.
     *
     * @param format The {@link MediaFormat} in which to set the buffers.
     * @param bytes  The CSD data blocks.
     */
    public static void setCsdBuffers(MediaFormat format, List<byte[]> bytes) {
        // List order decides the key each block gets: csd-0, csd-1 and so on.
        for (int i = 0; i < bytes.size(); i++) {
            // wrap shares the array, so later changes to it show through in the format.
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap(bytes.get(i)));
        }
    }

    /**
     * Returns {@code second} when {@code first} passes the check, {@code first} when both are equal
     * or {@code second} passes the check, and {@link Double#NaN} otherwise.
     */
    public static double selectNanSafe(double first, double second) {
        // NaN means unknown: one known value wins, equal values pass through, two different known
        // values give NaN. Example: (NaN, 2) gives 2, (1, 2) gives NaN.
        if (Double.isNaN(first)) {
            return second;
        }

        return !Double.isNaN(second) && first != second ? Double.NaN : first;
    }

    /**
     * Sets an integer value on a MediaFormat only if it is not -1.
     *
     * @param format The {@link MediaFormat} in which to set the value.
     * @param key    The key to map the value to.
     * @param value  The integer value to set.
     */
    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        // -1 counts as unset, so the key stays absent instead of being stored as -1.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    @Override
    public void release() {

    }
}
