/*
 * Gives the display name of each deal code's fund-flow entry, keyed by the CODE-prefixed constant
 * name.
 */
package core.base.finance.enu;

/**
 * 交易资金流水名称
 * 
 */
public enum BuzFLName {
    /**
     * CODE101 and CODE103 carry the same name, as do CODE102 and CODE104, so a correction reads
     * the same as the entry it corrects.
     */
    CODE11("冻结交易保证金"), CODE10("支付交易手续费"), CODE13("冻结交收保证金"), CODE18("支付交收手续费"), CODE30(
            "支付违约手续费"), CODE16("支付违约金"), CODE14("支付交易商货款"), CODE44("支付转让亏损"), CODE54(
            "支付交收亏损"), CODE15("释放交易保证金"), CODE6("收取交易手续费"), CODE12("释放交收保证金"), CODE23(
            "收取交收手续费"), CODE31("收取违约手续费"), CODE17("收取违约金"), CODE5("收取交易商货款"), CODE45(
            "收取转让盈利"), CODE55("收取交收盈利"), CODE101("交易商入金"), CODE102("交易商出金"), CODE103(
            "交易商入金"), CODE104("交易商出金");

    private String value;

    public String getValue() {
        return value;
    }

    private BuzFLName(String value) {
        this.value = value;
    }

}
