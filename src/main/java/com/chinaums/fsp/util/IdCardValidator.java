/*
 * Checks a 15- or 18-character resident ID number and returns the first failed rule as a
 * ValidateResult. The checks run in a fixed order: length, digits, birthday parse, birthday range,
 * region prefix, then the check digit for 18-character numbers only. A 15-character number is
 * first widened to 17 digits so every later step uses the same offsets. Each result constant
 * carries its message text in info.
 */
package com.chinaums.fsp.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * 身份证号码验证工具类.
 */
public class IdCardValidator {

    /**
     * 校验码
     */
    private static final char[] verifyCodeArr = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 加权因子
     */
    private static final int[] wi = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

    /**
     * 省、直辖市代码表
     */
    private static final Map<String, String> provinceCodeMap = new ConcurrentHashMap<>();
    static {
        // Only the keys are used here, as the allowed first two digits; the place names are never
        // read in this class.
        provinceCodeMap.put("11", "北京");
        provinceCodeMap.put("12", "天津");
        provinceCodeMap.put("13", "河北");
        provinceCodeMap.put("14", "山西");
        provinceCodeMap.put("15", "内蒙古");

        provinceCodeMap.put("21", "辽宁");
        provinceCodeMap.put("22", "吉林");
        provinceCodeMap.put("23", "黑龙江");

        provinceCodeMap.put("31", "上海");
        provinceCodeMap.put("32", "江苏");
        provinceCodeMap.put("33", "浙江");
        provinceCodeMap.put("34", "安徽");
        provinceCodeMap.put("35", "福建");
        provinceCodeMap.put("36", "江西");
        provinceCodeMap.put("37", "山东");

        provinceCodeMap.put("41", "河南");
        provinceCodeMap.put("42", "湖北");
        provinceCodeMap.put("43", "湖南");
        provinceCodeMap.put("44", "广东");
        provinceCodeMap.put("45", "广西");
        provinceCodeMap.put("46", "海南");

        provinceCodeMap.put("50", "重庆");
        provinceCodeMap.put("51", "四川");
        provinceCodeMap.put("52", "贵州");
        provinceCodeMap.put("53", "云南");
        provinceCodeMap.put("54", "西藏");

        provinceCodeMap.put("61", "陕西");
        provinceCodeMap.put("62", "甘肃");
        provinceCodeMap.put("63", "青海");
        provinceCodeMap.put("64", "宁夏");
        provinceCodeMap.put("65", "新疆");

        provinceCodeMap.put("71", "台湾");
        provinceCodeMap.put("81", "香港");
        provinceCodeMap.put("82", "澳门");

        provinceCodeMap.put("91", "国外");
    }

    /**
     * 验证身份证是否合法，支持15位和18位身份证号码.
     *
     * 校验码计算方法：将前17位数字分别乘以系数 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2，
     * 将结果相加后除以11取余数，余数 0 1 2 3 4 5 6 7 8 9 10
     * 分别对应第18位校验码 1 0 X 9 8 7 6 5 4 3 2。
     *
     * @param idCardNo
     *            身份证
     * @return 验证结果
     */
    public static ValidateResult validate(String idCardNo) {
        // A null argument throws NullPointerException here rather than returning a result.
        if (idCardNo.length() != 15 && idCardNo.length() != 18) {
            return ValidateResult.lengthInvalid;
        }
        /*
         * 1）15位身份证号码：第7、8位为出生年份(2位)，第9、10位为出生月份，第11、12位代表出生日期。
         * 2）18位身份证号码：第7、8、9、10位为出生年份(4位)，第11、12位为出生月份，第13、14位代表出生日期。
         * 3）18位身份证号码，第18位为前17位的校验码。
         */
        String idCardNo17;
        // For 18 characters the check digit is set aside. A 15-character number gets "19" inserted
        // after the six region digits, e.g. "123456800101123" becomes "12345619800101123".
        if (idCardNo.length() == 18) {
            idCardNo17 = idCardNo.substring(0, 17);
        } else {
            // idCardNo长度为15，出生年份补全为19**，得到17位号码
            idCardNo17 = idCardNo.substring(0, 6) + "19" + idCardNo.substring(6, 15);
        }

        // Only the 17 base digits must be numeric. The last character of an 18-character number is
        // tested only by the checksum, where a lowercase "x" fails against 'X'.
        if (!isNumeric(idCardNo17)) {
            return ValidateResult.isNotNumber;
        }

        String birthday;

        try {
            // Offsets 6 to 13 of the 17 digits hold the yyyyMMdd birthday in both formats after
            // widening.
            birthday = idCardNo17.substring(6, 14);
            // Parsed strictly, so a date that does not exist, such as 0230, is birthDayInvalid.
            LocalDate.parse(birthday, DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
        } catch (DateTimeParseException e) {
            return ValidateResult.birthDayInvalid;
        }

        // 生日范围：最近150年内，且不能晚于当前日期
        LocalDate minDate = LocalDate.now().minusYears(150);
        LocalDate maxDate = LocalDate.now();
        // Parsed a second time with the same formatter; the first parse already proved the date
        // valid.
        LocalDate birthTime = LocalDate.parse(birthday, DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
        // Both bounds are inclusive, so a birthday of today or exactly 150 years ago passes. The
        // range moves with the clock at call time.
        if (birthTime.isBefore(minDate) || birthTime.isAfter(maxDate)) {
            return ValidateResult.outOfDate;
        }

        // 校验地区码
        String provinceCode = idCardNo17.substring(0, 2);
        if (!provinceCodeMap.containsKey(provinceCode)) {
            return ValidateResult.provinceInvalid;
        }

        // 15-character numbers have no check digit, so they succeed once the region matches.
        if (idCardNo.length() == 18) {
            int totalMulAiWi = 0;
            for (int i = 0; i < 17; i++) {
                // Each digit is multiplied by its weight and the products are summed. The
                // remainder mod 11 selects the expected character, e.g. a sum of 167 leaves 2 and
                // expects 'X'.
                totalMulAiWi += Integer.parseInt(String.valueOf(idCardNo17.charAt(i))) * wi[i];
            }
            char verifyCode = idCardNo.charAt(17);

            if (verifyCode != verifyCodeArr[totalMulAiWi % 11]) {
                return ValidateResult.verifyCodeError;
            }
        }

        return ValidateResult.success;
    }

    /**
     * Outcome of validate; info holds the message, and isSuccess is true only for success.
     */
    public enum ValidateResult {
        success("验证通过"), lengthInvalid("身份证号码长度应该为15位或18位。"), isNotNumber("身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。"), birthDayInvalid("身份证生日无效。"), outOfDate(
                "身份证生日不在有效范围。"), provinceInvalid("身份证地区编码错误。"), verifyCodeError("身份证无效，不是合法的身份证号码");
        public final String info;

        ValidateResult(String info) {
            this.info = info;
        }

        public boolean isSuccess() {
            return this == success;
        }
    }

    /**
     * 验证字符串是否是数字.
     *
     * @param str 待验证字符串
     * @return 是否全部为数字
     */
    private static boolean isNumeric(String str) {
        // The pattern also matches an empty string, and it is compiled again on every call.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

}
