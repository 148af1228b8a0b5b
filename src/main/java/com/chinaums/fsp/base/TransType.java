/*
 * Catalogue of transaction codes built from a two-digit category and a two-digit sub-group, each
 * with a display text. Category constants carry an empty sub-type. Each child constant takes its
 * category prefix by calling that category's getTransCode, so a child's code is four digits.
 * Nothing here looks a constant up by code or text; callers read the parts through getTransCode
 * and the getters.
 */
package com.chinaums.fsp.base;

public enum TransType {

    // transNo前两位分类，后两位分组编号范围0-99
    SYSTEM("00", "", "系统交易"),
    /**
     * Child constants read the parent's code while the enum is still being built. This works only
     * because enum constants are created in declaration order. A child placed above its category
     * would call getTransCode on null and fail class initialisation.
     */
    SYSTEM_TRANSIN_CASH_CHARGE(SYSTEM.getTransCode(),"11","现金账户充值"),
    SYSTEM_INTELLIGENCE_TRANSFER_CHARGE(SYSTEM.getTransCode(),"12","智慧账户转账充值"),
    SYSTEM_INTELLIGENCE_CASH_CHARGE(SYSTEM.getTransCode(),"13","智慧账户现金充值"),
    SYSTEM_TRANSIN_VIRTUAL_CHARGE(SYSTEM.getTransCode(),"14","虚拟账户转入"),
    SYSTEM_TRANSOUT_CONSUME(SYSTEM.getTransCode(),"21","消费支出"),
    SYSTEM_TRANSOUT_CASH_WITHDRAW(SYSTEM.getTransCode(),"22","现金账户提现"),

    COLLECTION("01", "", "代收"),
    COLLECTION_TRANS_QUERY(COLLECTION.getTransCode(), "91", "代收查询"),
    COLLECTION_SETTLE_FILE(COLLECTION.getTransCode(), "92", "代收对账"),
    /**
     * Sub-type "00" marks the whole category, as its text says, giving code "0100". Queries and
     * settle files use "91" and "92", so the same sub-type recurs under different categories with
     * different full codes.
     */
    COLLECTION_ALL(COLLECTION.getTransCode(), "00", "代收(全部)"),
    COLLECTION_PERSONAL(COLLECTION.getTransCode(), "01", "代收(对私)"),
    COLLECTION_PUBLIC(COLLECTION.getTransCode(), "02", "代收(对公)"),

    PRAGENCY("02", "", "代付"),
    PRAGENCY_TRANS_QUERY(PRAGENCY.getTransCode(), "91", "代付查询"),
    PRAGENCY_SETTLE_FILE(PRAGENCY.getTransCode(), "92", "代付对账"),
    PRAGENCY_ALL(PRAGENCY.getTransCode(), "00", "代付(全部)"),
    PRAGENCY_PERSONAL(PRAGENCY.getTransCode(), "01", "代付（对私）"),
    PRAGENCY_PUBLIC(PRAGENCY.getTransCode(), "02", "代付（对公）"),

