/*
 * Checks whether text is a mainland mobile number.
 */
package com.callavel.jinlingeducation.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    // 大陆手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileExact(CharSequence input) {
        // Null is false; matches() requires the whole input to fit, so surrounding spaces fail.
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
