package garsaro.sport.util;

import java.util.regex.Pattern;

/**
 * Text checks used by the forms and the bean handling.
 */
public class StringUtils {
    /**
     * 中国大陆手机号: 11 digits starting with 13x-19x.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }
}
