package core.runtime;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import core.text.codec.strings.impl.TextDecoder;

/**
 * 字符串工具类
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class StringUtils {
    /**
     * 为空判断
     *
     * @param cs 字符序列
     * @return boolean 是否
     */
    public static boolean isEmpty(@Nullable CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * 是否可用的字符串
     *
     * @param str 字符串
     * @return boolean 是否
     */
    public static boolean isUsableString(String str) {
        return str != null && !str.matches(TextDecoder.unhex(new byte[]{}, 190));
    }
}