    INTELLIGENCE("03", "", "智慧认证"),
    INTELLIGENCE_TRANS_QUERY(INTELLIGENCE.getTransCode(), "91", "智慧认证查询"),
    /**
     * Declaration order sets ordinal() and values() but does not follow the codes: "0398" is
     * listed before "0300".
     */
    NEW_ENTP_VERIFY_QUERY(INTELLIGENCE.getTransCode(), "98", "企业认证金额验证(新)"),
    INTELLIGENCE_ALL(INTELLIGENCE.getTransCode(), "00", "智慧认证(全部)"),
    REALNAME_VERIFY_PERSONAL_2(INTELLIGENCE.getTransCode(), "01", "实名认证二要素"),
    REALNAME_VERIFY_PERSONAL_3(INTELLIGENCE.getTransCode(), "02", "实名认证三要素"),
    REALNAME_VERIFY_PERSONAL_4(INTELLIGENCE.getTransCode(), "03", "实名认证四要素"),
    REALNAME_VERIFY_ADVANCED(INTELLIGENCE.getTransCode(), "04", "高级实名认证"),
    REALNAME_VERIFY_ENTERPRISE(INTELLIGENCE.getTransCode(), "05", "企业实名认证"),
    QUERY_CREDIT(INTELLIGENCE.getTransCode(), "06", "银行卡拥有情况查询"),
    QUERY_PHOTO(INTELLIGENCE.getTransCode(), "07", "返照查询"),
    BLACK_LIST_CERT_QUERY(INTELLIGENCE.getTransCode(), "08", "黑名单证件查询"),
    BLACK_LIST_CARD_QUERY(INTELLIGENCE.getTransCode(), "09", "黑名单银行卡号查询"),
    BLACK_LIST_MER_QUERY(INTELLIGENCE.getTransCode(), "10", "黑名单商户查询"),
    BLACK_LIST_PHONE_QUERY(INTELLIGENCE.getTransCode(), "11", "黑名单手机号查询"),
    BLACK_LIST_IP_QUERY(INTELLIGENCE.getTransCode(), "12", "黑名单IP查询"),
    BLACK_LIST_IMEI_QUERY(INTELLIGENCE.getTransCode(), "13", "黑名单手机IMEI查询"),
    BLACK_LIST_WEB_QUERY(INTELLIGENCE.getTransCode(), "14", "黑名单网站地址查询"),
    BLACK_LIST_HARDDISKSERIALNUM_QUERY(INTELLIGENCE.getTransCode(), "15", "黑名单硬盘序列号查询"),
    OPERATOR_MOBILE_QUERY(INTELLIGENCE.getTransCode(), "16", "运营商手机号查询"),
    OPERATOR_REALNAME_VERIFY_PERSONAL_3(INTELLIGENCE.getTransCode(), "17", "组合认证查询"),
    CERT_VERIFY_2(INTELLIGENCE.getTransCode(), "18", "身份证认证二要素"),
    CERT_VERIFY_3(INTELLIGENCE.getTransCode(), "19", "身份证认证三要素"),
    /**
     * Display text is not unique: this entry and REALNAME_VERIFY_ENTERPRISE share the same text
     * under codes "0320" and "0305", so only the code tells them apart.
     */
    ENTP_VERIFY(INTELLIGENCE.getTransCode(), "20", "企业实名认证"),
    BUSI_INFO_QUERY(INTELLIGENCE.getTransCode(), "21", "工商信息查询"),
    ENTP_BUSI_INFO_VERIFY(INTELLIGENCE.getTransCode(), "22", "企业工商信息认证"),
    FACE_OCR_VERIFY(INTELLIGENCE.getTransCode(), "23", "人脸身份证照片认证"),
    FACE_PHOTO_DECRYPT(INTELLIGENCE.getTransCode(), "24", "人脸照片解密"),
    FACE_COMPARE_VERIFY(INTELLIGENCE.getTransCode(), "25", "人脸比对"),
    NEW_ENTP_VERIFY(INTELLIGENCE.getTransCode(), "27", "企业实名认证(新)"),

    PAYMENT_OF_PUBLIC("04", "", "公共事业缴费"),
    PAYMENT_OF_PUBLIC_SUB(PAYMENT_OF_PUBLIC.getTransCode(), "01", "公共事业缴费"),

    CONSUME("05", "", "权益购买"),
    CONSUME_OF_INTELLIGENCE_CHARGE(CONSUME.getTransCode(), "01", "智慧点数购买"),

    TRANSFER("06", "", "转账"),
    TRANSFER_CASH(TRANSFER.getTransCode(), "01", "现金账户转账"),
    TRANSFER_VIRTUAL_ACCOUNT(TRANSFER.getTransCode(), "02", "虚拟账户转账"),

    WITHDRAWAL("07", "", "提现"),
    WITHDRAWAL_CASH(WITHDRAWAL.getTransCode(), "01", "现金账户提现"),
    ;

    final String text;
    final String type;
    final String subType;

    /**
     * Arguments come as type, subType, text, which is not the field order above.
     */
    TransType(String type, String subType, String text) {
        this.type = type;
        this.subType = subType;
        this.text = text;
    }

    /**
     * Plain concatenation with no padding, e.g. COLLECTION_PUBLIC gives "01" + "02" = "0102".
     * Sub-types must already be two digits for codes to stay four long.
     */
    public String getTransCode() {
        return String.format("%s%s", type, subType);
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }
}
